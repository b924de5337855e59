/*
 * Holds the JSON reply for a subscription listing. Gson maps the keys messageCode, statuscode,
 * successCode and subscriptionsList onto these fields, and callers read them back through the
 * getters.
 */
package com.mobile.modernmilkmanuser.models.ActivePauseSubscriptionResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActiveDeactiveSubscriptionFinalResponse {

    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("statuscode")
    @Expose
    private Integer statuscode;
    /**
     * Stays null when the reply has no subscriptionsList key, so callers must null-check before
     * iterating. Otherwise Gson fills it with one SubscriptionsList per array element.
     */
    @SerializedName("subscriptionsList")
    @Expose
    private List<SubscriptionsList> subscriptionsList = null;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;

    /**
     * Returns a boxed Integer that is null when the key was absent, and unboxing it to int in that
     * case throws NullPointerException.
     */
    public Integer getMessageCode() {
        return messageCode;
    }

    public Integer getStatuscode() {
        return statuscode;
    }

    public List<SubscriptionsList> getSubscriptionsList() {
        return subscriptionsList;
    }

    public Integer getSuccessCode() {
        return successCode;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public void setStatuscode(Integer statuscode) {
        this.statuscode = statuscode;
    }

    public void setSubscriptionsList(List<SubscriptionsList> subscriptionsList) {
        this.subscriptionsList = subscriptionsList;
    }

    public void setSuccessCode(Integer successCode) {
        this.successCode = successCode;
    }
}
