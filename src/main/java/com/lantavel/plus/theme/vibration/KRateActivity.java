/*
 * Asks the user to rate, with Yes, Later and Never buttons in a custom font. Yes starts
 * Service_anim and closes; Later and the back key both close the screen and schedule a broadcast
 * to NotificationReceiver two hours ahead; Never cancels that pending broadcast and closes.
 * scheduleReminder and dismissForever build matching intents, so a later Never cancels an earlier
 * reminder.
 */
package com.lantavel.plus.theme.vibration;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import java.util.Calendar;

public class KRateActivity extends AppCompatActivity implements View.OnClickListener{

    private Button yesButton, neverButton, laterButton;
    private Typeface typeface;

    private void scheduleReminder() {
        AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
        Intent intent = new Intent(KRateActivity.this, NotificationReceiver.class);
        intent.setAction("com.sample.alarm.ACTION");
        PendingIntent pIntent = PendingIntent.getBroadcast(KRateActivity.this, 0, intent, 0);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Adds two hours to now, so a press at 10:15 schedules the reminder for 12:15.
        calendar.add(Calendar.HOUR, 2);
        // set replaces any alarm already scheduled with an equal PendingIntent, so repeated Later
        // presses leave one reminder timed from the last press; RTC_WAKEUP uses wall-clock time
        // and wakes the device.
        am.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pIntent);
    }

    private void dismissForever() {
        // Cancels the reminder through the same PendingIntent that scheduleReminder sets.
        Intent intent = new Intent(KRateActivity.this, NotificationReceiver.class);
        intent.setAction("com.sample.alarm.ACTION");
        ((AlarmManager) getSystemService(ALARM_SERVICE)).cancel(PendingIntent.getBroadcast(KRateActivity.this, 0, intent, 0));
    }

    private void startAnimService() {
        Intent service = new Intent(this,Service_anim.class);
        startService(service);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs on every back press and on Later, which calls this method, so both paths close the
        // screen and then schedule the reminder.
        scheduleReminder();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnYes:
                // Yes neither schedules nor cancels a reminder, so one set earlier by Later still
                // fires.
                startAnimService();
                finish();
                break;
            case R.id.btnLater:
                onBackPressed();
                break;
            case R.id.btnNever:
                dismissForever();
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A failure here is ignored so the screen still builds.
        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        catch (Exception e) {

        }

        try {
            // getSupportActionBar can return null, so the call is wrapped and any exception
            // ignored.
            getSupportActionBar().hide();
        }
        catch (Exception e) {

        }

        setContentView(R.layout.activity_krate);

        typeface = Typeface.createFromAsset(getAssets(), "Oswald-Regular.ttf");

        yesButton = findViewById(R.id.btnYes);

        laterButton = findViewById(R.id.btnLater);

        neverButton = findViewById(R.id.btnNever);

        yesButton.setOnClickListener(this);
        laterButton.setOnClickListener(this);
        neverButton.setOnClickListener(this);

        ((TextView) findViewById(R.id.rateText)).setTypeface(typeface);
        yesButton.setTypeface(typeface);
        laterButton.setTypeface(typeface);
        neverButton.setTypeface(typeface);
    }
}
