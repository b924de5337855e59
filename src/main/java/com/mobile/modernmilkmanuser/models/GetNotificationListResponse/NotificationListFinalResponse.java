/*
 * Holds a notification-list reply as Gson fills it from JSON. The three status fields and the
 * notification list are read straight from their keys, and the getters and setters only pass the
 * stored values in and out, with no checks or defaults beyond what Gson leaves.
 */
package com.mobile.modernmilkmanuser.models.GetNotificationListResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationListFinalResponse {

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
     * Stays null, not empty, when the reply has no "notifications" key, so callers must test for
     * null before iterating; a key holding [] yields an empty list instead.
     */
    @SerializedName("notifications")
    @Expose
    private List<Notification> notifications = null;

    public Integer getMessageCode() {
        return messageCode;
    }

    public String getMessageText() {
        return messageText;
    }

    public List<Notification> getNotifications() {
        return notifications;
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

    public void setNotifications(List<Notification> notifications) {
        this.notifications = notifications;
    }

    public void setSuccessCode(Integer successCode) {
        this.successCode = successCode;
    }
}
