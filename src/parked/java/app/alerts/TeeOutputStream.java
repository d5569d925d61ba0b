/*
 * Writes every byte to the main stream and then to a mirror, so both receive the same data. Each
 * write locks this stream around both calls, so bytes from concurrent writers reach both streams
 * in the same order. Flush and close also go to both, with the main stream first.
 */
package app.alerts;

import java.io.IOException;
import java.io.OutputStream;

public class TeeOutputStream extends CacheOutputStream {

    public OutputStream mirror;

    public TeeOutputStream(final OutputStream main, final OutputStream mirror) {
        super(main);
        this.mirror = mirror;
    }

    @Override
    public void close() throws IOException {
        try {
            super.close();
        } finally {
            mirror.close();
        }
    }

    @Override
    public void flush() throws IOException {
        // If the main flush throws, the mirror is not flushed.
        super.flush();
        mirror.flush();
    }

    @Override
    public void write(final int b) throws IOException {
        synchronized (this) {
            super.write(b);
            mirror.write(b);
        }
    }

    @Override
    public void write(final byte[] b) throws IOException {
        synchronized (this) {
            super.write(b);
            mirror.write(b);
        }
    }

    @Override
    public void write(final byte[] b, final int off, final int len) throws IOException {
        synchronized (this) {
            super.write(b, off, len);
            mirror.write(b, off, len);
        }
    }

}
