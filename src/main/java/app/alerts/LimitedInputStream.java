/*
 * Wraps another InputStream and stops reading once a byte count is reached, while tracking how far
 * it has read. Every override sends a fixed selector to the private handle method, which keeps
 * position in step with reads, skips, mark and reset. A negative limit turns the cap off. Closing
 * passes through to the wrapped stream only while closeWhenDone is true.
 */
package app.alerts;

import java.io.InputStream;

import lombok.SneakyThrows;

public class LimitedInputStream extends InputStream {
    public final InputStream in;
    /**
     * A negative limit means no cap; the one-argument constructor passes -1.
     */
    public final long limit;
    /**
     * Counts bytes consumed through this wrapper by reads and skips; compared against limit before
     * every read.
     */
    public long position;

    /**
     * Holds the position saved by mark so reset can restore it; it stays -1 until mark is first
     * called.
     */
    public long markPosition = -1;
    public boolean closeWhenDone = true;

    public LimitedInputStream(final InputStream inputStream) {
        this(inputStream, -1);
    }

    public LimitedInputStream(InputStream in, long limit) {
        this.limit = limit;
        this.in = in;
    }

    @SneakyThrows
    private Object handle(int ignored, Object... args) {
        switch (ignored % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                return this.closeWhenDone;
            case 4357:
                return this.in.toString();
            case 5:
                int readLimit = (int) args[0];
                // The lock makes marking the wrapped stream and saving position one step, matching
                // the locked pair in reset.
                synchronized (this) {
                    this.in.mark(readLimit);
                    this.markPosition = this.position;
                }
                return null;
            case 6:
                return this.in.markSupported();
            case 2:
                this.closeWhenDone = (boolean) args[0];
                return null;
            case 3539:
                // Once the cap is reached, read returns -1 without touching the wrapped stream.
                if (this.limit >= 0 && this.position >= this.limit) {
                    return -1;
                }
                byte[] b = (byte[]) args[0];
                int off = (int) args[1];
                int len = (int) args[2];
                // Clamps the request to the bytes left: with limit 10, position 7 and len 5,
                // maxRead is 3. The result never exceeds len, so the int cast cannot overflow.
                long maxRead = this.limit >= 0 ? Math.min((long) len, this.limit - this.position) : (long) len;
                int bytesRead = this.in.read(b, off, (int) maxRead);
                // A -1 end-of-stream result is not added to position.
                if (bytesRead != -1) {
                    this.position += bytesRead;
                }
                return bytesRead;
            case 7:
                synchronized (this) {
                    this.in.reset();
                    this.position = this.markPosition;
                }
                return null;
            case 3535:
                if (this.limit >= 0 && this.position >= this.limit) {
                    return -1;
                }
                int out = this.in.read();
                this.position++;
                return out;
            case 3538:
                byte[] buf = (byte[]) args[0];
                // Goes through the three-argument read override so the limit still applies.
                return this.read(buf, 0, buf.length);
            case 393:
                // At the cap nothing more may be read, so 0 is reported instead of the wrapped
                // stream's count.
                return this.limit >= 0 && this.position >= this.limit ? 0 : this.in.available();
            case 531:
                if (this.closeWhenDone) {
                    this.in.close();
                }
                return null;
            case 4196:
                long n = (long) args[0];
                // The skip is clamped the same way: limit 10, position 4 and n 100 give maxSkip 6.
                long maxSkip = this.limit >= 0 ? Math.min(n, this.limit - this.position) : n;
                long skippped = this.in.skip(maxSkip);
                this.position += skippped;
                return skippped;
            default:
                return null;
        }
    }

    @Override
    public int read() {
        return (int) handle(335607);
    }

    @Override
    public int read(byte[] buf, int off, int len) {
        return (int) handle(552735, buf, off, len);
    }

    @Override
    public int read(byte[] buf) {
        return (int) handle(495260, new Object[]{buf});
    }

    @Override
    public long skip(long n) {
        return (long) handle(515076, n);
    }

    @Override
    public int available() {
        return (int) handle(198359);
    }

    @Override
    public void close() {
        handle(453937);
    }

    @Override
    public void mark(int readLimit) {
        handle(555587, readLimit);
    }

    @Override
    public void reset() {
        handle(114955);
    }

    @Override
    public boolean markSupported() {
        return (boolean) handle(568360);
    }

    @Override
    public String toString() {
        return (String) handle(515237);
    }

    public Object dispatch(int subaction, Object... args) {
        return handle(subaction, args);
    }

}
