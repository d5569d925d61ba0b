/*
 * Base class for a local Binder object that registers itself under the given interface name and
 * routes incoming transactions to subclasses.
 */
package app.alerts;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class PairingBinder extends Binder implements IInterface {
    public static Marker21 adapter;

    public PairingBinder(String name) {
        attachInterface(this, name);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(
            int code,
            Parcel data,
            Parcel reply,
            int flags
    ) throws RemoteException {
        boolean handled;
        // Codes above LAST_CALL_TRANSACTION are system transactions left to Binder. Codes in the
        // user range first have their interface token checked against the descriptor, so a
        // subclass never reads a parcel written for another interface.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            handled = super.onTransact(code, data, reply, flags);
        } else {
            data.enforceInterface(getInterfaceDescriptor());
            handled = false;
        }
        // dispatchTransaction also runs when the default Binder handling returns false for a
        // system code.
        return handled || dispatchTransaction(code, data, reply, flags);
    }

    // Subclasses handle their own transaction codes here.
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        return false;
    }
}
