/*
 * Converts v objects to and from a Parcel for Android's Parcelable mechanism. The static writer
 * emits thirteen fields of a v, each tagged with an id from 1 to 13, between an opening call whose
 * returned value is handed to a closing call. The reader walks the parcel up to an end position,
 * dispatches on the id in each header, and builds a v from whatever it collected. The two
 * framework Creator methods only forward to typed overloads.
 */
package com.google.android.gms.c;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class w
  implements Parcelable.Creator
{
  /**
   * Ids must stay in step with the cases in a(Parcel): id 1 holds b, id 2 holds c, and so on up to
   * id 13 for n. flags is forwarded only with ids 10 and 11.
   */
  static void a(v request, Parcel parcel, int flags)
  {
    int start = com.google.android.gms.a.b.a.c.a(parcel);
    com.google.android.gms.a.b.a.c.a(parcel, 1, request.b);
    com.google.android.gms.a.b.a.c.a(parcel, 2, request.c);
    com.google.android.gms.a.b.a.c.a(parcel, 3, request.d, false);
    com.google.android.gms.a.b.a.c.a(parcel, 4, request.e);
    com.google.android.gms.a.b.a.c.a(parcel, 5, request.f, false);
    com.google.android.gms.a.b.a.c.a(parcel, 6, request.g);
    com.google.android.gms.a.b.a.c.a(parcel, 7, request.h);
    com.google.android.gms.a.b.a.c.a(parcel, 8, request.i);
    com.google.android.gms.a.b.a.c.a(parcel, 9, request.j, false);
    com.google.android.gms.a.b.a.c.a(parcel, 10, request.k, flags, false);
    com.google.android.gms.a.b.a.c.a(parcel, 11, request.l, flags, false);
    com.google.android.gms.a.b.a.c.a(parcel, 12, request.m, false);
    com.google.android.gms.a.b.a.c.a(parcel, 13, request.n, false);
    com.google.android.gms.a.b.a.c.a(parcel, start);
  }
  
  public v a(Parcel parcel)
  {
    // end bounds the loop below, which stops as soon as the parcel position reaches or passes it.
    int end = com.google.android.gms.a.b.a.b.b(parcel);
    // Each local keeps its default (0, 0L, false or null) when its id is absent from the parcel,
    // so a parcel lacking a field still yields a v.
    int version = 0;
    long birthday = 0L;
    Bundle extras = null;
    int gender = 0;
    ArrayList keywords = null;
    boolean isTestDevice = false;
    int tagForChild = 0;
    boolean manualImpressions = false;
    String contentUrl = null;
    aj adOptions = null;
    Location location = null;
    String mediationTag = null;
    Bundle mediationExtras = null;
    while (parcel.dataPosition() < end)
    {
      // Each pass takes one header and switches on the id derived from it; every case passes that
      // header back with the parcel to read its value.
      int header = com.google.android.gms.a.b.a.b.a(parcel);
      switch (com.google.android.gms.a.b.a.b.a(header))
      {
      case 1:
        version = com.google.android.gms.a.b.a.b.d(parcel, header);
        continue;
      case 2:
        birthday = com.google.android.gms.a.b.a.b.e(parcel, header);
        continue;
      case 3:
        extras = com.google.android.gms.a.b.a.b.h(parcel, header);
        continue;
      case 4:
        gender = com.google.android.gms.a.b.a.b.d(parcel, header);
        continue;
      case 5:
        keywords = com.google.android.gms.a.b.a.b.i(parcel, header);
        continue;
      case 6:
        isTestDevice = com.google.android.gms.a.b.a.b.c(parcel, header);
        continue;
      case 7:
        tagForChild = com.google.android.gms.a.b.a.b.d(parcel, header);
        continue;
      case 8:
        manualImpressions = com.google.android.gms.a.b.a.b.c(parcel, header);
        continue;
      case 9:
        contentUrl = com.google.android.gms.a.b.a.b.f(parcel, header);
        continue;
      case 10:
        // Ids 10 and 11 need a creator to rebuild the object: aj.a for adOptions and the
        // framework's Location.CREATOR for location.
        adOptions = (aj)com.google.android.gms.a.b.a.b.a(parcel, header, aj.a);
        continue;
      case 11:
        location = (Location)com.google.android.gms.a.b.a.b.a(parcel, header, Location.CREATOR);
        continue;
      case 12:
        mediationTag = com.google.android.gms.a.b.a.b.f(parcel, header);
        continue;
      case 13:
        mediationExtras = com.google.android.gms.a.b.a.b.h(parcel, header);
        continue;
      default:
        // Ids not listed above go, with their header, to a separate call instead of failing the
        // switch, so the loop carries on.
        com.google.android.gms.a.b.a.b.b(parcel, header);
        continue;
      }
    }
    // The loop only exits once the position is at or past end, so a mismatch here means a read
    // went beyond end; the exception carries end and the parcel.
    if (parcel.dataPosition() != end) {
      throw new com.google.android.gms.a.b.a.b.a("Overread allowed size end=" + end, parcel);
    }
    // Argument order follows ids 1 through 13, the same order the writer uses.
    return new v(version, birthday, extras, gender, keywords, isTestDevice, tagForChild, manualImpressions, contentUrl, adOptions, location, mediationTag, mediationExtras);
  }
  
  /**
   * Returns size null slots typed as v; a negative size throws NegativeArraySizeException.
   */
  public v[] a(int size)
  {
    return new v[size];
  }
  
  /**
   * createFromParcel and newArray satisfy the untyped framework interface and forward to the typed
   * a overloads.
   */
  @Override
  public Object createFromParcel(Parcel parcel)
  {
    return a(parcel);
  }
  
  @Override
  public Object[] newArray(int size)
  {
    return a(size);
  }
}
