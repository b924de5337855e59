/*
 * Gson model for a reply with a message text, two integer codes and a date. The date arrives as a
 * raw string under the key start_date and is exposed as date, so callers parse it themselves.
 */
package com.mobile.modernmilkmanuser.models.DeliveryDateModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeliveryDateResponse {

    @SerializedName("messageText")
    @Expose
    private String messageText;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    /**
     * Renaming the field is harmless, but the key must stay start_date or the value deserializes
     * as null.
     */
    @SerializedName("start_date")
    @Expose
    private String date;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }



    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    /**
     * The boxed Integer codes stay null when their keys are absent from the reply.
     */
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
