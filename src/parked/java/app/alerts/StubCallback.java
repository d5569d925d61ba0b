/*
 * Implements the AccountTransferStub callbacks by routing each one through invoke, where its fixed
 * code is reduced against a divisor from ValueStore.loadCachedInt(). Each of the seven matched
 * branches casts its arguments and then throws UnsupportedOperationException. Remainders outside
 * those branches go to AccountTransferStub.dispatch.
 */
package app.alerts;

import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.auth.api.accounttransfer.zzl;
import com.google.android.gms.auth.api.accounttransfer.zzt;

public class StubCallback extends AccountTransferStub {
    private Object invoke(int code, Object... args) {
        int reduced = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (reduced) {
            case 3081:
                Status failureStatus = (Status) args[0];
                // The cast runs before the throw, so an argument of the wrong type surfaces as
                // ClassCastException rather than UnsupportedOperationException.
                throw new UnsupportedOperationException();
            case 4677:
                DeviceMetaData metaData = (DeviceMetaData) args[0];
                throw new UnsupportedOperationException();
            case 4703:
                Status accountStatus = (Status) args[0];
                zzl accountData = (zzl) args[1];
                throw new UnsupportedOperationException();
            case 4704:
                Status transferStatus = (Status) args[0];
                zzt transferData = (zzt) args[1];
                throw new UnsupportedOperationException();
            case 4721:
                byte[] bytes = (byte[]) args[0];
                throw new UnsupportedOperationException();
            case 4739:
                Status successStatus = (Status) args[0];
                throw new UnsupportedOperationException();
            case 4761:
                throw new UnsupportedOperationException();
            default:
                // The superclass receives the reduced remainder, not the original code.
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public void onFailure(Status status) {
        invoke(118029, status);
    }

    @Override
    public void onDeviceMetaData(DeviceMetaData metaData) {
        invoke(573031, metaData);
    }

    @Override
    public final void onAccountData(Status status, zzl accountData) {
        invoke(630531, status, accountData);
    }

    @Override
    public final void onAccountTransfer(Status status, zzt transferData) {
        invoke(534742, status, transferData);
    }

    @Override
    public void onBytes(byte[] bytes) {
        invoke(23879, bytes);
    }

    @Override
    public final void onSuccess(Status status) {
        invoke(221863, status);
    }

    @Override
    public void onComplete() {
        // An explicit empty array is passed because this callback has no arguments to forward.
        invoke(611431, new Object[0]);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return invoke(code, args);
    }
}
