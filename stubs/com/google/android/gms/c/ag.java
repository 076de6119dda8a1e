package com.google.android.gms.c;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.provider.Settings;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the ads library's ad request, which no registry here serves: what x reads.
 */
public final class ag
{
  Date birthday;
  String mediationTag;
  int gender;
  final Set<String> keywords = new HashSet<>();
  Location location;
  boolean manualImpressions;
  String contentUrl;
  com.google.android.gms.ads.e.a options;
  int tagForChild;
  final Set<String> testDevices = new HashSet<>();
  final Map<Class<?>, Bundle> adapterExtras = new HashMap<>();
  Bundle mediationExtras;
  
  public Date a()
  {
    return birthday;
  }
  
  public String b()
  {
    return mediationTag;
  }
  
  public int c()
  {
    return gender;
  }
  
  public Set<String> d()
  {
    return keywords;
  }
  
  public Location e()
  {
    return location;
  }
  
  public boolean f()
  {
    return manualImpressions;
  }
  
  public String g()
  {
    return contentUrl;
  }
  
  public com.google.android.gms.ads.e.a h()
  {
    return options;
  }
  
  public Bundle j()
  {
    return mediationExtras;
  }
  
  public int k()
  {
    return tagForChild;
  }
  
  /**
   * Whether the device of this Context, by its ANDROID_ID, is one of the request's test devices.
   */
  public boolean a(Context context)
  {
    return testDevices.contains(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
  }
  
  /**
   * The extras kept for the given adapter class, or null.
   */
  public Bundle a(Class<?> adapter)
  {
    return adapterExtras.get(adapter);
  }
}
