/*
 * Parcelable.Creator that rebuilds a ParcelableHolder by scanning a parcel's field headers and
 * keeping the StatusResult stored under field id 1. It also makes ParcelableHolder arrays. Both
 * public methods route through create with fixed codes.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator21
implements Parcelable.Creator {
    private Object create(int codePoint, Object... args) {
        Object result;
        switch (codePoint % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650:{
                Parcel parcel = (Parcel)args[0];
                // Used as the end bound: headers are read until dataPosition reaches it.
                int n = (Integer)OpDispatcher.dispatch(121335, parcel);
                StatusResult statusResult = null;
                while (parcel.dataPosition() < n) {
                    int n2 = parcel.readInt();
                    // the field id is the low 16 bits of the header
                    if (n2 + 65535 - (n2 | 0xffff) != 1) {
                        OpDispatcher.dispatch(498124, parcel, n2);
                        continue;
                    }
                    Parcelable.Creator<StatusResult> creator = StatusResult.CREATOR;
                    // A later field 1 overwrites an earlier one, and if none appears the holder is
                    // built with null.
                    statusResult = (StatusResult)(Parcelable)OpDispatcher.dispatch(338473, parcel, n2, creator);
                }
                // Called after the loop with the same end bound.
                AppUtils.ensureParcelPosition(parcel, n);
                result = new ParcelableHolder(statusResult);
                break;
                }
            case 2858:
                // The array length comes from the boxed size argument, and every element starts
                // null.
                result = new ParcelableHolder[((Integer)args[0]).intValue()];
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return this.create(243318, parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return (Object[])this.create(239140, size);
    }

    public Object dispatch(int codePoint, Object... args) {
        return this.create(codePoint, args);
    }
}
