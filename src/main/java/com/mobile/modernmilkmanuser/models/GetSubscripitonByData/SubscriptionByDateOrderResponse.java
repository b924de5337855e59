/*
 * Wraps the reply to a by-date subscription order request. Gson fills the status fields and the
 * list of Datum entries from the matching JSON keys. Unlike the notification and login replies, it
 * also carries a "statuscode" key, and its getters and setters only pass stored values through.
 */
package com.mobile.modernmilkmanuser.models.GetSubscripitonByData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriptionByDateOrderResponse {

    /**
     * Null when the "data" key is missing. Each element is built as a Datum, so an entry's
     * "amount" defaults to 0.0 while its boxed fields default to null.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("messageText")
    @Expose
    private String messageText;
    /**
     * Lowercase "statuscode" is a separate key from "successCode"; Gson matches keys
     * case-sensitively, so a reply sending "statusCode" would leave this null.
     */
    @SerializedName("statuscode")
    @Expose
    private Integer statuscode;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;

    public List<Datum> getData() {
        return data;
    }

    public Integer getMessageCode() {
        return messageCode;
    }

    public String getMessageText() {
        return messageText;
    }

    public Integer getStatuscode() {
        return statuscode;
    }

    public Integer getSuccessCode() {
        return successCode;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public void setStatuscode(Integer statuscode) {
        this.statuscode = statuscode;
    }

    public void setSuccessCode(Integer successCode) {
        this.successCode = successCode;
    }
}
