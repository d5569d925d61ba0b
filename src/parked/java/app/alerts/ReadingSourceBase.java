/*
 * Binder stub base for an account service. Its transaction branch answers code 2 by calling
 * getAccount and writing the result into the reply parcel, and it passes every other op remainder
 * to RemoteServiceStub. The interface descriptor given to the superclass is a string computed by
 * MessengerBinder.decryptString.
 */
package app.alerts;

import android.accounts.Account;
import android.os.Parcel;

public abstract class ReadingSourceBase extends RemoteServiceStub implements IAccountService {
    public ReadingSourceBase() {
        super(MessengerBinder.decryptString("", (short) (RandomSource2.nextSeedInt() ^ 0xffffebc3)));
    }

    private Object dispatchOp(int i, Object... args) {
        int op = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 1: {
                int code = (Integer) args[0];
                Parcel _data = (Parcel) args[1];
                Parcel _reply = (Parcel) args[2];
                ((Integer) args[3]).intValue();
                boolean z;
                // Only transaction code 2 is handled here, and any other code returns false.
                if (code == 2) {
                    Account result = getAccount();
                    // The no-exception status is written before the payload, as the reading side
                    // expects the status first.
                    _reply.writeNoException();
                    ParcelHelper3.dispatchParcelOp(25552, _reply, result);
                    z = true;
                } else {
                    z = false;
                }
                return z;
            }
            default:
                return super.dispatch(op, args);
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchOp(i, args);
    }
}
