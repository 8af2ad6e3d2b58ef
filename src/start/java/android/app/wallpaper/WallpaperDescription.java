// Host stand-in, on the test class path only: Robolectric 4.18.1's ShadowWallpaperManager names this
// Android 16 class in its signatures, and SDK 35's android-all lacks it, so WallpaperManager could
// not load under Robolectric (as with an older compile SDK). Nothing here calls it.
package android.app.wallpaper;

public final class WallpaperDescription {
}
