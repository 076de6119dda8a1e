package com.google.android.gms.a.b.a;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Stand-in for the ads library's parcel reader, which no registry here serves: reads what c
 * writes. Each field is read to the end its length gives, so a reader that lands anywhere but an
 * object's end knows the lengths disagree.
 */
public class b
{
  /** Thrown on a parcel whose lengths disagree. */
  public static class a extends RuntimeException
  {
    public a(String message, Parcel parcel)
    {
      super(message + " (position " + parcel.dataPosition() + " of " + parcel.dataSize() + ")");
    }
  }

  /** Reads an object's length and returns where it ends. */
  public static int b(Parcel parcel)
  {
    int length = parcel.readInt();
    int end = parcel.dataPosition() + length;
    if (length < 0 || end > parcel.dataSize()) {
      throw new a("Size read is invalid end=" + end, parcel);
    }
    return end;
  }

  /** Reads a field's header. */
  public static int a(Parcel parcel)
  {
    return parcel.readInt();
  }

  /** The tag of a field's header. */
  public static int a(int header)
  {
    return header;
  }

  private static <T> T read(Parcel parcel, Function<Parcel, T> reader)
  {
    int length = parcel.readInt();
    int end = parcel.dataPosition() + length;
    T value = length == 0 ? null : reader.apply(parcel);
    parcel.setDataPosition(end);
    return value;
  }

  public static int d(Parcel parcel, int header)
  {
    return read(parcel, Parcel::readInt);
  }

  public static long e(Parcel parcel, int header)
  {
    return read(parcel, Parcel::readLong);
  }

  public static boolean c(Parcel parcel, int header)
  {
    return d(parcel, header) != 0;
  }

  public static String f(Parcel parcel, int header)
  {
    return read(parcel, Parcel::readString);
  }

  public static Bundle h(Parcel parcel, int header)
  {
    return read(parcel, Parcel::readBundle);
  }

  public static ArrayList<String> i(Parcel parcel, int header)
  {
    return read(parcel, Parcel::createStringArrayList);
  }

  public static Parcelable a(Parcel parcel, int header, Parcelable.Creator<?> creator)
  {
    return read(parcel, p -> (Parcelable) creator.createFromParcel(p));
  }

  public static Object[] b(Parcel parcel, int header, Parcelable.Creator<?> creator)
  {
    return read(parcel, p -> p.createTypedArray(creator));
  }

  /** Skips a field by its length. */
  public static void b(Parcel parcel, int header)
  {
    read(parcel, p -> null);
  }
}
