/*
 * Binder-backed proxy that forwards session batches and location results. Each callback hands its
 * object to dispatch. Dispatch obtains a Parcel through invoke, writes the object with
 * ParcelUtils7, then calls invoke again with 1 for locations or 2 for batches. Any code without a
 * case here goes to RemoteProxy3.
 */
package app.alerts;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteMeasurementProxy extends RemoteProxy3 implements ResultCallback5 {
    public RemoteMeasurementProxy(IBinder iBinder) {
        super(iBinder, TextDecoder.decode("", (short) (RandomState.initSeedInt() ^ 0xffffd759), (short) (RandomState.initSeedInt() ^ 0xffff961d)));
    }

    private Object dispatch(int i, Object... objArr) {
        // In the default branch the superclass receives this reduced remainder, not the raw code.
        int code = i % (ValueStore.loadCachedInt() ^ 0xe31a42d);
        switch (code) {
        case 4843:
            LocationResult locationResult = (LocationResult) objArr[0];
            // This nested invoke re-enters dispatch, and it reaches RemoteProxy3 unless its
            // remainder matches a case here.
            Parcel parcel = (Parcel) invoke(217125);
            ParcelUtils7.writeToParcel(587517, parcel, locationResult);
            // The argument 1 here and 2 in the batch case tell apart the two calls made with the
            // filled parcel.
            invoke(491726, 1, parcel);
            return null;
        case 5929:
            SessionBatch2 sessionBatch2 = (SessionBatch2) objArr[0];
            Parcel parcel2 = (Parcel) invoke(197967);
            ParcelUtils7.writeToParcel(587517, parcel2, sessionBatch2);
            invoke(440638, 2, parcel2);
            return null;
        default:
            return super.invoke(code, objArr);
        }
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @Override // app.alerts.ResultCallback5
    public final void onSessionBatch(final SessionBatch2 sessionBatch) {
        dispatch(427405, sessionBatch);
    }

    @Override // app.alerts.ResultCallback5
    public final void onLocationResult(final LocationResult locationResult) {
        dispatch(183651, locationResult);
    }
}
