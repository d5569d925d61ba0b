/*
 * Builds IdentifiedParcelable objects and arrays for the Parcelable.Creator contract. Both
 * interface methods and the public dispatch go through handle, which picks a branch from a
 * selector remainder.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecordCreator implements Parcelable.Creator {
    private Object handle(int selector, Object... args) {
        // The divisor comes from ValueStore at run time, so which case a selector reaches is not
        // fixed here. Any remainder that matches no case, including a negative one, returns null.
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650: {
                Parcel parcel = (Parcel) args[0];
                int sizeMarker = (Integer) AlertSettingsHelper.dispatch(121335, parcel);
                int identifierValue = 0;
                while (parcel.dataPosition() < sizeMarker) {
                    int tag = parcel.readInt();
                    // Only the low 16 bits of a tag name the field; for example, tag 0x00040001 is
                    // field 1. A repeated field 1 overwrites the earlier value, and the result
                    // stays 0 if none appears.
                    if ((tag & 0xFFFF) == 1) {
                        identifierValue = (Integer) MessengerBinder.readField(153281, parcel, tag);
                    } else {
                        ModelCreator.skipField(498124, parcel, tag);
                    }
                }
                AppUtils.finishRead(421485, parcel, sizeMarker);
                return new IdentifiedParcelable(identifierValue);
            }
            case 2858:
                return new IdentifiedParcelable[((Integer) args[0]).intValue()];
            default:
                return null;
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return handle(505144, parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return (Object[]) handle(277456, size);
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
