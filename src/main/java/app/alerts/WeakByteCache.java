/*
 * Lazily builds a byte array through dispatch and holds it only through a WeakReference, so the
 * garbage collector may reclaim it and a later call rebuilds it. Codes that do not reach its
 * branch go to ByteArrayToken.dispatch as the reduced remainder, not as the original code.
 */
package app.alerts;

import java.lang.ref.WeakReference;

public abstract class WeakByteCache
extends ByteArrayToken {
    /**
     * Shared sentinel whose get() returns null, so the first request always builds the array.
     */
    public static final WeakReference<byte[]> EMPTY_REF = new WeakReference<>(null);
    public WeakReference<byte[]> cachedRef = EMPTY_REF;

    private Object handle(int n, Object ... objectArray) {
        int n2 = n % (0xE31A42D ^ ValueStore.loadCachedInt());
        switch (n2) {
            case 2: {
                // The lock keeps two threads from both rebuilding the array and replacing
                // cachedRef.
                synchronized (this) {
                    byte[] byArray = this.cachedRef.get();
                    if (byArray == null) {
                        byArray = (byte[])this.dispatch(166039, new Object[0]);
                        this.cachedRef = new WeakReference<byte[]>(byArray);
                    }
                    return byArray;
                }
            }
        }
        return super.dispatch(n2, objectArray);
    }

    public WeakByteCache(byte[] byArray) {
        super(byArray);
    }

    @Override
    public Object dispatch(int n, Object ... objectArray) {
        return this.handle(n, objectArray);
    }
}
