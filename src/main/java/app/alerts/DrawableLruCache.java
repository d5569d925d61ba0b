/*
 * Keeps at most ten drawables keyed by any object, evicting the least recently used one.
 */
package app.alerts;

import android.graphics.drawable.Drawable;

import androidx.collection.LruCache;

public final class DrawableLruCache extends LruCache<Object, Drawable> {
    public DrawableLruCache() {
        super(10);
    }
}
