/*
 * When Firebase refreshes this app instance's token, onTokenRefresh reads the new token and saves
 * it in Session preferences under pushNotificationToken. Any exception is caught and only printed.
 */
package com.mobile.modernmilkmanuser.fcmClasses;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.mobile.modernmilkmanuser.utils.Session;

public class FireBaseInstanceIDService extends FirebaseInstanceIdService
{
    @Override
    public void onTokenRefresh()
    {
        try {

            String refreshtoken = FirebaseInstanceId.getInstance().getToken();
            Session  session=new Session(this);
            session.setPrefrences("pushNotificationToken", refreshtoken);

        } catch ( Exception e) {
            e.printStackTrace();
        }
    }
}
