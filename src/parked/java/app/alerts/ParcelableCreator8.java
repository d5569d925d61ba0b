/*
 * Rebuilds ParcelableItem objects from a Parcel laid out as tagged fields. createFromParcel and
 * newArray go through dispatch, which reduces the code by a runtime modulus. The read case scans
 * headers up to an end position, fills an int, a Uri and two more ints by field id, and skips
 * unknown ids. It then checks the end position and builds the item.
 */
package app.alerts;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator8 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return (Object) dispatch(460442, parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return (Object[]) dispatch(552054, Integer.valueOf(i));
    }

    public Object dispatch(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650:
                Parcel parcel = (Parcel) objArr[0];
                // intValue is the end position obtained from StatusCreator5; the loop below reads
                // headers until dataPosition reaches it.
                int intValue = (Integer) StatusCreator5.invokeStatic(121335, parcel);
                int i2 = 0;
                Uri uri = null;
                int i3 = 0;
                int i4 = 0;
                while (parcel.dataPosition() < intValue) {
                    int readInt = parcel.readInt();
                    // The low 16 bits of the header hold the field id
                    int fieldId = readInt + 65535 - (readInt | 0xffff);
                    // The expression equals readInt & 0xffff; for example, header 0x00080003 gives
                    // field id 3.
                    switch (fieldId) {
                        case 1:
                            i2 = (Integer) ParcelIntReader.readInteger(153281, parcel, readInt);
                            break;
                        case 2:
                            Parcelable.Creator<Uri> creator = Uri.CREATOR;
                            uri = (Uri) ParcelableReader.createParcelable(338473, parcel, readInt, creator);
                            break;
                        // Id 3 fills i4 and id 4 fills i3, and the constructor takes (i2, uri, i4,
                        // i3), so id 3 becomes the third argument.
                        case 3:
                            i4 = (Integer) ParcelIntReader.readInteger(153281, parcel, readInt);
                            break;
                        case 4:
                            i3 = (Integer) ParcelIntReader.readInteger(153281, parcel, readInt);
                            break;
                        // Unknown ids are skipped so the scan stays aligned on the next header.
                        default:
                            ParcelSkipper.skipSubStruct(498124, parcel, readInt);
                            break;
                    }
                }
                // Verifies the data ended at intValue before the item is built.
                ParcelEndChecker.checkPadding(421485, parcel, intValue);
                return new ParcelableItem(i2, uri, i4, i3);
            case 2858:
                // Array of the requested length, with every slot null.
                return new ParcelableItem[((Integer) objArr[0]).intValue()];
            default:
                return null;
        }
    }
}
