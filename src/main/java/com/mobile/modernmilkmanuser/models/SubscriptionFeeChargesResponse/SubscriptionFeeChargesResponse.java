/*
 * Models a top-level JSON reply that pairs a fee flag with one fee rule and the message and
 * success codes. Gson fills the fields, and the accessors expose the parsed values unchanged. The
 * charges field is a Charges object built from the nested charges object.
 */
package com.mobile.modernmilkmanuser.models.SubscriptionFeeChargesResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionFeeChargesResponse {

    /**
     * Primitive boolean, so an absent key or a JSON null leaves false, the same as an explicit
     * false; isChargeFee cannot tell these cases apart.
     */
    @SerializedName("charge_fee")
    @Expose
    private boolean chargeFee;
    @SerializedName("charges")
    @Expose
    private Charges charges;
    /**
     * These codes are boxed Integer and stay null when their keys are missing, unlike the
     * primitive int codes in the Testt response classes, which read 0.
     */
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("messageText")
    @Expose
    private String messageText;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;

    public Charges getCharges() {
        return charges;
    }

    public Integer getMessageCode() {
        return messageCode;
    }

    public String getMessageText() {
        return messageText;
    }

    public Integer getSuccessCode() {
        return successCode;
    }

    public boolean isChargeFee() {
        return chargeFee;
    }

    public void setChargeFee(boolean chargeFee) {
        this.chargeFee = chargeFee;
    }

    public void setCharges(Charges charges) {
        this.charges = charges;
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
