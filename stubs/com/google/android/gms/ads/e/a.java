package com.google.android.gms.ads.e;

/**
 * Stand-in for the ads library's native ad options, which no registry here serves.
 */
public final class a
{
  public final boolean returnUrlsForImageAssets;
  public final int imageOrientation;

  public a(boolean returnUrlsForImageAssets, int imageOrientation)
  {
    this.returnUrlsForImageAssets = returnUrlsForImageAssets;
    this.imageOrientation = imageOrientation;
  }
}
