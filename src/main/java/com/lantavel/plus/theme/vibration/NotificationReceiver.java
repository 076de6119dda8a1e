/*
 * Each broadcast registers the channel, then builds and posts one notification on it; tapping that
 * notification starts the rate screen in a new task.
 */
package com.lantavel.plus.theme.vibration;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Target of the rate reminder alarm: posts a notification asking to rate the app, which opens
 * KRateActivity when tapped.
 */
public class NotificationReceiver extends BroadcastReceiver {

    private static final String CHANNEL = "rate";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // A channel whose id already exists is not duplicated, so creating it on every receive is
        // harmless; on Android 8 and later, notify needs the channel to exist.
        nm.createNotificationChannel(new NotificationChannel(CHANNEL, context.getString(R.string.rate),
                NotificationManager.IMPORTANCE_DEFAULT));

        Intent rate = new Intent(context, KRateActivity.class);
        // A receiver's context is not an activity, so starting an activity from it needs a new
        // task.
        rate.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Notification notification = new Notification.Builder(context, CHANNEL)
                .setSmallIcon(android.R.drawable.star_on)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.rate_text))
                .setContentIntent(PendingIntent.getActivity(context, 0, rate, 0))
                .setAutoCancel(true)
                .build();
        // The fixed id 0 makes a newer reminder replace one that is still shown rather than add a
        // second.
        nm.notify(0, notification);
    }
}
