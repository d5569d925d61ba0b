/*
 * An LruCache of bitmaps whose overrides for eviction and size hand fixed codes to one dispatch
 * method. That method reduces the code against a value from ValueStore and switches on the
 * remainder. One case passes the removal arguments to LruCache with typed keys and values; another
 * measures a bitmap in bytes. Any other remainder goes to the inherited invoke.
 */
package app.alerts;

import android.graphics.Bitmap;

import androidx.collection.LruCache;

public final class BitmapCache2 extends LruCache {
    @Override
    public final void entryRemoved(boolean z, Object obj, Object obj2, Object obj3) {
        dispatch(108565, z, obj, obj2, obj3);
    }

    @Override
    public final int sizeOf(Object obj, Object obj2) {
        return (Integer) dispatch(325701, obj, obj2);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    /**
     * Returns null for the removal case and the computed size for the measuring case.
     */
    private Object dispatch(int i, Object... objArr) {
        Integer size = null;
        // The divisor depends on ValueStore.loadCachedInt(), so which case a given code reaches is
        // fixed at run time rather than by the literal alone.
        int i1 = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (i1) {
            // Casts the key to UriKey and the values to Bitmap before calling LruCache, so entries
            // of other types fail here with ClassCastException.
            case 3: {
                boolean evicted = (Boolean) objArr[0];
                Object key = objArr[1];
                Object oldValue = objArr[2];
                Object newValue = objArr[3];
                super.entryRemoved(evicted, (UriKey) key, (Bitmap) oldValue, (Bitmap) newValue);
                break;
            }
            case 15: {
                Object key = objArr[0];
                Bitmap bitmap = (Bitmap) objArr[1];
                // Size in bytes is rows times bytes per row. For example, a bitmap 100 pixels high
                // with 400 bytes per row counts as 40000.
                size = bitmap.getHeight() * bitmap.getRowBytes();
                break;
            }
            // Unmatched remainders go to the parent's invoke with the reduced selector, not the
            // original code.
            default:
                return super.invoke(i1, objArr);
        }
        return size;
    }

    /**
     * Passes zero as the maximum size to LruCache.
     */
    protected BitmapCache2() {
        super(0);
    }
}
