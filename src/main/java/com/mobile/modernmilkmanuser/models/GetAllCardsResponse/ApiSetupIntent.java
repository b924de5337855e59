package com.mobile.modernmilkmanuser.models.GetAllCardsResponse;

/**
 * Gson model for the setup intent of the all-cards reply. Only held as a field type in
 * ManageCardsActivity; no key is read, so none is mapped.
 */
public class ApiSetupIntent {

}
