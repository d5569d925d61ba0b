/*
 * Receives binder transactions for a result callback. The constructor passes a decoded descriptor
 * to BinderStub4, and the handler turns transaction code 1 into a ResultParcel that it delivers
 * through onResult.
 */
package app.alerts;

import android.os.Parcel;

public abstract class SubscriptionParcelable extends BinderStub4 implements RemoteCallback4 {

    public SubscriptionParcelable() {
        // The descriptor is decoded at construction time with a mask derived from the seed in
        // HashState.
        super(StringCipher.decryptString("", seedMask()));
    }

    private static short seedMask() {
        int seed = HashState.getSeedInt();
        return (short) ((seed | 0xfffff636) & (~seed | ~-2506));
    }

    private Object handle(int key, Object... args) {
        int __k = key % (0xe31a42d ^ app.alerts.ValueStore.loadCachedInt());
        switch (__k) {
            case 1:
                {
                    int code = (Integer) args[0];
                    Parcel data = (Parcel) args[1];
                    Parcel reply = (Parcel) args[2];
                    ((Integer) args[3]).intValue();
                    boolean handled = true;
                    // Only code 1 is claimed; any other code returns false so the caller treats
                    // the transaction as unhandled.
                    if (code == 1) {
                        // The ResultParcel is read from data with ResultParcel.CREATOR; nothing is
                        // written to reply.
                        onResult(ParcelHelper.createParcelable(data, ResultParcel.CREATOR));
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            default:
                return super.dispatch(__k, args);
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
}
