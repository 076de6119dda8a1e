package android.app.wallpaper;

/**
 * Empty stand-in for a class that SDK 35 lacks and Robolectric's WallpaperManager shadow names.
 */
public class WallpaperDescription {
}
