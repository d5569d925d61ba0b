/*
 * Parcelable creator that rebuilds a DataHolder from a parcel. It reads the end offset of the
 * payload, then reads field headers until dataPosition reaches that offset. By field id it fills a
 * string array, cursor windows, two ints and a Bundle. Fields absent from the parcel keep 0 or
 * null. newArray allocates a DataHolder array of the requested size.
 */
package app.alerts;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator11 implements Parcelable.Creator {
    // Routes an operation code to its handler.
    private Object dispatch(int i, Object... args) {
        int op = i % (ValueStore.loadCachedInt() ^ 0xe31a42d);
        switch (op) {
            case 650:
                Parcel parcel = (Parcel) args[0];
                // This is the offset where this object's fields end, and the loop stops once
                // dataPosition reaches it.
                int end = ((Integer) AlertSettingsHelper.dispatch(121335, parcel)).intValue();
                int intField1000 = 0;
                Bundle bundle = null;
                int intField3 = 0;
                CursorWindow[] cursorWindowArr = null;
                String[] strArr = null;
                while (parcel.dataPosition() < end) {
                    // Each field starts with a header int. For example, header 0x00080003 gives
                    // (0x00080003 + 0xFFFF) - 0x0008FFFF = 3, the same as readInt & 0xFFFF, which
                    // selects case 3.
                    int readInt = parcel.readInt();
                    // The low 16 bits of the header hold the field id.
                    switch ((readInt + 65535) - (readInt | 65535)) {
                        case 1:
                            strArr = (String[]) SafeParcelReader.createStringArray(parcel, readInt);
                            break;
                        case 2:
                            cursorWindowArr = (CursorWindow[]) OpDispatcher.dispatch(236283, parcel, readInt, CursorWindow.CREATOR);
                            break;
                        case 3:
                            intField3 = ((Integer) OpDispatcher.dispatch(153281, parcel, readInt)).intValue();
                            break;
                        case 4:
                            bundle = ParcelBufferHelper.readBundleAt(parcel, readInt);
                            break;
                        case 1000:
                            intField1000 = ((Integer) OpDispatcher.dispatch(153281, parcel, readInt)).intValue();
                            break;
                        default:
                            // Unknown ids are not rejected; they are passed to a helper together
                            // with their header.
                            OpDispatcher.dispatch(498124, parcel, readInt);
                            break;
                    }
                }
                AppUtils.ensureParcelPosition(parcel, end);
                // The constructor takes values in a different order from the field ids: id 1000
                // first, then ids 1, 2, 3 and 4.
                DataHolder dataHolder = new DataHolder(intField1000, strArr, cursorWindowArr, intField3, bundle);
                dataHolder.invoke(166043);
                return dataHolder;
            case 2858:
                Integer num = (Integer) args[0];
                int size = num.intValue();
                // The requested length is used as given, so a negative size throws
                // NegativeArraySizeException.
                return new DataHolder[size];
            default:
                return null;
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return dispatch(275248, parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return (Object[]) dispatch(552054, Integer.valueOf(i));
    }

    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
