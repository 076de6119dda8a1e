package com.google.android.gms.ads;

import com.google.android.gms.ads.parcel.AdSize;

/**
 * Stand-in for the ads library's ad size factory, which no registry here serves.
 */
public final class f
{
  public static AdSize a(int width, int height, String name)
  {
    return new AdSize(width, height, name);
  }
}
