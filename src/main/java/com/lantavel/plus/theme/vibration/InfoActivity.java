package com.lantavel.plus.theme.vibration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

public class InfoActivity extends Activity {

    /**
     * Back is ignored, so the screen can only leave through the timer below.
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
        // Runs on every resume, so coming back later starts another 3 second timer.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Finishes first so MainActivity replaces this screen in the back stack.
                finish();

                Intent i = new Intent(InfoActivity.this, MainActivity.class);
                startActivity(i);
            }
        }, 3000);
    }
}
