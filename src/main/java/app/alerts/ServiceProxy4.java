/*
 * Client-side binder proxy that packs calls into Parcels and sends them through the parent's
 * dispatch. Each case first obtains a fresh Parcel through a dispatch code. It then writes a
 * DelayCallback and, in three of the four cases, a second parcelable using ParcelUtils7. Finally
 * it sends the Parcel with a transaction number of 1, 2, 3 or 4. Unmatched codes go to the parent.
 */
package app.alerts;

import android.os.IBinder;
import android.os.Parcel;

public final class ServiceProxy4 extends RemoteServiceProxy3 implements RemoteService4 {

    public ServiceProxy4(IBinder iBinder) {
        super(iBinder, BinderStub3.decodeString("", (short) (SecureRandomSource.nextSeed() ^ -673)));
    }

    private Object handle(int i, Object... objArr) {
        i %= (238134317 ^ ValueStore.loadCachedInt());
        switch (i) {
            case 4836:
                DelayCallback iDelayCallback = (DelayCallback) objArr[0];
                ParcelableWrapper2 stateParcel = (ParcelableWrapper2) objArr[1];
                // The callback is written before the payload, so the receiving side must read the
                // fields in that same order.
                Parcel _data = (Parcel) dispatch(121335);
                ParcelUtils7.dispatchParcel(453410, _data, iDelayCallback);
                ParcelUtils7.dispatchParcel(389551, _data, stateParcel);
                dispatch(197968, 3, _data);
                return null;
            // This call sends a LocationRequestParcel2 after the callback, as transaction 2.
            case 5826:
                DelayCallback iDelayCallback2 = (DelayCallback) objArr[0];
                LocationRequestParcel2 requestParcel = (LocationRequestParcel2) objArr[1];
                Parcel _data2 = (Parcel) dispatch(613057);
                ParcelUtils7.dispatchParcel(453410, _data2, iDelayCallback2);
                ParcelUtils7.dispatchParcel(389551, _data2, requestParcel);
                dispatch(568356, 2, _data2);
                return null;
            // This call sends a ParcelConfig after the callback, as transaction 1.
            case 5922:
                DelayCallback iDelayCallback3 = (DelayCallback) objArr[0];
                ParcelConfig parcelConfig = (ParcelConfig) objArr[1];
                Parcel _data3 = (Parcel) dispatch(530039);
                ParcelUtils7.dispatchParcel(453410, _data3, iDelayCallback3);
                ParcelUtils7.dispatchParcel(389551, _data3, parcelConfig);
                dispatch(197968, 1, _data3);
                return null;
            // Only the callback is written here, and the Parcel goes out as transaction 4.
            case 6018:
                DelayCallback iDelayCallback4 = (DelayCallback) objArr[0];
                Parcel _data4 = (Parcel) dispatch(593899);
                ParcelUtils7.dispatchParcel(453410, _data4, iDelayCallback4);
                dispatch(127722, 4, _data4);
                return null;
        }
        return super.dispatch(i, objArr);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
