package com.mobile.modernmilkmanuser.models;

/**
 * Gson model for the error_response object under error_data (see TestErrorData). The app reads
 * none of its keys, so no fields are mapped.
 */
public class TestErrorResponse {

}
