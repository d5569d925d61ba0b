/*
 * Rebuilds ParcelableRecord5 objects from a Parcel and makes arrays of them for the Android
 * Parcelable machinery. createFromParcel and newArray each pass a fixed key to the private
 * dispatch. dispatch picks its branch from that key's remainder modulo a value mixed from
 * ValueStore.loadCachedInt(). The parcel branch reads tagged fields up to an end offset and then
 * builds the record.
 */
package app.alerts;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultCreator7 implements Parcelable.Creator {
    private Object dispatch(int n, Object... args) {
        Object result;
        int n2 = 0xe31a42d ^ ValueStore.loadCachedInt();
        switch (n % n2) {
            case 650:
                Parcel parcel = (Parcel) args[0];
                // The end offset of this object's data comes from AlertSettingsHelper, and the
                // loop below stops once the read position reaches it.
                int end = (Integer)
                                AlertSettingsHelper.dispatch(
                                        121335, parcel);
                // Fields that are absent from the parcel keep these defaults of 0, null and 0.
                int firstValue = 0;
                String text = null;
                int thirdValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only the low 16 bits of the header name the field, so a header of 0x00050002
                    // is field 2.
                    int fieldId = header & 65535;
                    switch (fieldId) {
                        case 1:
                            firstValue =
                                    (Integer)
                                            SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            text = (String)
                                    NotificationManagerProxy.readStringField(
                                            383165, parcel, header);
                            break;
                        case 3:
                            thirdValue =
                                    (Integer)
                                            SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            // Unknown ids are skipped rather than rejected, so data that carries
                            // extra fields still reads.
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                AppUtils.ensureParcelPosition(parcel, end);
                result = new ParcelableRecord5(firstValue, text, thirdValue);
                break;
            case 2858:
                // A negative size throws NegativeArraySizeException.
                result = new ParcelableRecord5[((Integer) args[0]).intValue()];
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return
                dispatch(620092, parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return (Object[])
                dispatch(462650, size);
    }

    public Object invoke(int n, Object... args) {
        return dispatch(n, args);
    }
}
