/*
 * Robolectric tests that drive the app's screens by clicks and check what each click starts. They
 * cover the splash's delayed hand-off, the main menu's three routes, the keyboard download and
 * rate dialogs, the reminder alarm and its notification, and the store-opening service. The
 * helpers build a resumed activity and pop the next recorded start, so each check uses up the
 * intent it reads.
 */
package com.lantavel.plus.theme.vibration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** The app's start: the launcher's splash ignores back and opens the main screen after 3 s. */
    @Test
    public void launcherSplashOpensMainScreen() {
        // The launcher entry is expected to be InfoActivity, resolved from the package's launch
        // intent.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(InfoActivity.class.getName(), launch.getComponent().getClassName());
        InfoActivity splash = Robolectric.buildActivity(InfoActivity.class, launch).setup().get();

        splash.onBackPressed();
        // Idling 2 s and then 1 s pins the hand-off to the 3 s mark: the splash is still open at 2
        // s and finishing by 3 s, and the back press before that changes nothing.
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(splash.isFinishing());
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(splash.isFinishing());

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertNotNull(main.findViewById(R.id.btnApply));
    }

    /**
     * This must match the package that MainActivity asks the package manager for, or
     * applyOpensTheInstalledKeyboard cannot find the keyboard.
     */
    private static final String KEYBOARD = "com.themejunky.keyboardplus";

    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static String started(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so successive calls read
        // successive starts; if nothing was started, this line throws.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app.getSystemService(Application.ALARM_SERVICE));
    }

    /** Without the keyboard app, Apply offers to get it; the other buttons open their screens. */
    @Test
    public void mainScreenOpensEachScreen() {
        MainActivity main = open(MainActivity.class);
        // Robolectric's package manager has no keyboard package by default, so Apply is expected
        // to fall back to KDownloadActivity.
        main.findViewById(R.id.btnApply).performClick();
        assertEquals(KDownloadActivity.class.getName(), started(main));
        main.findViewById(R.id.btnWallpapers).performClick();
        assertEquals(wallpaper.class.getName(), started(main));
        main.findViewById(R.id.btnRate).performClick();
        assertEquals(KRateActivity.class.getName(), started(main));
    }

    @Test
    public void applyOpensTheInstalledKeyboard() {
        ComponentName keyboard = new ComponentName(KEYBOARD, KEYBOARD + ".Launcher");
        // A launch intent resolves only for an activity with a MAIN and LAUNCHER filter, so both
        // the activity and that filter are registered.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(keyboard);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(keyboard, launcher);

        MainActivity main = open(MainActivity.class);
        main.findViewById(R.id.btnApply).performClick();
        assertEquals(keyboard, shadowOf(main).getNextStartedActivity().getComponent());
    }

    @Test
    public void getKeyboardYesOpensStorePageAndCancelLeaves() {
        KDownloadActivity download = open(KDownloadActivity.class);
        download.findViewById(R.id.btnYes).performClick();
        assertTrue(download.isFinishing());
        assertEquals("Press Install to get Keyboard Plus", ShadowToast.getTextOfLatestToast());
        Intent store = shadowOf(download).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=" + KEYBOARD), store.getData());

        KDownloadActivity cancelled = open(KDownloadActivity.class);
        cancelled.findViewById(R.id.btnCancel).performClick();
        assertTrue(cancelled.isFinishing());
        assertEquals(null, shadowOf(cancelled).getNextStartedActivity());
    }

    /** Later sets a reminder two hours ahead; when it fires, its notification opens the rate screen. */
    @Test
    public void rateLaterRemindsWithNotification() throws Exception {
        KRateActivity rate = open(KRateActivity.class);
        rate.findViewById(R.id.btnLater).performClick();
        assertTrue(rate.isFinishing());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().getNextScheduledAlarm();
        // The 60 s tolerance allows for time that passes between the click and this check.
        assertEquals(2 * 3600_000L, alarm.getTriggerAtMs() - System.currentTimeMillis(), 60_000);

        // Sending the alarm's PendingIntent queues its broadcast, and idling the main looper
        // delivers it, so the notification exists before it is read.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager nm = (NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(nm).getAllNotifications().get(0);
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(KRateActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void rateNeverCancelsTheReminderOfLater() {
        // Later is clicked on a different activity instance, so Never is expected to cancel an
        // alarm that another instance scheduled.
        open(KRateActivity.class).findViewById(R.id.btnLater).performClick();
        KRateActivity rate = open(KRateActivity.class);
        rate.findViewById(R.id.btnNever).performClick();
        assertTrue(rate.isFinishing());
        assertEquals(0, alarms().getScheduledAlarms().size());
    }

    /** Yes starts Service_anim, which opens this app's store page and stops. */
    @Test
    public void rateYesOpensStorePageThroughService() {
        KRateActivity rate = open(KRateActivity.class);
        rate.findViewById(R.id.btnYes).performClick();
        assertTrue(rate.isFinishing());
        // Yes starts a service rather than an activity, so its intent is read from the
        // application's recorded service starts.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(Service_anim.class.getName(), start.getComponent().getClassName());

        // Calling create and then startCommand runs onCreate and onStartCommand in the order the
        // system would; the store start is then read from the application.
        Service_anim service = Robolectric.buildService(Service_anim.class, start).create().startCommand(0, 1).get();
        assertTrue(shadowOf(service).isStoppedBySelf());
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=" + app.getPackageName()), store.getData());
    }
}
