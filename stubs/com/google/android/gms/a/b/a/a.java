package com.google.android.gms.a.b.a;

import android.os.Parcelable;

/**
 * Stand-in for the ads library's parcelable record type, which no registry here serves.
 */
public interface a extends Parcelable
{
}
