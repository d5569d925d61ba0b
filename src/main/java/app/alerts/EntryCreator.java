/*
 * Rebuilds an AccountEntry from a safe-parcel. It reads field headers up to the end that the
 * object header gives and stores each value by its field id, 1 through 12. Fields missing from the
 * parcel keep their starting values: null for objects, and 0 for version and expiryTime. Ids
 * outside 1 to 12 are skipped, so extra fields do not break reading. All twelve values then go to
 * the AccountEntry constructor in id order.
 */
package app.alerts;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.List;

/** Reads a {@link AccountEntry} from its safe-parcel fields (the ids its constructor lists). */
public final class EntryCreator implements Parcelable.Creator<AccountEntry> {
    @Override
    public AccountEntry createFromParcel(Parcel parcel) {
        // The position where this object's fields end; the loop stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        String displayName = null;
        String givenName = null;
        String email = null;
        String familyName = null;
        Uri photoUri = null;
        String pictureUrl = null;
        long expiryTime = 0L;
        String userId = null;
        List<Element> grantedScopes = null;
        String serverAuthCode = null;
        String idToken = null;
        // If an id appears twice, the later value overwrites the earlier one, since each case only
        // assigns.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    displayName = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    givenName = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    email = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    familyName = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    photoUri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 7:
                    pictureUrl = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    expiryTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 9:
                    userId = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    // Each scope entry is built by Element.CREATOR; a missing field leaves the
                    // list null, not empty.
                    grantedScopes = SafeParcelReader.createTypedList(parcel, header, Element.CREATOR);
                    break;
                case 11:
                    serverAuthCode = SafeParcelReader.createString(parcel, header);
                    break;
                case 12:
                    idToken = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails unless the last field ended exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AccountEntry(version, displayName, givenName, email, familyName, photoUri, pictureUrl, expiryTime, userId, grantedScopes, serverAuthCode, idToken);
    }

    @Override
    public AccountEntry[] newArray(int size) {
        // Array form required by Parcelable.Creator; its slots start null.
        return new AccountEntry[size];
    }
}
