/*
 * Rebuilds ParcelableSettings from a Parcel. It reads an end position, then walks tagged fields
 * until the parcel position reaches that end. Tag 1 supplies an int, tag 2 supplies a float, and
 * any other tag is skipped. It validates the parcel before constructing the object. newArray
 * allocates a ParcelableSettings array whose length comes from the argument.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

public final class SensorStateCreator implements Parcelable.Creator {
    private Object dispatchCreate(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650:
                Parcel parcel = (Parcel) objArr[0];
                // This value is used as the end position of the object's data and bounds the field
                // loop.
                int readHeader = (int) ParcelHelper2.dispatchStatic(121335, parcel);

                // A field missing from the parcel keeps its zero default.
                float readDouble = 0.0f;
                int readInt = 0;

                while (parcel.dataPosition() < readHeader) {
                    int readInt2 = parcel.readInt();
                    // The cast keeps only the low 16 bits as the field id. For example, a header
                    // of 0x00040002 selects case 2.
                    switch ((short) readInt2) {
                        case 1:
                            readInt = (int) MessengerBinder.readValue(153281, parcel, readInt2);
                            break;
                        case 2:
                            readDouble = (float) StringDecoder2.dispatchFloat(31936, parcel, readInt2);
                            break;
                        default:
                            ParcelSkipper.skipUnknown(498124, parcel, readInt2);
                            break;
                    }
                }
                AppUtils.validateParcel(421485, parcel, readHeader);
                return new ParcelableSettings(readInt, readDouble);
            case 2858:
                // A negative length throws NegativeArraySizeException.
                return new ParcelableSettings[((Integer) objArr[0]).intValue()];
            default:
                return null;
        }

    }


    @Override
    public final Object createFromParcel(Parcel arg) {
        return dispatchCreate(224160, arg);
    }


    @Override
    public final Object[] newArray(int arg) {
        return (Object[]) dispatchCreate(130578, arg);
    }


    public Object dispatch(int i, Object... objArr) {
        return dispatchCreate(i, objArr);
    }
}
