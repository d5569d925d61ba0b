/*
 * Rebuilds a ConfigParcelable from a safe parcel. It walks the fields up to the end offset the
 * object header gives, keeps each known field by its id and skips the rest. It then passes all six
 * values to the constructor in id order.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.List;

/** Reads a {@link ConfigParcelable} from its safe-parcel fields (the ids its constructor lists). */
public final class RequestCreator2 implements Parcelable.Creator<ConfigParcelable> {
    @Override
    public ConfigParcelable createFromParcel(Parcel parcel) {
        // The returned value is the parcel position where this object's fields stop, and the loop
        // below must not read past it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults, so an absent id 1 yields false and
        // an absent id 2 yields null.
        boolean enabled = false;
        String name = null;
        String token = null;
        boolean offline = false;
        String callbackUrl = null;
        List<String> scopes = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    token = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    offline = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    callbackUrl = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    scopes = SafeParcelReader.createStringList(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if the fields did not end exactly at that offset, so a bad length is caught
        // before any object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConfigParcelable(enabled, name, token, offline, callbackUrl, scopes);
    }

    @Override
    public ConfigParcelable[] newArray(int size) {
        return new ConfigParcelable[size];
    }
}
