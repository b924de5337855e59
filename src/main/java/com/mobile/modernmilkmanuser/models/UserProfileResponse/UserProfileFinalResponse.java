/*
 * Models a JSON reply that holds message and success codes and a list of Profile objects, all
 * filled by Gson through the keys named on each field.
 */
package com.mobile.modernmilkmanuser.models.UserProfileResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserProfileFinalResponse {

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
     * The JSON key is updatedInfo although the field and accessors say profile; the null
     * initializer is replaced whenever that key is present, so a missing key leaves null rather
     * than an empty list.
     */
    @SerializedName("updatedInfo")
    @Expose
    private List<Profile> profile = null;

    public Integer getMessageCode() {
        return messageCode;
    }

    public String getMessageText() {
        return messageText;
    }

    /**
     * Returns the stored list as is; reading the first profile needs a null check and a size
     * check, since get(0) on an empty list throws IndexOutOfBoundsException.
     */
    public List<Profile> getProfile() {
        return profile;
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

    public void setProfile(List<Profile> profile) {
        this.profile = profile;
    }

    public void setSuccessCode(Integer successCode) {
        this.successCode = successCode;
    }

}
