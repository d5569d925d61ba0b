/*
 * Restricted-scope adapter that writes or reads a RemoteActionCompat through a VersionedParcel,
 * using the AndroidX parcelizer's static methods.
 */
package app.alerts;

import androidx.annotation.RestrictTo;
import androidx.core.app.RemoteActionCompat;
import androidx.core.app.RemoteActionCompatParcelizer;
import androidx.versionedparcelable.VersionedParcel;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public final class RemoteActionSerializer extends RemoteActionCompatParcelizer {

    public static Object invoke(int op, Object... args) {
        // The write branch expects the action and then the parcel in args and returns null; the
        // read branch expects only the parcel and returns the restored action.
        switch(op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6:
                RemoteActionCompat action = (RemoteActionCompat) args[0];
                VersionedParcel parcel = (VersionedParcel) args[1];
                RemoteActionCompatParcelizer.write(action, parcel);
                return null;
            case 5:
                return RemoteActionCompatParcelizer.read((VersionedParcel)args[0]);
            default:
                return null;
        }
    }
}
