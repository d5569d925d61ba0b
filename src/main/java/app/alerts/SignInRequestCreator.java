/*
 * Rebuilds a SignInRequest2 from a safe parcel. createFromParcel reads the object header to learn
 * where the object ends, then walks each field header up to that point. It stores the value of
 * each id it knows, skips the rest, and passes everything to the constructor in a fixed order.
 * newArray only allocates the typed array that the Parcelable contract asks for.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a SignInRequest2 from its safe-parcel fields (the ids its constructor lists). */
public final class SignInRequestCreator implements Parcelable.Creator<SignInRequest2> {
    @Override
    public SignInRequest2 createFromParcel(Parcel parcel) {
        int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
        // Each local keeps its default (0, false or null) when its field is missing, so a parcel
        // without that field still builds and the constructor gets the default.
        int i = 0;
        AuthStatus authStatus = null;
        boolean z = false;
        boolean z2 = false;
        String[] strArr = null;
        boolean z3 = false;
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < objectEnd) {
            int fieldHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                // Cases go by field id, not by position in the parcel: id 1000 may arrive anywhere
                // and still becomes the first constructor argument.
                case 1000:
                    i = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 1:
                    authStatus = SafeParcelReader.createParcelable(parcel, fieldHeader, AuthStatus.CREATOR);
                    break;
                case 2:
                    z = SafeParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                case 3:
                    z2 = SafeParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                case 4:
                    strArr = SafeParcelReader.createStringArray(parcel, fieldHeader);
                    break;
                case 5:
                    z3 = SafeParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                case 6:
                    str = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 7:
                    str2 = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, objectEnd);
        return new SignInRequest2(i, authStatus, z, z2, strArr, z3, str, str2);
    }

    @Override
    public SignInRequest2[] newArray(int size) {
        return new SignInRequest2[size];
    }
}
