/*
 * Map key that wraps a Uri, with equality delegated to a comparison helper and a hash built from
 * the Uri.
 */
package app.alerts;

import android.net.Uri;

import java.util.Arrays;

public final class UriKey {

    public final Uri uri;

    public UriKey(Uri uri) {
        this.uri = uri;
    }

    public final boolean equals(Object obj) {
        return (boolean) invoke(160591, obj);
    }

    public final int hashCode() {
        return (int) invoke(596254);
    }

    private Object invoke(int op, Object... args) {
        switch(op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 941:
                Object obj = (Object) args[0];
                // The type test comes before the identity check, so null or another type returns
                // false immediately.
                if (!(obj instanceof UriKey)) {
                    return false;
                }
                if (this == obj) {
                    return true;
                }
                // The other key's Uri is passed before this one's.
                return (boolean) ReflectiveCipher.compare(517276, ((UriKey) obj).uri, uri);
            case 2356:
                // A one-element array hashes to 31 + uri.hashCode(), or 31 when the Uri is null.
                return Arrays.hashCode(new Object[]{uri});
            default:
                return null;
        }
    }

    public Object call(int op, Object... args) {
        return invoke(op, args);
    }
}
