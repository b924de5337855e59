/*
 * Gson target for a reply carrying a numeric message code, a message text and a success code. Each
 * field is left null when its key is missing from the JSON.
 */
package com.mobile.modernmilkmanuser.models.ActivePauseSubscriptionResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelPauseReq {

    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("messageText")
    @Expose
    private String messageText;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;

    public Integer getMessageCode() {
        return messageCode;
    }

    /**
     * The text is stored exactly as received, with no trimming and no default value.
     */
    public String getMessageText() {
        return messageText;
    }

    public Integer getSuccessCode() {
        return successCode;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public void setSuccessCode(Integer successCode) {
        this.successCode = successCode;
    }
}
