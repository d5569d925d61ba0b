/*
 * Wraps a remote IBinder and interface descriptor for calls made from the client side. A caller
 * first takes a new Parcel that already carries the interface token, fills it, and then passes the
 * code and that parcel to a transact slot. One transact slot discards the reply and the other
 * returns it. Both recycle the outgoing parcel, and a returned reply belongs to the caller.
 */
package app.alerts;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class LocalProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public LocalProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    private Object handle(int i, Object... a) {
        try {
            switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
                case 1: {
                    Parcel data = Parcel.obtain();
                    // The token must come first so the receiving stub's enforceInterface check
                    // sees this descriptor.
                    data.writeInterfaceToken(this.descriptor);
                    return data;
                }
                case 2: {
                    int code = ((Integer) a[0]).intValue();
                    Parcel data = (Parcel) a[1];
                    Parcel reply = Parcel.obtain();
                    try {
                        // Flag 0 makes this a blocking two-way call, so the reply is filled before
                        // readException runs.
                        this.remote.transact(code, data, reply, 0);
                        // readException rethrows any exception the remote side wrote into the
                        // reply.
                        reply.readException();
                    } finally {
                        // Both parcels are recycled whether or not the call failed, so this slot
                        // gives back nothing to read.
                        data.recycle();
                        reply.recycle();
                    }
                    return null;
                }
                case 3: {
                    int code2 = ((Integer) a[0]).intValue();
                    Parcel data2 = (Parcel) a[1];
                    Parcel reply2 = Parcel.obtain();
                    try {
                        try {
                            this.remote.transact(code2, data2, reply2, 0);
                            reply2.readException();
                        } catch (RuntimeException e) {
                            // On failure the reply is recycled here because it will never reach
                            // the caller; on success it is kept.
                            reply2.recycle();
                            throw e;
                        }
                    } finally {
                        data2.recycle();
                    }
                    // The caller owns this reply and must recycle it after reading.
                    return reply2;
                }
                case 368:
                    return this.remote;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final IBinder asBinder() {
        return (IBinder) handle(115316);
    }

    public Object dispatch(int i, Object... a) {
        return handle(i, a);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
