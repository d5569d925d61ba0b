/*
 * Binder base that registers itself as the local interface for the given descriptor and routes
 * asBinder and onTransact through one keyed dispatch. The residue of the key modulo (0xe31a42d ^
 * ValueStore.loadCachedInt()) selects the branch, and any residue without a case yields null.
 * Incoming transactions either go to Binder's default handling or have their interface token
 * checked, and an unhandled transaction is passed on through callDispatch with a second key.
 */
package app.alerts;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class RemoteServiceStub extends Binder implements IInterface {
    public static Marker15 sProxy;

    public RemoteServiceStub(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    /**
     * result starts as this, so residue 368 returns the stub itself; residue 1 returns false.
     */
    private Object dispatch(int key, Object... args) {
        try {
            Object result = this;
            switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
                case 1:
                    result = false;
                    break;
                case 6: {
                    int code = (Integer) args[0];
                    Parcel data = (Parcel) args[1];
                    Parcel reply = (Parcel) args[2];
                    int flags = (Integer) args[3];
                    boolean handled;
                    // Codes above 0xFFFFFF are left to Binder's own handling.
                    if (code > 16777215) {
                        handled = super.onTransact(code, data, reply, flags);
                    } else {
                        // Parcel.enforceInterface throws SecurityException when the caller's token
                        // does not match this stub's descriptor, so mismatched transactions stop
                        // here.
                        data.enforceInterface(this.getInterfaceDescriptor());
                        handled = false;
                    }
                    // Only when Binder did not handle the code is the transaction re-dispatched;
                    // that call must return a Boolean or the cast fails.
                    result = handled ? true
                            : ((Boolean) this.callDispatch(146879, code, data, reply, flags)).booleanValue();
                    break;
                }
                case 368:
                    break;
                default:
                    return null;
            }
            return result;
        } catch (Throwable e) {
            // Any Throwable, checked ones included, leaves unchanged rather than wrapped.
            throw rethrow(e);
        }
    }

    @Override
    public IBinder asBinder() {
        return (IBinder) this.dispatch(204720);
    }

    @Override
    public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) {
        return (Boolean) this.dispatch(306534, code, data, reply, flags);
    }

    public Object callDispatch(int methodKey, Object... args) {
        return dispatch(methodKey, args);
    }

    /**
     * The unchecked cast to T lets a checked exception be thrown without declaring it; the return
     * type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
