/*
 * Parcelable.Creator that rebuilds ParcelableInfo objects. The read case walks header-tagged
 * fields up to the end position that AlertSettingsHelper returns. It keeps fields 1 to 3, skips
 * any other id, checks the final position, then builds ParcelableInfo(first, s, third). The array
 * case allocates a typed array of the requested size.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableItemCreator implements Parcelable.Creator {
    private Object handle(final int n, final Object... array) {
        switch (n % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 650: {
                final Parcel parcel = (Parcel)array[0];
                final int end = (int)AlertSettingsHelper.dispatch(121335, parcel);
                String s = null;
                // Fields missing from the parcel keep these defaults: null for the string and 0
                // for the ints.
                int third = 0;
                int first = 0;
                while (parcel.dataPosition() < end) {
                    // The whole header is passed to each reader; e.g. header 0x00080002 has low
                    // bits 2, so it is read as the string field.
                    final int header = parcel.readInt();
                    // the low 16 bits of the header carry the field id
                    switch (header & 0xFFFF) {
                        case 3: {
                            // If an id appears twice, the later value overwrites the earlier one.
                            third = (int)MessengerBinder.readIntValue(153281, parcel, header);
                            break;
                        }
                        case 2: {
                            s = (String)NotificationManagerProxy.readStringValue(383165, parcel, header);
                            break;
                        }
                        case 1: {
                            first = (int)MessengerBinder.readIntValue(153281, parcel, header);
                            break;
                        }
                        default: {
                            // Unknown ids are skipped rather than failing, so the loop moves on to
                            // the next header.
                            ModelCreator.skipUnknown(498124, parcel, header);
                            break;
                        }
                    }
                }
                // Runs after the loop, once the read position has reached or passed end.
                AppUtils.checkPosition(421485, parcel, end);
                return new ParcelableInfo(first, s, third);
            }
            case 2858: {
                // Length comes straight from newArray's argument; a negative n throws
                // NegativeArraySizeException.
                return new ParcelableInfo[(int)array[0]];
            }
            default: {
                return null;
            }
        }
    }

    public final Object createFromParcel(final Parcel parcel) {
        return this.handle(581776, parcel);
    }

    public final Object[] newArray(final int n) {
        return (Object[])this.handle(98648, n);
    }

    public Object dispatch(final int n, final Object... array) {
        return this.handle(n, array);
    }
}
