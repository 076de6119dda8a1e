/*
 * Main menu screen: it inflates the layout, sends three buttons to one click handler, and each
 * button starts another screen; Apply starts the keyboard app when a launch intent for it
 * resolves.
 */
package com.lantavel.plus.theme.vibration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class MainActivity extends Activity implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        // Only the three ids registered in onCreate reach this switch; a click from any other view
        // falls through and does nothing.
        switch (view.getId()) {
            case R.id.btnApply:
                // The theme is applied in the keyboard app; without it, offer to get it.
                Intent keyboard = getPackageManager().getLaunchIntentForPackage("com.themejunky.keyboardplus");
                startActivity(keyboard != null ? keyboard : new Intent(this, KDownloadActivity.class));
                break;
            case R.id.btnWallpapers:
                startActivity(new Intent(this, wallpaper.class));
                break;
            case R.id.btnRate:
                startActivity(new Intent(this, KRateActivity.class));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Listeners are set only after setContentView, because findViewById finds nothing before
        // the layout exists.
        findViewById(R.id.btnApply).setOnClickListener(this);
        findViewById(R.id.btnWallpapers).setOnClickListener(this);
        findViewById(R.id.btnRate).setOnClickListener(this);
    }
}
