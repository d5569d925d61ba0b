package app.alerts;

import java.io.IOException;
import java.io.InputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;

/**
 * A {@link CipherInputStream} that represents
 * a decrypting {@link InputStream}.
 */
public class DecryptingStream extends CipherInputStream {

    /**
     * Initialize a new instance of the {@code DecryptingStream} class
     * with the specified {@link InputStream} and {@link Cipher} objects.
     *
     * @param in The {@link InputStream} to read from.
     * @param cipher The {@link Cipher} for decrypting {@code in}.
     */
    public DecryptingStream(final InputStream in, final Cipher cipher) {
        super(in, cipher);
    }

    /**
     * Gets the number of bytes that can be read from the underlying input stream
     * without blocking.
     *
     * @return The number of available bytes from the underlying stream.
     * @throws IOException Thrown if an I/O error occurs.
     */
    @Override
    public int available () throws IOException {
        return in.available();
    }
}
