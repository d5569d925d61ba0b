/*
 * Stores a loaded bitmap for one key in a RequestRegistry and completes the request waiting on
 * that key. onResult routes the bitmap through dispatch. The matching case caches the bitmap in
 * memoryCache, removes the pending BitmapCacheEntry, sets that entry's bitmap and hands the entry
 * to RequestRegistry.deliver.
 */
package app.alerts;

import android.graphics.Bitmap;

public class BitmapLoadCallback implements Callback2 {

    public final RequestRegistry registry;
    public final String key;

    public BitmapLoadCallback(RequestRegistry registry, String key) {
        this.registry = registry;
        this.key = key;
    }

    @Override
    public void onResult(Object bitmap) {
        this.dispatch(81507, bitmap);
    }

    private Object dispatch(int selector, Object... args) {
        switch (selector % (ValueStore.loadCachedInt() ^ 0xE31A42D)) {
            case 4875: {
                // args[0] must be a Bitmap, otherwise the cast fails before anything is cached.
                Bitmap item = (Bitmap) args[0];
                RequestRegistry bitmapManager = this.registry;
                String key = this.key;
                bitmapManager.memoryCache.putBitmap(key, item);
                // Because the entry is removed here, a second result for the same key finds
                // nothing pending and only refreshes the memory cache.
                BitmapCacheEntry obj = bitmapManager.pending.remove(key);
                if (obj != null) {
                    obj.bitmap = item;
                    RequestRegistry.deliver(121342, bitmapManager, key, obj);
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int selector, Object... args) {
        return this.dispatch(selector, args);
    }
}
