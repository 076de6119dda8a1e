/*
 * A swipeable wallpaper chooser screen: a ViewPager with a circle indicator shows the wallpapers,
 * and a button applies the one on the selected page as the device wallpaper. The indicator's page
 * listener keeps currentPage in step, and the button and the fling handler both read it. A gesture
 * detector on the pager wraps flings past either end around to the other end. Pressing back while
 * online first shows an Appnext bubble, and closing that popup finishes the activity.
 */
package com.lantavel.plus.theme.vibration;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.appnext.appnextsdk.Appnext;
import com.appnext.appnextsdk.PopupClosedInterface;
import com.viewpagerindicator.CirclePageIndicator;

import java.io.IOException;
import java.io.InputStream;

public class wallpaper extends FragmentActivity {

    /**
     * applyWallpaper indexes this array with the selected page number, so page k applies entry k.
     */
    int[] wallpaperIds = {R.drawable.default_wallpaper_1,R.drawable.default_wallpaper_2,R.drawable.default_wallpaper_3,R.drawable.default_wallpaper_4,
            R.drawable.default_wallpaper_5, R.drawable.default_wallpaper_6,R.drawable.default_wallpaper_7,R.drawable.default_wallpaper_8};

    CirclePageIndicator indicator;
    ViewPager pager;
    WallpaperPagerAdapter adapter;
    /**
     * Starts at 0 to match the pager's first page and changes only in onPageSelected.
     */
    int currentPage = 0;
    View.OnTouchListener touchListener;

    private Appnext appnext;


    private void applyWallpaper(int position) {
        // Try-with-resources closes the stream whether setWallpaper succeeds or throws.
        try (InputStream image = getResources().openRawResource(getResources().getIdentifier(String.valueOf(wallpaperIds[position]), "drawable", getApplication().getPackageName()))) {
            setWallpaper(image);
            Toast.makeText(getBaseContext(), "Your wallpaper has been applied!",
                    Toast.LENGTH_SHORT).show();
        } catch(IOException e) {
            // On failure the error is only logged, so the user sees no toast.
            Log.e("Paperless System", "Failed to set wallpaper: " + e);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.wallpaper_chooser);


        appnext = new Appnext(this);
        appnext.setAppID("YOUR_APPNEXT_APP_ID"); // Set your AppID
        appnext.setShouldOfferEmail(false); // No email collection

        // Dismissing the Appnext popup ends this activity, so a back press that shows the bubble
        // can lead to exit.
        appnext.setPopupClosedCallback(new PopupClosedInterface() {

            @Override
            public void popupClosed() {
                finish();
            }

        });


        adapter = new WallpaperPagerAdapter(getSupportFragmentManager());
        pager = findViewById(R.id.pager);
        pager.setAdapter(adapter);
        indicator = findViewById(R.id.indicator);
        indicator.setViewPager(pager);

        // The gestureDetector field is read at touch time; it is assigned further down in
        // onCreate, before any touch can arrive.
        pager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.performClick();
                return gestureDetector.onTouchEvent(event);
            }
        });

        // The listener is set on the indicator because the indicator has taken over the pager's
        // page-change callbacks via setViewPager.
        indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        findViewById(R.id.btn_setwallpaper).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyWallpaper(currentPage);
            }
        });

        // Gesture detection
        gestureDetector = new GestureDetector(this, new FlingListener());

        touchListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.performClick();
                return gestureDetector.onTouchEvent(event);
            }
        };

    }


    @Override
    public void onBackPressed() {
        // Offline, back behaves normally; online, the first press shows the bubble and a press
        // while it is visible goes back.
        if (isNetworkConnected() == false) {
            super.onBackPressed();
        } else {
            if (appnext.isBubbleVisible() == false) {
                appnext.showBubble();
            } else {
                super.onBackPressed();
            }
        }
    }

    private boolean isNetworkConnected() {
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            // Any exception, including a null result from getActiveNetworkInfo when there is no
            // active network, is treated as offline.
            return cm.getActiveNetworkInfo().isConnectedOrConnecting();
        } catch (Exception e) {
            return false;
        }
    }

    private GestureDetector gestureDetector;

    // Wraps around from the last page to the first and from the first to the last
    class FlingListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            boolean result = false;
            try {
                // A fling with more than 250 px of vertical travel is left to the pager; for
                // example, dragging from y=100 to y=400 is ignored.
                if (Math.abs(e1.getY() - e2.getY()) > 250)
                    return result;
                // With N pages, a leftward fling from x=400 to x=250 (150 px, over 120) at 300
                // px/s on page N-1 jumps to page 0; the opposite direction on page 0 jumps to page
                // N-1.
                if (e1.getX() - e2.getX() > 120 && Math.abs(velocityX) > 200 && currentPage == adapter.getCount()-1) {
                    pager.setCurrentItem(0);
                    result = true;
                }
                else if (e2.getX() - e1.getX() > 120 && Math.abs(velocityX) > 200 && currentPage == 0) {
                    pager.setCurrentItem(adapter.getCount()-1);
                    result = true;
                }
            } catch (Exception e) {
            }
            // Returns false for any other fling or any exception, so those flings get no
            // wrap-around jump.
            return result;
        }
    }
}
