/*
 * Binder-side stub that turns incoming transactions into callback calls. For the handled branch,
 * dispatchInternal reads a transaction code and the data and reply parcels. It deserialises a
 * StatusResult, plus a PayloadData or a string, with ParcelUtils7, calls handleStatusPayload,
 * onStatus or onMessage, and writes a no-exception reply. Unknown transaction codes return false,
 * and other dispatch codes go on to BinderStub4.
 */
package app.alerts;

import android.os.Parcel;

public abstract class ServiceStub6 extends BinderStub4 implements DelayCallback {
    public ServiceStub6() {
        super(StringDecoder3.decode("", (short) (RandomSource2.nextSeedInt() ^ -17565), (short) (RandomSource2.nextSeedInt() ^ -23628)));
    }

    private Object dispatchInternal(int code, Object... args) {
        int caseId = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (caseId) {
            case 1:
                int transactionCode = ((Integer) args[0]).intValue();
                Parcel data = (Parcel) args[1];
                Parcel reply = (Parcel) args[2];
                ((Integer) args[3]).intValue();
                switch (transactionCode) {
                    case 1:
                        // Parcel reads must follow the order the sender wrote: the StatusResult
                        // first, then the PayloadData.
                        this.handleStatusPayload(ParcelUtils7.readParcelable(data, StatusResult.CREATOR), ParcelUtils7.readParcelable(data, PayloadData.CREATOR));
                        reply.writeNoException();
                        return true;
                    case 2:
                        this.onStatus(ParcelUtils7.readParcelable(data, StatusResult.CREATOR));
                        reply.writeNoException();
                        return true;
                    case 3:
                        this.onMessage(ParcelUtils7.readParcelable(data, StatusResult.CREATOR), data.readString());
                        reply.writeNoException();
                        return true;
                    default:
                        return false;
                }

            default:
                return super.dispatch(caseId, args);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    /**
     * The default throws UnsupportedOperationException, so transaction 1 fails unless a subclass
     * overrides this.
     */
    public void handleStatusPayload(StatusResult status, PayloadData payload) {
        throw new UnsupportedOperationException();
    }
}
