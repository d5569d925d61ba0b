/*
 * Rebuilds TimedRecord objects from a Parcel and allocates TimedRecord arrays for Android's
 * Parcelable framework. createFromParcel and newArray both call invoke with fixed op codes. invoke
 * picks the field-by-field reader or the array allocation by the remainder of the op code, and
 * returns null for any other remainder.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {
    private Object invoke(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650:
                Parcel parcel = (Parcel) args[0];
                // The value read here serves as the end position of the encoded record: fields are
                // read while the parcel position is below it, and it is checked again after the
                // loop.
                int intValue = ((Integer) AlertSettingsHelper.dispatch(121335, parcel)).intValue();
                // Fields absent from the parcel keep these defaults: 0 for the numbers, and null
                // for the strings, the location and the boxed long.
                long j = 0;
                String str = null;
                int i = 0;
                long j2 = 0;
                String str2 = null;
                String str3 = null;
                StringParcelable kdLocation = null;
                Long l = null;
                while (parcel.dataPosition() < intValue) {
                    int readInt = parcel.readInt();
                    // The low 16 bits of each header select the field, and the full header is
                    // passed to the reader. For example, header 0x00100008 selects tag 8, the
                    // location. Tag 6 and any unknown tag reach the default branch, whose result
                    // is discarded.
                    switch ('\uffff' & readInt) {
                        case 1:
                            j = ((Long) OpDispatcher.dispatch(300150, parcel, readInt)).longValue();
                            break;
                        case 2:
                            j2 = ((Long) OpDispatcher.dispatch(300150, parcel, readInt)).longValue();
                            break;
                        case 3:
                            str = (String) OpDispatcher.dispatch(383165, parcel, readInt);
                            break;
                        case 4:
                            str2 = (String) OpDispatcher.dispatch(383165, parcel, readInt);
                            break;
                        case 5:
                            str3 = (String) OpDispatcher.dispatch(383165, parcel, readInt);
                            break;
                        default:
                            OpDispatcher.dispatch(498124, parcel, readInt);
                            break;
                        case 7:
                            i = ((Integer) OpDispatcher.dispatch(153281, parcel, readInt)).intValue();
                            break;
                        case 8:
                            Parcelable.Creator<StringParcelable> creator = StringParcelable.CREATOR;
                            kdLocation = (StringParcelable) (Parcelable) OpDispatcher.dispatch(338473, parcel, readInt, creator);
                            break;
                        case 9:
                            l = (Long) AlertHelper2.readLongBoxed(364017, parcel, readInt);
                            break;
                    }
                }
                AppUtils.ensureParcelPosition(parcel, intValue);
                // The argument order differs from tag order: tag 1, tag 2, tags 3 to 5, then tag
                // 7, tag 8 and tag 9.
                return new TimedRecord(j, j2, str, str2, str3, i, kdLocation, l);
            case 2858:
                // Returns an array of the requested length with every slot null.
                return new TimedRecord[((Integer) args[0]).intValue()];
            default:
                return null;
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return invoke(300792, parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return (Object[]) invoke(437106, Integer.valueOf(i));
    }

    public Object dispatch(int op, Object... args) {
        return invoke(op, args);
    }
}
