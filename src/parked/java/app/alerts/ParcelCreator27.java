/*
 * Builds SafeKeyPair objects for the Android Parcelable mechanism. createFromParcel and newArray
 * both pass fixed codes to handle, which reduces them modulo a runtime value. That picks between
 * reading one pair from a parcel and allocating an array of pairs. The parcel read walks tagged
 * fields up to an end position and still returns a pair if either field is absent, leaving that
 * field null.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator27 implements Parcelable.Creator {
    private Object handle(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650:
                Parcel parcel = (Parcel) args[0];
                // The helper returns the end position of this object's data, and the loop reads
                // field headers until the parcel position reaches it.
                int validateObjectHeader = (Integer) AlertSettingsHelper.validateObjectHeader(121335, parcel);
                StatusResult statusResult = null;
                DataBundle dataBundle = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readHeader = parcel.readInt();
                    // the low 16 bits of the header hold the field id
                    int fieldId = readHeader & 0xffff;
                    if (fieldId == 1) {
                        statusResult = (StatusResult) ParcelableFieldReader.createParcelable(338473, parcel, readHeader, StatusResult.CREATOR);
                    } else if (fieldId != 2) {
                        // Fields with ids other than 1 and 2 are skipped using their header,
                        // leaving statusResult and dataBundle untouched.
                        FieldSkipper.skipUnknownField(498124, parcel, readHeader);
                    } else {
                        dataBundle = (DataBundle) ParcelableFieldReader.createParcelable(338473, parcel, readHeader, DataBundle.CREATOR);
                    }
                }
                AppUtils.finishRead(421485, parcel, validateObjectHeader);
                return new SafeKeyPair(statusResult, dataBundle);
            case 2858:
                return new SafeKeyPair[((Integer) args[0]).intValue()];
            default:
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return handle(121984, parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return (Object[]) handle(577598, Integer.valueOf(i));
    }

    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
