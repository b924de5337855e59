package com.mobile.modernmilkmanuser.models.FAQModel;

/**
 * Gson reply of the getFaq call. Nothing reads the reply, so no keys are mapped.
 */
public class FAQResponse {

}
