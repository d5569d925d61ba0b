/*
 * Base for a binder-side callback that reads incoming calls from Parcels. The constructor passes
 * the parent stub a descriptor string, decoded with a key derived from one seed value. dispatch
 * reduces the operation code by a runtime modulus. Code 1 reads a StatusResult and then a
 * PendingIntentHolder from the input parcel, in that order, and hands both to deliver. Other codes
 * go to the parent's dispatch.
 */
package app.alerts;

import android.os.Parcel;

public abstract class ParcelAwareBase extends BinderStub4 implements RemoteCallback3 {
    public ParcelAwareBase() {
        super(StringDecoder3.decode("", descriptorKey(RandomSource2.nextSeedInt())));
    }

    // Derives the decoding key of the interface descriptor from a single seed value
    private static short descriptorKey(int i) {
        return (short) (~-1764 & i | ~i & ~0x6e3);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        int i1 = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (i1) {
            case 1:
                int intValue = ((Integer) objArr[0]).intValue();
                Parcel parcel = (Parcel) objArr[1];
                Parcel parcel2 = (Parcel) objArr[2];
                ((Integer) objArr[3]).intValue();
                // z reports whether the call was handled here: true for transaction code 1, false
                // for any other code.
                boolean z = true;
                if (intValue == 1) {
                    deliver(ParcelUtils7.readParcelable(parcel, StatusResult.CREATOR), ParcelUtils7.readParcelable(parcel, PendingIntentHolder.CREATOR));
                } else {
                    z = false;
                }
                return z;
            default:
                return super.dispatch(i1, objArr);
        }
    }
}
