/*
 * Binder base class that registers itself as the local interface for a given descriptor. asBinder
 * and onTransact both go through a selector-driven handle method, which reduces each selector
 * modulo a value derived from ValueStore.loadCachedInt(). For an incoming transaction, an ordinary
 * code must carry the matching interface token before it is passed to a further dispatch call. A
 * code above the user range is offered to Binder's own handling first. Any Throwable raised inside
 * handle is rethrown unchanged.
 */
package app.alerts;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class ServiceStub extends Binder implements IInterface {

    public ServiceStub(String interfaceDesc) {
        // After this registration, queryLocalInterface with the same descriptor returns this
        // object directly when the caller is in the same process.
        attachInterface(this, interfaceDesc);
    }

    private Object handle(int i, Object... args) {
        try {
            // The result defaults to this, so a case that only breaks returns the stub itself.
            Object result = this;
            switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
                case 1:
                    {
                        ((Integer) args[0]).intValue();
                        Parcel data = (Parcel) args[1];
                        Parcel reply = (Parcel) args[2];
                        ((Integer) args[3]).intValue();
                        throw null;
                    }
                case 6:
                    {
                        int code = (Integer) args[0];
                        Parcel data = (Parcel) args[1];
                        Parcel reply = (Parcel) args[2];
                        int flags = (Integer) args[3];
                        boolean handled;
                        // Codes above 0xFFFFFF are system transactions handled by Binder first.
                        if (code > 16777215) {
                            if (super.onTransact(code, data, reply, flags)) {
                                handled = true;
                            } else {
                                handled = (Boolean) dispatch(338459, code, data, reply, flags);
                            }
                        } else {
                            // enforceInterface throws SecurityException when the caller's
                            // interface token differs from this descriptor, so such a transaction
                            // never reaches the dispatch below.
                            data.enforceInterface(getInterfaceDescriptor());
                            handled = (Boolean) dispatch(338459, code, data, reply, flags);
                        }
                        result = handled;
                        break;
                    }
                case 368:
                    break;
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public IBinder asBinder() {
        return (IBinder) handle(460160);
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) {
        return (Boolean) handle(108568, i, parcel, parcel2, i2);
    }

    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }

    /**
     * Throws the given Throwable through an unchecked generic cast, so checked exceptions escape
     * without wrapping; it never returns, and the throw at the call site exists only to satisfy
     * flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
