/*
 * Exposes IconCompatParcelizer's static read and write through one routed entry point that reduces
 * each request code by a modulus derived from ValueStore.
 */
package app.alerts;

import androidx.annotation.RestrictTo;
import androidx.core.graphics.drawable.IconCompat;
import androidx.core.graphics.drawable.IconCompatParcelizer;
import androidx.versionedparcelable.VersionedParcel;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class IconCompatParcelHelper extends IconCompatParcelizer {
    public static Object dispatch(int m, Object... a) {
        // Remainder 2 reads an IconCompat from the parcel in a[0]. Remainder 3 writes a[0] into
        // the parcel a[1] and returns null. Any other remainder returns null.
        switch (m % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2:
                return IconCompatParcelizer.read((VersionedParcel) a[0]);
            case 3:
                IconCompatParcelizer.write((IconCompat) a[0], (VersionedParcel) a[1]);
                return null;
        }
        return null;
    }
}
