/*
 * Receives Firebase Cloud Messaging pushes: onMessageReceived runs the base handling and then
 * offers each message to Braze's handler, returning as soon as Braze accepts it. notifyUser turns
 * a message's "message" data field into a local notification that opens MainActivity with a
 * "notification" extra. It posts two notifications under id 0, so the second takes that slot. The
 * two fields are rebuilt on every notifyUser call and hold only the last builder and manager.
 */
package com.mobile.modernmilkmanuser.fcmClasses;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.braze.push.BrazeFirebaseMessagingService;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.mobile.modernmilkmanuser.MainActivity;
import com.mobile.modernmilkmanuser.R;

public class FirebaseMessagingServices extends FirebaseMessagingService
{
    /**
     * Channel id applied to the builder on Android O and later; the channel constructor repeats
     * the same literal, so the two must change together.
     */
    public static final String NOTIFICATION_CHANNEL_ID = "10001";
    private NotificationManager mNotificationManager;
    private NotificationCompat.Builder mBuilder;

    public void notifyUser(RemoteMessage message)
    {
        // A payload without a "message" key yields null, which leaves the notification body empty.
        String msg = message.getData().get("message");
        {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("notification","notification");
            // NEW_TASK lets the activity start from this service context; FLAG_UPDATE_CURRENT with
            // request code 0 replaces the extras of any matching pending intent.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            mBuilder =new NotificationCompat.Builder(this);
            mBuilder.setSmallIcon(R.mipmap.logo_milkman);
            mBuilder.setContentTitle(getString(R.string.app_name))
                    .setContentText(msg)
                    .setAutoCancel(true)
                    .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                    .setContentIntent(contentIntent);
            mNotificationManager = (NotificationManager)
                    this.getSystemService(Context.NOTIFICATION_SERVICE);

            // Channels exist only from Android O; once a channel with this id exists, recreating
            // it does not change its importance, lights or vibration.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                NotificationChannel channel = new NotificationChannel("10001","DairyDrop", NotificationManager.IMPORTANCE_HIGH);

                channel.enableLights(true);

                channel.setLightColor(Color.RED);

                channel.enableVibration(true);

                // The pattern alternates wait and vibrate durations in milliseconds: wait 100,
                // vibrate 200, wait 300, and so on.
                channel.setVibrationPattern(new long[]{ 100, 200, 300, 400, 500, 400, 300, 200, 400});

                mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);

                mNotificationManager.createNotificationChannel(channel);
            }

            mNotificationManager.notify(0 , mBuilder.build());
            Intent notificationIntent = new Intent(this, MainActivity.class);
            notificationIntent.putExtra("notification","notification");
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent notificationPendingIntent = PendingIntent.getActivity(this,0,notificationIntent,PendingIntent.FLAG_ONE_SHOT);

            Notification notification=new NotificationCompat.Builder(this)
                    .setContentTitle(getString(R.string.app_name))

                    .setContentText(msg)
                    .setChannelId("sfsf")
                    .setSmallIcon(R.mipmap.logo_milkman)
                    .setContentIntent(notificationPendingIntent)
                    .setAutoCancel(true)
                    .build();
            NotificationManagerCompat.from(getApplicationContext()).notify(0,notification);
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage)
    {
        super.onMessageReceived(remoteMessage);

        if (BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, remoteMessage)) {
            return;
        }
    }
}
