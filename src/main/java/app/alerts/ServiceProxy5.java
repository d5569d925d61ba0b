/*
 * Binder proxy that forwards onResult to a remote object. The ParcelableHolder is written into a
 * parcel obtained from the base proxy, then the parcel is sent on with the integer 1. Any dispatch
 * code not handled here goes to RemoteProxy3.
 */
package app.alerts;

import android.os.IBinder;
import android.os.Parcel;

public final class ServiceProxy5 extends RemoteProxy3 implements RemoteCallback4 {
    public ServiceProxy5(IBinder iBinder) {
        super(iBinder, descriptor());
    }

    // Decodes the string handed to the base proxy together with the binder.
    private static String descriptor() {
        int initSeedInt = RandomState.initSeedInt();
        return StringDecoder3.decode("", (short) ((initSeedInt | 0xffffcf5c) & (~initSeedInt | ~-12452)));
    }

    @Override
    public final void onResult(ParcelableHolder parcelableHolder) {
        dispatch(612109, parcelableHolder);
    }

    public Object dispatch(int i, Object... objArr) {
        int i2 = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (i2) {
            case 5439: {
                ParcelableHolder parcelableHolder = (ParcelableHolder) objArr[0];
                // The parcel comes from RemoteProxy3 through invoke. The holder must be written
                // into it before the parcel is passed on in the call that follows.
                Parcel parcel = (Parcel) invoke(415091);
                ParcelUtils7.dispatchParcel(587517, parcel, parcelableHolder);
                invoke(172426, 1, parcel);
                return null;
            }
            default:
                return super.dispatch(i2, objArr);
        }
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
