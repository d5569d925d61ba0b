/*
 * Wraps another InputStream so that reads, skips, marks and availability checks all go through one
 * dispatcher, which reports each outcome back via invoke. Each public override passes a fixed
 * selector, which the dispatcher reduces modulo a value from ValueStore.loadCachedInt(); the
 * matching case then calls the wrapped stream. On failure, a case passes the IOException to invoke
 * and, if that returns, supplies a fallback: -1 for the array reads, 0 for skip and available. The
 * outer catch rethrows checked exceptions unwrapped, so the overrides declare no IOException.
 */
package app.alerts;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class GuardedInputStream extends FilterInputStream {

    public GuardedInputStream(InputStream delegate) {
        super(delegate);
    }

    // Selector 1 receives read counts, selector 2 receives I/O errors (rethrown by default).
    private Object dispatch(int selector, Object... args) {
        try {
            Object result = null;
            switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
                case 1:
                    {
                        ((Integer) args[0]).intValue();
                        break;
                    }
                case 2:
                    throw (IOException) args[0];
                case 11:
                    {
                        int readLimit = (Integer) args[0];
                        // Mark runs under this object's lock, the same lock reset takes, so a mark
                        // and a reset on one wrapper never interleave.
                        synchronized (this) {
                            in.mark(readLimit);
                            break;
                        }
                    }
                case 12:
                    result = in.markSupported();
                    break;
                case 13:
                    synchronized (this) {
                        try {
                            in.reset();
                        } catch (IOException ioException) {
                            // The reset failure goes to the error path; if invoke returns instead
                            // of throwing, reset completes without error.
                            invoke(325688, ioException);
                        }
                        break;
                    }
                case 393:
                    {
                        int available;
                        try {
                            // FilterInputStream.available asks the wrapped stream.
                            available = super.available();
                        } catch (IOException ioException) {
                            invoke(351232, ioException);
                            // Reports 0 available bytes when the check failed and the error
                            // handler returned.
                            available = 0;
                        }
                        result = available;
                        break;
                    }
                case 531:
                    // This case hands the wrapped stream and an IoErrorConsumer bound to this
                    // wrapper to StreamUtils.attach instead of calling in.close() directly.
                    StreamUtils.attach(in, new IoErrorConsumer(this));
                    break;
                case 3535:
                    {
                        int singleByte = 1;
                        int value = -1;
                        try {
                            int read = in.read();
                            // The reported count is 1 for a byte read and -1 at end of stream; for
                            // example, reading 0x41 reports 1 and returns 65.
                            invoke(95791, read == -1 ? -1 : singleByte);
                            value = read;
                        } catch (IOException ioException) {
                            // On failure, value stays -1, so the caller sees end of stream once
                            // the handler returns.
                            invoke(217126, ioException);
                        }
                        result = value;
                        break;
                    }
                case 3538:
                    {
                        byte[] buffer = (byte[]) args[0];
                        int bytesRead;
                        try {
                            ((Integer) StreamUtils.dispatch(293807, new Object[]{buffer})).intValue();
                            bytesRead = in.read(buffer);
                            // The byte count, or -1 at end of stream, is reported before it is
                            // returned.
                            invoke(427863, bytesRead);
                        } catch (IOException ioException) {
                            invoke(402320, ioException);
                            // After an error the handler did not rethrow, -1 is returned, which
                            // callers treat as end of stream.
                            bytesRead = -1;
                        }
                        result = bytesRead;
                        break;
                    }
                case 3539:
                    {
                        byte[] buffer = (byte[]) args[0];
                        int offset = (Integer) args[1];
                        int length = (Integer) args[2];
                        int bytesRead;
                        try {
                            bytesRead = in.read(buffer, offset, length);
                            // Same reporting as the whole-array read, but offset and length limit
                            // which part of the buffer is filled.
                            invoke(383161, bytesRead);
                        } catch (IOException ioException) {
                            invoke(536426, ioException);
                            bytesRead = -1;
                        }
                        result = bytesRead;
                        break;
                    }
                case 4196:
                    {
                        long bytesToSkip = (Long) args[0];
                        long skipped;
                        try {
                            skipped = in.skip(bytesToSkip);
                        } catch (IOException ioException) {
                            invoke(255442, ioException);
                            // A failed skip reports 0 bytes skipped.
                            skipped = 0L;
                        }
                        result = skipped;
                        break;
                    }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions without wrapping, so an IOException raised by the error
            // path reaches the caller of read or skip even though those overrides declare none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int available() {
        return (Integer) dispatch(377167);
    }

    @Override
    public void close() {
        dispatch(575271);
    }

    @Override
    public void mark(int readLimit) {
        dispatch(210749, readLimit);
    }

    @Override
    public boolean markSupported() {
        return (Boolean) dispatch(197978);
    }

    @Override
    public int read() {
        return (Integer) dispatch(9921);
    }

    @Override
    public int read(byte[] buffer) {
        return (Integer) dispatch(16310, new Object[]{buffer});
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        return (Integer) dispatch(418629, buffer, offset, length);
    }

    @Override
    public void reset() {
        dispatch(102189);
    }

    @Override
    public long skip(long bytesToSkip) {
        return (Long) dispatch(189390, bytesToSkip);
    }

    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
