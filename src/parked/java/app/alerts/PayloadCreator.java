/*
 * A Parcelable.Creator that rebuilds a ParcelableBitmap from a field-tagged parcel and makes typed
 * arrays of it. Reading first takes the position where the object's fields end, then loops over
 * field headers, using the low 16 bits to choose the field. Fields 1 and 3 are integers, field 2
 * is a ParcelFileDescriptor, and unknown fields are skipped. Once the loop stops, the reader is
 * finished at the end position and the object is built from the three values. Absent fields keep
 * the defaults 0, null and 0.
 */
package app.alerts;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class PayloadCreator implements Parcelable.Creator {
    private Object handle(int action, Object... parameters) {
        switch (action % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650: {
                Parcel source = (Parcel) parameters[0];
                // The returned end position bounds the loop below, so the loop never reads past
                // this object's fields.
                int length = (Integer) AlertSettingsHelper.dispatchLength(121335, source);

                int firstValue = 0;
                int thirdValue = 0;

                ParcelFileDescriptor descriptor = null;

                while (source.dataPosition() < length) {
                    int fieldHeader = source.readInt();
                    // Only the low 16 bits select the field; for example, a header of 196610
                    // (0x00030002) selects field 2.
                    int fieldType = 65535 & fieldHeader;
                    switch (fieldType) {
                        case 1:
                            firstValue = (Integer) MessengerBinder.readValue(153281, source, fieldHeader);
                            break;
                        case 2:
                            descriptor = (ParcelFileDescriptor) CodecUtil.readParcelableField(338473, source, fieldHeader, ParcelFileDescriptor.CREATOR);
                            break;
                        case 3:
                            thirdValue = (Integer) MessengerBinder.readValue(153281, source, fieldHeader);
                            break;
                        default:
                            // Unknown fields are skipped using their header, so the fields after
                            // them still line up.
                            ModelCreator.skipField(498124, source, fieldHeader);
                    }
                }

                // Runs with the same end position once every field has been read.
                ParcelFieldReader.finish(421485, source, length);
                return new ParcelableBitmap(firstValue, descriptor, thirdValue);
            }
            case 2858: {
                // Returns an array of the requested size with every element null; a negative size
                // throws NegativeArraySizeException.
                return new ParcelableBitmap[(Integer) parameters[0]];
            }
            default:
                break;
        }

        return null;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return handle(13422, parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return (Object[]) handle(251912, size);
    }

    public Object dispatch(int action, Object... parameters) {
        return handle(action, parameters);
    }
}
