package app.alerts;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class CallbackProxy extends ProxyBinder implements ServiceCallback4 {
    public CallbackProxy(IBinder binder) {
        super(binder, StringDecoder3.decode("", (short) (RandomSeeds.getSeedValue() ^ 0x3a2d)));
    }

    @Override
    public final void onBinderEvent(int code, IBinder binder, Bundle bundle) {
        Parcel parcel = (Parcel) invoke(268213);
        parcel.writeInt(code);
        parcel.writeStrongBinder(binder);
        BundleHelper.dispatchParcelOp(625834, parcel, bundle);
        invoke(619445, 1, parcel);
    }

    @Override
    public final void onBundleEvent(int code, Bundle bundle) {
        Parcel parcel = (Parcel) invoke(364003);
        parcel.writeInt(code);
        BundleHelper.dispatchParcelOp(625834, parcel, bundle);
        invoke(581129, 2, parcel);
    }

    @Override
    public final void onParcelableEvent(int code, IBinder binder, ParcelableBundle parcelableBundle) {
        invoke(350825, code, binder, parcelableBundle);
    }

    private void sendParcelable(int code, IBinder binder, ParcelableBundle parcelableBundle) {
        Parcel parcel = (Parcel) invoke(38317);
        parcel.writeInt(code);
        parcel.writeStrongBinder(binder);
        BundleHelper.dispatchParcelOp(625834, parcel, parcelableBundle);
        invoke(121337, 3, parcel);
    }

    @Override public Object dispatch(int op, Object... args) { return invoke(op, args); }

    public Object invoke(int id, Object... args) {
        int key = id % (0xe31a42d ^ ValueStore.loadCachedInt());

        switch (key) {
            case 5981:
                int code = (Integer) args[0];
                IBinder binder = (IBinder) args[1];
                ParcelableBundle parcelableBundle = (ParcelableBundle) args[2];
                /**
                 * {@link #onParcelableEvent}
                 */
                sendParcelable(code, binder, parcelableBundle);
                return null;
        }


        return super.dispatch(key, args);
    }
}
