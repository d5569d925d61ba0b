/*
 * Binder proxy for a RemoteCallback whose descriptor comes from AppUtils.decodeString with a short
 * from seed(). Its one handled case obtains a request parcel through invoke, writes a
 * StatusListener into it with ParcelUtils2 and sends it with code 1 through invoke, returning
 * null; other selectors go to BinderProxy3 with the reduced code.
 */
package app.alerts;

import android.os.IBinder;
import android.os.Parcel;

public final class ClientProxy extends BinderProxy3
        implements RemoteCallback {

    public ClientProxy(IBinder iBinder) {
        super(iBinder, AppUtils.decodeString("", seed()));
    }

    private static short seed() {
        int seed = ValueStore.loadCachedInt();
        return (short) ((seed | 0xFFFFA8A8) & (~seed | ~-22360));
    }

    private Object dispatch(int n, Object... array) {
        int i = n % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (i) {
            case 5908: {
                StatusListener callback = (StatusListener) array[0];
                int i1 = 1;
                Parcel parcel = (Parcel) invoke(306529);
                ParcelUtils2.writeListener(606674, parcel, callback);
                invoke(478954, i1, parcel);
                return null;
            }
        }
        return super.invoke(i, array);
    }

    @Override
    public Object invoke(int i, Object... objectArray) {
        return this.dispatch(i, objectArray);
    }

}
