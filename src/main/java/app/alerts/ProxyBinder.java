/*
 * Client-side wrapper that holds a remote IBinder and its descriptor. One slot hands back a new
 * Parcel that already carries the interface token. Two transact slots send a filled parcel with a
 * given code: one returns the reply to the caller, and the other recycles it and returns null.
 * asBinder goes through the same switch.
 */
package app.alerts;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class ProxyBinder implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public ProxyBinder(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    private Object handle(int id, Object... args) {
        try {
            switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
                case 368:
                    return remote;
                case 1:
                    Parcel parcel = Parcel.obtain();
                    // The token is written first so the remote enforceInterface check can match
                    // the descriptor.
                    parcel.writeInterfaceToken(descriptor);
                    return parcel;
                case 2: {
                    int code = ((Integer) args[0]).intValue();
                    Parcel data = (Parcel) args[1];
                    Parcel reply = Parcel.obtain();
                    try {
                        try {
                            // Flag 0 makes the call block until the remote side has filled the
                            // reply.
                            remote.transact(code, data, reply, 0);
                            reply.readException();
                        } catch (RuntimeException e) {
                            // The reply is recycled only on failure, because on success it is
                            // handed to the caller.
                            reply.recycle();
                            throw e;
                        }
                    } finally {
                        // The outgoing parcel is always recycled here, so callers must not reuse
                        // it after this call.
                        data.recycle();
                    }
                    // The caller owns this reply and must recycle it.
                    return reply;
                }
                case 3: {
                    int code = ((Integer) args[0]).intValue();
                    Parcel data = (Parcel) args[1];
                    Parcel reply = Parcel.obtain();
                    try {
                        remote.transact(code, data, reply, 0);
                        reply.readException();
                    } finally {
                        // Both parcels are released even when transact or readException throws.
                        data.recycle();
                        reply.recycle();
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public IBinder asBinder() {
        return (IBinder) handle(236650);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
