/*
 * Gson model for a server reply carrying a message text and two integer codes. @SerializedName
 * fixes the JSON keys, so renaming the private fields does not change what is parsed.
 */
package com.mobile.modernmilkmanuser.models.AddPaymentMethodModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddPaymentMethodResponse {
    @SerializedName("messageText")
    @Expose
    private String messageText;
    /**
     * The code is a boxed Integer, so a reply without this key leaves it null, and unboxing it
     * into an int would throw NullPointerException.
     */
    @SerializedName("successCode")
    @Expose
    private Integer successCode;
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public Integer getSuccessCode() {
        return successCode;
    }

    public void setSuccessCode(Integer successCode) {
        this.successCode = successCode;
    }

    public Integer getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }
}
