// Test class path only: Robolectric 4.18.1's WallpaperManager shadow names this SDK 36 class in
// its methods, so WallpaperManager can't load at sdk 35 without it. It is left empty.
package android.app.wallpaper;

public class WallpaperDescription {
}
