package com.google.android.gms.c;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the ads library's native ad options record, which no registry here serves: the
 * options of com.google.android.gms.ads.e.a as tags 1 and 2.
 */
public final class aj
  implements com.google.android.gms.a.b.a.a
{
  public static final Parcelable.Creator<aj> a = new Parcelable.Creator<aj>()
  {
    @Override
    public aj createFromParcel(Parcel parcel)
    {
      int end = com.google.android.gms.a.b.a.b.b(parcel);
      boolean returnUrls = false;
      int orientation = 0;
      while (parcel.dataPosition() < end)
      {
        int header = com.google.android.gms.a.b.a.b.a(parcel);
        switch (com.google.android.gms.a.b.a.b.a(header))
        {
        case 1:
          returnUrls = com.google.android.gms.a.b.a.b.c(parcel, header);
          continue;
        case 2:
          orientation = com.google.android.gms.a.b.a.b.d(parcel, header);
          continue;
        default:
          com.google.android.gms.a.b.a.b.b(parcel, header);
        }
      }
      if (parcel.dataPosition() != end) {
        throw new com.google.android.gms.a.b.a.b.a("Overread allowed size end=" + end, parcel);
      }
      return new aj(new com.google.android.gms.ads.e.a(returnUrls, orientation));
    }
    
    @Override
    public aj[] newArray(int size)
    {
      return new aj[size];
    }
  };
  public final boolean b;
  public final int c;
  
  public aj(com.google.android.gms.ads.e.a options)
  {
    this.b = options.returnUrlsForImageAssets;
    this.c = options.imageOrientation;
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    int start = com.google.android.gms.a.b.a.c.a(parcel);
    com.google.android.gms.a.b.a.c.a(parcel, 1, b);
    com.google.android.gms.a.b.a.c.a(parcel, 2, c);
    com.google.android.gms.a.b.a.c.a(parcel, start);
  }
}
