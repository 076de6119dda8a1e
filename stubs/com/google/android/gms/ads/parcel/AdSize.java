package com.google.android.gms.ads.parcel;

/**
 * Stand-in for the ads library's ad size, which no registry here serves: a width and height in
 * dp (-1 full width, -2 automatic height) and its name.
 */
public final class AdSize
{
  private final int width;
  private final int height;
  private final String name;

  public AdSize(int width, int height, String name)
  {
    this.width = width;
    this.height = height;
    this.name = name;
  }

  public int a()
  {
    return height;
  }

  public int b()
  {
    return width;
  }

  @Override
  public String toString()
  {
    return name;
  }
}
