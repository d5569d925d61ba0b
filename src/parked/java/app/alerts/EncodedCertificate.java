/*
 * Wraps an X509Certificate together with a caller-supplied byte array, and bases getEncoded,
 * equality and hashing on those bytes rather than on the certificate object. The hash is computed
 * on first use and cached.
 */
package app.alerts;

import java.security.cert.X509Certificate;
import java.util.Arrays;

public class EncodedCertificate extends AppDatabase {

    public final byte[] encoded;

    /**
     * -1 marks the hash as not yet computed. An array whose real hash is -1 is simply rehashed on
     * each call.
     */
    public int cachedHash = -1;

    public EncodedCertificate(X509Certificate cert, byte[] encoded) {
        super(cert);

        // The array reference is stored without a copy, and the cached hash does not follow later
        // changes to it.
        this.encoded = encoded;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EncodedCertificate)) return false;

        return Arrays.equals(getEncoded(), ((EncodedCertificate)o).getEncoded());
    }

    @Override
    public byte[] getEncoded() {
        return this.encoded;
    }

    @Override
    public int hashCode() {

        if (-1 == cachedHash) {
            // Arrays.hashCode returns 0 for a null array.
            cachedHash = Arrays.hashCode(getEncoded());
        }

        return cachedHash;
    }
}
