/*
 * Shows the info layout, then after three seconds finishes itself and opens MainActivity. The
 * timer is posted on each resume and cleared on pause, so leaving early stops the switch and
 * returning restarts the full wait. Back presses are swallowed.
 */
package com.lantavel.plus.theme.vibration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

public class InfoActivity extends Activity {

    private final Handler handler = new Handler();

    /**
     * Without calling super, the timer in onResume is the only way off this screen.
     */
    @Override
    public void onBackPressed() {
        //dont allow
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume; onPause cancels a timer that has not fired yet.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // finish only marks this activity to close, so starting MainActivity right after
                // it still works.
                finish();

                Intent i = new Intent(InfoActivity.this, MainActivity.class);
                startActivity(i);
            }
        }, 3000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacksAndMessages(null);
    }
}
