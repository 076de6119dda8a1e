/*
 * Builds a v from a Context and an ag, through one shared instance held in a and returned by a().
 * Values are read from the ag, a few are normalised, and the result is stamped with version 4.
 */
package com.google.android.gms.c;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

@dy
public class x
{
  public static final x a = new x();
  
  private x() {}
  
  public static x a()
  {
    return a;
  }
  
  public v a(Context context, ag adRequest)
  {
    Date date = adRequest.a();
    // A null date maps to -1, so -1 in the birthday field means no date.
    long birthday = date != null ? date.getTime() : -1L;
    String mediationTag = adRequest.b();
    int gender = adRequest.c();
    Set keywordSet = adRequest.d();
    // keywordSet must be non-null; an empty set becomes null rather than an empty list, while a
    // set such as {"a","b"} is copied into a read-only list in the set's iteration order.
    List keywords = !keywordSet.isEmpty() ? Collections.unmodifiableList(new ArrayList<>(keywordSet)) : null;
    boolean isTestDevice = adRequest.a(context);
    int tagForChild = adRequest.k();
    Location location = adRequest.e();
    Bundle extras = adRequest.a(com.google.a.a.a.a.class);
    boolean manualImpressions = adRequest.f();
    String contentUrl = adRequest.g();
    com.google.android.gms.ads.e.a options = adRequest.h();
    // A null options value stays null; otherwise it is wrapped in a new aj.
    aj adOptions = options != null ? new aj(options) : null;
    // The leading 4 is the version that w writes as id 1.
    return new v(4, birthday, extras, gender, keywords, isTestDevice, tagForChild, manualImpressions, contentUrl, adOptions, location, mediationTag, adRequest.j());
  }
}
