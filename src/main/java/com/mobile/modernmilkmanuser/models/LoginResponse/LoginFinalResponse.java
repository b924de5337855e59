/*
 * Carries the login reply. Gson fills the status fields from the top-level JSON and builds a
 * nested UserInfo from the "userInfo" object, and the accessors only read or replace these stored
 * values.
 */
package com.mobile.modernmilkmanuser.models.LoginResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginFinalResponse {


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
     * Null when the reply omits "userInfo" or sends it as null, so check it before calling any of
     * its getters.
     */
    @SerializedName("userInfo")
    @Expose
    private UserInfo userInfo;

    public Integer getMessageCode() {
        return messageCode;
    }

    public String getMessageText() {
        return messageText;
    }

    public Integer getSuccessCode() {
        return successCode;
    }

    public UserInfo getUserInfo() {
        return userInfo;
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

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
