package com.mobile.modernmilkmanuser.models.GetNotificationListResponse;

/**
 * Gson model for one entry of the getnotifications reply. No key of it is read, so none is
 * mapped.
 */
public class Notification {

}
