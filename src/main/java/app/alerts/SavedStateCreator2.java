/*
 * Rebuilds an AlertBundle from a parcel by scanning field headers up to an end position and
 * keeping the bundle stored under field id 2. It also creates AlertBundle arrays of a requested
 * size. Both Creator methods go through dispatch.
 */
package app.alerts;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator2 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return (Object) dispatch(632864, parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return (Object[]) dispatch(583984, size);
    }

    public Object dispatch(int key, Object... arguments) {
        switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650:
                Parcel parcel = (Parcel) arguments[0];
                // size is an absolute end position in the parcel, not a byte count, because the
                // loop compares it with dataPosition().
                int size = (Integer) AlertSettingsHelper.dispatch(121335, parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < size) {
                    int nextInt = parcel.readInt();
                    // Low 16 bits of the header hold the field id
                    if (65535 - ((nextInt | 0xffff) & (-1 - nextInt)) != 2) {
                        OpDispatcher.dispatch(498124, parcel, nextInt);
                    } else {
                        // A later field 2 replaces an earlier one; if there is none, bundle stays
                        // null and AlertBundle is built with null.
                        bundle = ParcelBufferHelper.readBundleAt(parcel, nextInt);
                    }
                }
                AppUtils.ensureParcelPosition(parcel, size);
                return new AlertBundle(bundle);
            case 2858:
                // Creates an empty array with the length given by the boxed size argument.
                return new AlertBundle[((Integer) arguments[0]).intValue()];
            default:
                return null;
        }
    }
}
