package com.appnext.appnextsdk;

/**
 * Stand-in for the Appnext ad SDK: told when the bubble is closed.
 */
public interface PopupClosedInterface {
    void popupClosed();
}
