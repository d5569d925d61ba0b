/*
 * Interface for caching bitmaps by string key: getBitmap may return null, putBitmap stores one,
 * and dispatch takes a packed integer key with arguments.
 */
package app.alerts;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

public interface BitmapCache {
    @Nullable
    Bitmap getBitmap(String key);

    void putBitmap(String key, Bitmap bitmap);

    Object dispatch(int packedKey, Object... args);
}
