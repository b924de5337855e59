/*
 * Gson-mapped sign-up reply with a message code and text, a success code and the nested User. Gson
 * fills the private fields directly by reflection, so the getters and setters serve app code only
 * and play no part in parsing.
 */
package com.mobile.modernmilkmanuser.models.signupResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignUpFinalResponse {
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
     * Null when the reply carries no user object, so check it before reading user fields.
     */
    @SerializedName("user")
    @Expose
    private User user;



    public Integer getMessageCode() {
        return messageCode;
    }

    public String getMessageText() {
        return messageText;
    }

    public Integer getSuccessCode() {
        return successCode;
    }

    public User getUser() {
        return user;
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

    public void setUser(User user) {
        this.user = user;
    }

}
