/*
 * Android Binder stub registered under the descriptor given to its constructor, with asBinder and
 * onTransact routed through one dispatch. Transaction codes above 16777215 go to
 * Binder.onTransact. Lower codes have the interface token checked on the data parcel and are then
 * handed to invoke(574741, ...). Any Throwable raised in dispatch is rethrown unchanged through
 * sneakyThrow.
 */
package app.alerts;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class ServiceStub4 extends Binder implements IInterface {
    public static Marker11 proxyDescriptor;

    public ServiceStub4(String descriptor) {
        // attachInterface makes queryLocalInterface return this object when the descriptor
        // matches.
        this.attachInterface(this, descriptor);
    }

    private Object dispatch(int opcode, Object... args) {
        try {
            switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
                case 4: {
                    boolean handled;
                    // 16777215 is Binder.LAST_CALL_TRANSACTION (0x00ffffff); codes above it, such
                    // as INTERFACE_TRANSACTION, are system transactions handled by Binder itself.
                    if ((Integer) args[0] > 16777215) {
                        handled = super.onTransact((Integer) args[0], (Parcel) args[1], (Parcel) args[2], (Integer) args[3]);
                    } else {
                        ((Parcel) args[1]).enforceInterface(this.getInterfaceDescriptor());
                        handled = false;
                    }

                    // A transaction that was not handled is retried through invoke with opcode
                    // 574741, and that result is unboxed as the answer.
                    return handled ? true : (Boolean) this.invoke(574741, (Integer) args[0], (Parcel) args[1], (Parcel) args[2], (Integer) args[3]);
                }
                case 368:
                    return this;
                case 1: {
                    ((Integer) args[0]).intValue();
                    Parcel data = (Parcel) args[1];
                    Parcel reply = (Parcel) args[2];
                    ((Integer) args[3]).intValue();
                    // This case reads its arguments but always reports the transaction as not
                    // handled.
                    return false;
                }
            }

            return null;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only lets the catch branch end without a return
            // value.
            throw sneakyThrow(thrown);
        }
    }

    public IBinder asBinder() {
        return (IBinder) this.dispatch(485704);
    }

    public boolean onTransact(
            int opcode,
            Parcel data,
            Parcel reply,
            int flags
    ) {
        return (Boolean) this.dispatch(204356, opcode, data, reply, flags);
    }

    public Object invoke(
            int opcode,
            Object... args
    ) {
        return this.dispatch(opcode, args);
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
