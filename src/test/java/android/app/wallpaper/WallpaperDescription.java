package android.app.wallpaper;

/**
 * Test host only: Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class in its
 * signatures, and SDK 35 has none, so WallpaperManager fails to load under Robolectric. Found here
 * on the test class path, as a newer compile SDK's would be, it lets the shadow load
 * (robolectric/robolectric issue 11520).
 */
public final class WallpaperDescription {
}
