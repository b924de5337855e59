package com.mobile.modernmilkmanuser.models.GetAllCardsResponse;

/**
 * Gson model for one card of the all-cards reply. Only named as a parameter type by the card
 * adapters; no key is read, so none is mapped.
 */
public class Datum {

}
