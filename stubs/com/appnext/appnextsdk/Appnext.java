package com.appnext.appnextsdk;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for the Appnext ad SDK, which is an ad service: its bubble is a plain dialog that says
 * it is visible and, once closed, calls the popup-closed callback. It shows no ads.
 */
public class Appnext {
    private final Context context;
    private PopupClosedInterface popupClosed;
    private AlertDialog bubble;

    public Appnext(Context context) {
        this.context = context;
    }

    public void setAppID(String appId) {
    }

    public void setShouldOfferEmail(boolean offerEmail) {
    }

    public void setPopupClosedCallback(PopupClosedInterface callback) {
        popupClosed = callback;
    }

    public boolean isBubbleVisible() {
        return bubble != null && bubble.isShowing();
    }

    public void showBubble() {
        bubble = new AlertDialog.Builder(context)
                .setMessage("Appnext bubble is visible")
                .setPositiveButton(android.R.string.ok, null)
                .create();
        bubble.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (popupClosed != null) {
                    popupClosed.popupClosed();
                }
            }
        });
        bubble.show();
    }
}
