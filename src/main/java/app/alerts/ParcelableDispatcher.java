/*
 * Extends BinderStub4, passing a descriptor string from decodeDescriptor, and answers transactions
 * through dispatchInternal. In the local case, transaction code 1 unparcels a LocationResult for
 * onResult and code 2 unparcels a SessionBatch2 for onBatch; both return true, and any other code
 * returns false. Ids that match no local case are passed on to the superclass dispatch.
 */
package app.alerts;

import android.os.Parcel;

public abstract class ParcelableDispatcher extends BinderStub4 implements ResultCallback5 {

    public ParcelableDispatcher() {
        super(decodeDescriptor());
    }

    private static String decodeDescriptor() {
        int seed = ValueStore.loadCachedInt();
        // Both shorts XOR a loadCachedInt value with a constant, because (a|b)&(~a|~b) equals a^b,
        // and 0x2872 is 10354.
        return StringDecoder3.decode("", (short) ((seed | 0x2872) & (~seed | ~10354)),
                (short) (ValueStore.loadCachedInt() ^ 0x7cfb));
    }

    private Object dispatchInternal(int key, Object... args) {
        int id = key % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (id) {
            case 1:
                int code = ((Integer) (args[0])).intValue();
                Parcel parcel = ((android.os.Parcel) (args[1]));
                Parcel reply = ((android.os.Parcel) (args[2]));
                int flags = ((Integer) (args[3]));
                switch (code) {
                    case 1:
                        onResult(ParcelUtils7.readParcelable(parcel, LocationResult.CREATOR));
                        return (true);
                    case 2:
                        onBatch(ParcelUtils7.readParcelable(parcel, SessionBatch2.CREATOR));
                        return (true);
                    default:
                        return false;
                }
        }
        // super.dispatch receives the reduced id, not the original key.
        return super.dispatch(id, args);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return this.dispatchInternal(key, args);
    }
}
