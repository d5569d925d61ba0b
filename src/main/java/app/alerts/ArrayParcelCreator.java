/*
 * Rebuilds a ParcelableWrapper2 holding only an account from a parcel in the safe-parcel layout,
 * and makes the typed arrays the Parcelable framework asks for.
 */
package app.alerts;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a {@link ParcelableWrapper2} (field 1: the account) back from its parcel. */
public final class ArrayParcelCreator implements Parcelable.Creator<ParcelableWrapper2> {
    @Override
    public ParcelableWrapper2 createFromParcel(Parcel parcel) {
        // Reads the object header and returns the position where the object's fields end; the loop
        // stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Account account = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading did not stop exactly at the end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableWrapper2(account);
    }

    @Override
    public ParcelableWrapper2[] newArray(int size) {
        return new ParcelableWrapper2[size];
    }
}
