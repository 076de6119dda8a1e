/*
 * Holds ad request values in final fields set once by the package-private constructor, and hands
 * parceling to w.a.
 */
package com.google.android.gms.c;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;

import java.util.List;

/**
 * Stand-in for the ads library's ad request record, which no registry here serves; w parcels it.
 */
public final class v
  implements com.google.android.gms.a.b.a.a
{
  public final int b;
  public final long c;
  public final Bundle d;
  public final int e;
  public final List<String> f;
  public final boolean g;
  public final int h;
  public final boolean i;
  public final String j;
  public final aj k;
  public final Location l;
  public final String m;
  public final Bundle n;
  
  v(int version, long birthday, Bundle extras, int gender, List<String> keywords, boolean isTestDevice, int tagForChild, boolean manualImpressions, String contentUrl, aj adOptions, Location location, String mediationTag, Bundle mediationExtras)
  {
    this.b = version;
    this.c = birthday;
    this.d = extras;
    this.e = gender;
    this.f = keywords;
    this.g = isTestDevice;
    this.h = tagForChild;
    this.i = manualImpressions;
    this.j = contentUrl;
    this.k = adOptions;
    this.l = location;
    this.m = mediationTag;
    this.n = mediationExtras;
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    w.a(this, parcel, flags);
  }
}
