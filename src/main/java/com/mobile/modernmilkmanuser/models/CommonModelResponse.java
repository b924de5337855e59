/*
 * Gson data holder for a generic server reply: message code, message text and success code, plus a
 * payment intent id and its client secret. Fields are private and reached through getters and
 * setters. A missing key leaves its field null, so unboxing an Integer getter into an int throws.
 */
package com.mobile.modernmilkmanuser.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommonModelResponse {

    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("messageText")
    @Expose
    private String messageText;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;
    /**
     * Bound to the snake_case key "intent_id". The Java name may change freely, but the annotation
     * string must match the server key or the field stays null.
     */
    @SerializedName("intent_id")
    @Expose
    private String intentId;
    @SerializedName("payment_intent_client_secret")
    @Expose
    private String paymentIntentClientSecret;

    public String getIntentId() {
        return intentId;
    }

    public void setIntentId(String intentId) {
        this.intentId = intentId;
    }

    public Integer getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public String getPaymentIntentClientSecret() {
        return paymentIntentClientSecret;
    }

    public void setPaymentIntentClientSecret(String paymentIntentClientSecret) {
        this.paymentIntentClientSecret = paymentIntentClientSecret;
    }

    public Integer getSuccessCode() {
        return successCode;
    }

    public void setSuccessCode(Integer successCode) {
        this.successCode = successCode;
    }
}
