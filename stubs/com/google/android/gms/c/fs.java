package com.google.android.gms.c;

import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Stand-in for the ads library's unit helper, which no registry here serves.
 */
public final class fs
{
  /** dp in pixels on the given display. */
  public static int a(DisplayMetrics metrics, int dp)
  {
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
  }
}
