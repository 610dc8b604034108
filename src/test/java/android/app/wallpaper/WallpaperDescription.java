// Test-only stand-in for android.app.wallpaper.WallpaperDescription (API 36). Robolectric 4.18.1's
// ShadowWallpaperManager names this class in its fields and methods, so on the SDK 35 runtime,
// which lacks it, WallpaperManager cannot even load. Below API 36 the shadow never makes one and
// reads no crop hints, so the class only has to exist.
package android.app.wallpaper;

import android.graphics.Rect;
import android.util.SparseArray;

public final class WallpaperDescription {
    public SparseArray<Rect> getCropHints() {
        return new SparseArray<>();
    }
}
