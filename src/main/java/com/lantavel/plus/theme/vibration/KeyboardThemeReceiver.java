/*
 * Receives broadcasts and ignores them: onReceive has an empty body, so a delivered intent has no
 * effect.
 */
package com.lantavel.plus.theme.vibration;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class KeyboardThemeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
