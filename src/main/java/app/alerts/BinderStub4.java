/*
 * Implements a Binder that acts as its own IInterface: the constructor attaches this object under
 * the given descriptor, and both asBinder and onTransact forward into one private switch whose
 * slot is worked out at run time. The public dispatch method is the same entry point, so
 * subclasses can override it and still fall back to it. One branch unpacks the transaction
 * arguments, hands codes above 16777215 to the platform Binder and checks the interface token for
 * the rest, then calls dispatch with a second id before answering. Any Throwable leaves unchanged
 * through sneakyThrow.
 */
package app.alerts;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class BinderStub4 extends Binder implements IInterface {

    public static IInterface defaultImpl;

    // Routes a call by slot; the divisor is taken from ValueStore at run time.
    private Object dispatchImpl(int id, Object... args) {
        try {
            // Which case an id reaches depends on the value returned by
            // ValueStore.loadCachedInt(); if the XOR ever came out zero, the modulus would throw
            // ArithmeticException, and the catch below would rethrow it.
            switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
                case 1:
                    int code = ((Integer) args[0]).intValue();
                    Parcel data = (Parcel) args[1];
                    Parcel reply = (Parcel) args[2];
                    int flags = ((Integer) args[3]).intValue();
                    return false;
                case 4:
                    int code2 = ((Integer) args[0]).intValue();
                    Parcel data2 = (Parcel) args[1];
                    Parcel reply2 = (Parcel) args[2];
                    int flags2 = ((Integer) args[3]).intValue();

                    boolean res;
                    // 16777215 is 0xFFFFFF, the top of the user transaction range; codes above it
                    // go to Binder's own onTransact, which handles the platform's reserved codes.
                    if (code2 > 16777215) {
                        res = super.onTransact(code2, data2, reply2, flags2);
                    } else {
                        // enforceInterface throws SecurityException when the caller's token does
                        // not match this descriptor, which ends the call before the second
                        // dispatch.
                        data2.enforceInterface(getInterfaceDescriptor());
                        res = false;
                    }

                    // The || short-circuits, so when the platform handler has already returned
                    // true the extra dispatch is never made.
                    return res || ((Boolean) dispatch(
                            472565,
                            Integer.valueOf(code2),
                            data2,
                            reply2,
                            Integer.valueOf(flags2)
                    )).booleanValue();
                case 368:
                    // Returning this lets asBinder hand out the stub itself.
                    return this;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    ///Transaction handling
    @Override
    public IBinder asBinder() {
        return (IBinder) dispatchImpl(262194);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        return ((Boolean) dispatchImpl(
                191584,
                Integer.valueOf(code),
                data,
                reply,
                Integer.valueOf(flags)
        )).booleanValue();
    }

    public BinderStub4(String descriptor) {
        // Registers this object as the local interface for the descriptor, so queryLocalInterface
        // with the same descriptor returns it in the same process.
        attachInterface(this, descriptor);
    }

    public Object dispatch(int id, Object... args) {
        return dispatchImpl(id, args);
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, leave without a throws
     * clause; the RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
