package com.lantavel.plus.theme.vibration;

import android.app.Service;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;

/**
 * Started by Yes on the rate screen: opens this app's store page for rating, then stops.
 */
public class Service_anim extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Null: this service can only be started, not bound.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
        store.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(store);
        } catch (ActivityNotFoundException e) {
            // No store app to open: there is nothing to rate in, so the service just stops.
        }
        stopSelf();
        // If its process dies, the service is not restarted, so the store page is not reopened
        // unasked.
        return START_NOT_STICKY;
    }
}
