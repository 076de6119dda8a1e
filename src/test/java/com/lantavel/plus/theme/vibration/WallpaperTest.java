/*
 * Robolectric tests of the wallpaper chooser: setting the shown page as the wallpaper, and how
 * back behaves with and without a network and the Appnext bubble.
 */
package com.lantavel.plus.theme.vibration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

    /**
     * JUnit builds a new test object for each test, so every test gets its own resumed chooser.
     */
    private final wallpaper chooser = Robolectric.buildActivity(wallpaper.class).setup().get();

    @Test
    public void setAppliesTheShownWallpaper() {
        ViewPager pager = (ViewPager) chooser.findViewById(R.id.pager);
        assertEquals(8, pager.getAdapter().getCount());
        pager.setCurrentItem(2);
        chooser.findViewById(R.id.btn_setwallpaper).performClick();

        assertEquals("Your wallpaper has been applied!", ShadowToast.getTextOfLatestToast());
        Bitmap set = shadowOf(WallpaperManager.getInstance(chooser)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(0xFFF9A825, set.getPixel(0, 0));
        // FragmentPagerAdapter tags each page android:switcher:<pager id>:<position>, which finds
        // page 2's fragment; the wallpaper that was set and that page's image are expected to
        // share the same first pixel.
        Fragment shown = chooser.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":2");
        ImageView page = (ImageView) shown.getView();
        assertEquals(0xFFF9A825, ((BitmapDrawable) page.getDrawable()).getBitmap().getPixel(0, 0));
    }

    @Test
    public void backWithoutNetworkLeaves() {
        // With no active network, the first back press is expected to leave at once; otherwise
        // Robolectric reports a connected network, which the next test relies on.
        shadowOf((ConnectivityManager) chooser.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        chooser.onBackPressed();
        assertTrue(chooser.isFinishing());
    }

    @Test
    public void backWithNetworkShowsBubbleThenLeaves() {
        chooser.onBackPressed();
        assertFalse(chooser.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        chooser.onBackPressed();
        assertTrue(chooser.isFinishing());
    }

    @Test
    public void closingBubbleLeaves() {
        chooser.onBackPressed();
        Dialog bubble = ShadowDialog.getLatestDialog();
        bubble.dismiss();
        // A dialog's dismiss listener runs from a posted message, so the looper is idled before
        // the chooser is expected to be finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(chooser.isFinishing());
    }
}
