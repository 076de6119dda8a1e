/*
 * Shows a titleless prompt with Yes and Cancel buttons in a font loaded from assets. Yes closes
 * the prompt, shows a toast and opens a store details page through a market URI, showing another
 * toast when nothing handles that URI; Cancel just closes it.
 */
package com.lantavel.plus.theme.vibration;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class KDownloadActivity extends Activity implements View.OnClickListener{

    private Button yesButton, cancelButton;
    private Typeface typeface;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnYes:
                finish();
                Toast.makeText(KDownloadActivity.this, "Press Install to get Keyboard Plus", Toast.LENGTH_LONG).show();

                Intent intent = new Intent(Intent.ACTION_VIEW);
                // NEW_TASK together with CLEAR_TASK makes the store open in a task whose earlier
                // activities are cleared first.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setData(Uri.parse("market://details?id=com.themejunky.keyboardplus"));
                try {
                    startActivity(intent);
                }
                catch (ActivityNotFoundException e) {
                    Toast.makeText(KDownloadActivity.this, "No app store found", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.btnCancel:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Feature requests must come before setContentView; Android rejects them once content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // getActionBar can return null, for example once the title feature is dropped; the catch
        // swallows that and any other failure so setup continues.
        try {
            getActionBar().hide();
        }
        catch (Exception e) {

        }

        setContentView(R.layout.activity_kinfo);

        // The font file must exist in assets, or createFromAsset throws and onCreate fails.
        typeface = Typeface.createFromAsset(getAssets(), "TitilliumWeb-Regular.ttf");

        yesButton = findViewById(R.id.btnYes);

        cancelButton = findViewById(R.id.btnCancel);

        yesButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        ((TextView) findViewById(R.id.rateText)).setTypeface(typeface);
        ((TextView) findViewById(R.id.infoTitle)).setTypeface(typeface);
        yesButton.setTypeface(typeface);
        cancelButton.setTypeface(typeface);

        // Forces the Yes button visible and above its siblings, whatever the layout declares.
        yesButton.setVisibility(View.VISIBLE);
        yesButton.bringToFront();
    }
}
