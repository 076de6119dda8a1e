/*
 * Writes a y into a Parcel as eight tagged fields and reads it back, serving as the creator stored
 * in y.a. The writer tags b through i with ids 1 to 8 between an opening call and a closing call
 * given its result. The reader loops to an end position, fills locals by id, checks it did not run
 * past that end, and passes them to y's package-private constructor. Id 8 carries the child y
 * array.
 */
package com.google.android.gms.c;

import android.os.Parcel;
import android.os.Parcelable;

public class z
  implements Parcelable.Creator
{
  static void a(y size, Parcel parcel, int flags)
  {
    int start = com.google.android.gms.a.b.a.c.a(parcel);
    com.google.android.gms.a.b.a.c.a(parcel, 1, size.b);
    com.google.android.gms.a.b.a.c.a(parcel, 2, size.c, false);
    com.google.android.gms.a.b.a.c.a(parcel, 3, size.d);
    com.google.android.gms.a.b.a.c.a(parcel, 4, size.e);
    com.google.android.gms.a.b.a.c.a(parcel, 5, size.f);
    com.google.android.gms.a.b.a.c.a(parcel, 6, size.g);
    com.google.android.gms.a.b.a.c.a(parcel, 7, size.h);
    // flags is forwarded only for the child array; the other ids are written from plain fields.
    com.google.android.gms.a.b.a.c.a(parcel, 8, size.i, flags, false);
    com.google.android.gms.a.b.a.c.a(parcel, start);
  }
  
  public y a(Parcel parcel)
  {
    // Locals default to null, 0 or false, which is what y receives for any id the parcel lacks.
    y[] sizes = null;
    int widthPixels = 0;
    int end = com.google.android.gms.a.b.a.b.b(parcel);
    int widthDp = 0;
    boolean interstitial = false;
    int heightPixels = 0;
    int heightDp = 0;
    String sizeString = null;
    int version = 0;
    while (parcel.dataPosition() < end)
    {
      int header = com.google.android.gms.a.b.a.b.a(parcel);
      switch (com.google.android.gms.a.b.a.b.a(header))
      {
      case 1: 
        version = com.google.android.gms.a.b.a.b.d(parcel, header);
        continue;
      case 2: 
        sizeString = com.google.android.gms.a.b.a.b.f(parcel, header);
        continue;
      case 3: 
        heightDp = com.google.android.gms.a.b.a.b.d(parcel, header);
        continue;
      case 4: 
        heightPixels = com.google.android.gms.a.b.a.b.d(parcel, header);
        continue;
      case 5: 
        interstitial = com.google.android.gms.a.b.a.b.c(parcel, header);
        continue;
      case 6: 
        widthDp = com.google.android.gms.a.b.a.b.d(parcel, header);
        continue;
      case 7: 
        widthPixels = com.google.android.gms.a.b.a.b.d(parcel, header);
        continue;
      case 8: 
        // Passes y.a, an instance of this class, as the creator for the child array, then casts
        // the result to y[].
        sizes = (y[])com.google.android.gms.a.b.a.b.b(parcel, header, y.a);
        continue;
      default: 
        // Unknown ids go, with their header, to a separate call so the loop continues instead of
        // failing.
        com.google.android.gms.a.b.a.b.b(parcel, header);
        continue;
      }
    }
    // The loop exits only at or past end, so inequality means a read overran end, and an exception
    // carrying end is thrown.
    if (parcel.dataPosition() != end) {
      throw new com.google.android.gms.a.b.a.b.a("Overread allowed size end=" + end, parcel);
    }
    return new y(version, sizeString, heightDp, heightPixels, interstitial, widthDp, widthPixels, sizes);
  }
  
  public y[] a(int size)
  {
    return new y[size];
  }
  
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
