package com.google.android.gms.a.b.a;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.function.Consumer;

/**
 * Stand-in for the ads library's parcel writer, which no registry here serves. An object is its
 * byte length, then its fields; a field is its tag, its byte length, then its value. A null value
 * is a field of length 0, or no field at all when omitNull is true.
 */
public class c
{
  /** Opens an object: reserves its length and returns where its content starts. */
  public static int a(Parcel parcel)
  {
    parcel.writeInt(0);
    return parcel.dataPosition();
  }

  /** Closes the object or field that starts at start by back-filling its length. */
  public static void a(Parcel parcel, int start)
  {
    int end = parcel.dataPosition();
    parcel.setDataPosition(start - 4);
    parcel.writeInt(end - start);
    parcel.setDataPosition(end);
  }

  private static <T> void write(Parcel parcel, int tag, T value, boolean omitNull, Consumer<T> writer)
  {
    if (value == null && omitNull) {
      return;
    }
    parcel.writeInt(tag);
    int start = a(parcel);
    if (value != null) {
      writer.accept(value);
    }
    a(parcel, start);
  }

  public static void a(Parcel parcel, int tag, int value)
  {
    write(parcel, tag, value, false, parcel::writeInt);
  }

  public static void a(Parcel parcel, int tag, long value)
  {
    write(parcel, tag, value, false, parcel::writeLong);
  }

  public static void a(Parcel parcel, int tag, boolean value)
  {
    a(parcel, tag, value ? 1 : 0);
  }

  public static void a(Parcel parcel, int tag, String value, boolean omitNull)
  {
    write(parcel, tag, value, omitNull, parcel::writeString);
  }

  public static void a(Parcel parcel, int tag, Bundle value, boolean omitNull)
  {
    write(parcel, tag, value, omitNull, parcel::writeBundle);
  }

  public static void a(Parcel parcel, int tag, List<String> value, boolean omitNull)
  {
    write(parcel, tag, value, omitNull, parcel::writeStringList);
  }

  public static void a(Parcel parcel, int tag, Parcelable value, int flags, boolean omitNull)
  {
    write(parcel, tag, value, omitNull, v -> v.writeToParcel(parcel, flags));
  }

  public static void a(Parcel parcel, int tag, Parcelable[] value, int flags, boolean omitNull)
  {
    write(parcel, tag, value, omitNull, v -> parcel.writeTypedArray(v, flags));
  }
}
