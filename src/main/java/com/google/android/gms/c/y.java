/*
 * Holds one ad size in dp and pixel units, plus a size string, an interstitial flag, a version and
 * an optional array of child sizes, and is parcelable through the z creator held in a. The Context
 * constructors resolve the special width -1 and height -2 against the device display and, given
 * several sizes, build one child per entry. Static helpers expose the full-screen width and the
 * automatic height in pixels.
 */
package com.google.android.gms.c;

import android.content.Context;
import android.os.Parcel;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.parcel.AdSize;

@dy
public final class y
  implements com.google.android.gms.a.b.a.a
{
  public static final z a = new z();
  public final int b;
  public final String c;
  public final int d;
  public final int e;
  public final boolean f;
  public final int g;
  public final int h;
  public final y[] i;
  
  public y()
  {
    this(2, "interstitial_mb", 0, 0, true, 0, 0, null);
  }
  
  /**
   * Parameter order matches ids 1 to 8 used by z, so its reader passes its locals straight
   * through.
   */
  y(int version, String sizeString, int heightDp, int heightPixels, boolean interstitial, int widthDp, int widthPixels, y[] sizes)
  {
    this.b = version;
    this.c = sizeString;
    this.d = heightDp;
    this.e = heightPixels;
    this.f = interstitial;
    this.g = widthDp;
    this.h = widthPixels;
    this.i = sizes;
  }
  
  public y(Context context, AdSize adSize)
  {
    this(context, new AdSize[] { adSize });
  }
  
  /**
   * adSizes must hold at least one entry; only adSizes[0] sets this instance's fields, and f is
   * always false on this path.
   */
  public y(Context context, AdSize[] adSizes)
  {
    AdSize adSize = adSizes[0];
    b = 2;
    f = false;
    g = adSize.b();
    d = adSize.a();
    // a width of -1 means full width, a height of -2 means automatic height
    boolean fullWidth = g == -1;
    boolean autoHeight = d == -2;
    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
    int widthDp;
    if (fullWidth)
    {
      h = a(displayMetrics);
      // Example: widthPixels 1080 at density 2.625 gives 411.43, truncated to 411 dp.
      widthDp = (int)(h / displayMetrics.density);
    }
    else
    {
      h = fs.a(displayMetrics, g);
      widthDp = g;
    }
    int heightDp;
    if (autoHeight) {
      heightDp = c(displayMetrics);
    } else {
      heightDp = d;
    }
    e = fs.a(displayMetrics, heightDp);
    if (!fullWidth && !autoHeight) {
      this.c = adSize.toString();
    } else {
      // Sizes with a special dimension get a generated string: full width on that screen with
      // automatic height 90 gives "411x90_as".
      this.c = widthDp + "x" + heightDp + "_as";
    }
    if (adSizes.length > 1)
    {
      // With several sizes, each entry, the first included, becomes a child; a single size leaves
      // i null.
      this.i = new y[adSizes.length];
      for (int i = 0; i < adSizes.length; i++) {
        this.i[i] = new y(context, adSizes[i]);
      }
    }
    else
    {
      this.i = null;
    }
  }
  
  /**
   * Copies every field of source except i, which is replaced by sizes, and the version, which is
   * reset to 2.
   */
  public y(y source, y[] sizes)
  {
    this(2, source.c, source.d, source.e, source.f, source.g, source.h, sizes);
  }
  
  public static int a(DisplayMetrics metrics)
  {
    return metrics.widthPixels;
  }
  
  public static int b(DisplayMetrics metrics)
  {
    // Automatic height in dp times density, truncated: 50 dp at density 2.0 gives 100 pixels.
    return (int)(c(metrics) * metrics.density);
  }
  
  private static int c(DisplayMetrics metrics)
  {
    // Screen height in dp, truncated, picks the band: up to 400 gives 32, up to 720 gives 50,
    // otherwise 90; 1920 pixels at density 2.625 is 731 dp, so 90.
    int i = (int)(metrics.heightPixels / metrics.density);
    if (i <= 400) {
      return 32;
    }
    if (i <= 720) {
      return 50;
    }
    return 90;
  }
  
  public AdSize a()
  {
    return com.google.android.gms.ads.f.a(g, d, c);
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    z.a(this, parcel, flags);
  }
}
