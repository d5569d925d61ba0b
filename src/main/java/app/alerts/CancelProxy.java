/*
 * Binder proxy built on ProxyBinder, whose interface descriptor is decoded with a key derived from
 * ValueStore.loadCachedInt(). cancel, dispatch and invoke all lead into dispatchCancel. That
 * method matches the selector modulo a value derived from the same cached int. One branch gets a
 * parcel through dispatch and sends it as transaction 2, and every other remainder goes to the
 * superclass dispatch.
 */
package app.alerts;

import android.os.IBinder;
import android.os.Parcel;

public final class CancelProxy extends ProxyBinder implements CancellableCallback
{

    public CancelProxy(final IBinder binder) {
        super(binder, decodeDescriptor());
    }


    private static String decodeDescriptor() {
        final int seed = ValueStore.loadCachedInt();
        // The mask pair works out to seed XOR 0x1CB, truncated to a short key.
        short n3 = (short)((seed | 0x1CB) & (~seed | ~459));

        return StringDecoder3.decode("", n3);
    }

    private Object dispatchCancel(final int n, final Object... array) {
        try {
            final int key = n % (0xE31A42D ^ ValueStore.loadCachedInt());
            switch (key) {
                case 460: {
                    final Parcel parcel = (Parcel) this.dispatch(185195, new Object[0]);
                    try {
                        // Flag 1 is IBinder.FLAG_ONEWAY, and no reply parcel is passed, so
                        // transact returns without waiting for a result.
                        this.remote.transact(2, parcel, null, 1);
                        return null;
                    }
                    finally {
                        // The parcel is recycled in finally, so it is released even when transact
                        // throws.
                        parcel.recycle();
                    }
                }
                default: {
                    // The reduced remainder, not the original selector, is what the superclass
                    // receives.
                    return super.dispatch(key, array);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void cancel() {
        this.dispatchCancel(57934, new Object[0]);
    }

    @Override
    public Object dispatch(final int n, final Object... array) {
        return this.dispatchCancel(n, array);
    }

    @Override
    public Object invoke(final int n, final Object... array) {
        return this.dispatch(n, array);
    }

    // rethrows checked exceptions such as RemoteException unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
