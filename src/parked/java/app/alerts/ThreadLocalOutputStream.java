/*
 * Routes each write and flush to an OutputStream stored per thread, so threads started after a
 * stream was set inherit it. close, flush and write pass fixed codes to dispatch. dispatch reduces
 * them modulo a value from ValueStore.loadCachedInt() and picks a case.
 */
package app.alerts;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;

/**
 * An {@link OutputStream} which delegates to the stream set for the
 * current thread.
 */
public class ThreadLocalOutputStream extends OutputStream {

    /**
     * A child thread copies the parent's value when it is created; a later set in either thread
     * does not affect the other.
     */
    public final InheritableThreadLocal<OutputStream> streams = new InheritableThreadLocal<>();

    private Object dispatch(int n, Object ... object) throws IOException {
        OutputStream outputStream = null;
        switch (n % (0xE31A42D ^ ValueStore.loadCachedInt())) { // Selects the operation from the call code
            // Swaps in a new stream for the current thread and returns the previous one, so the
            // caller can restore it. It returns null when nothing was set or inherited.
            case 1: {
                OutputStream outputStream2 = (OutputStream)object[0];
                OutputStream outputStream3 = this.streams.get();
                this.streams.set(outputStream2);
                return outputStream3;
            }
            case 531: {
                // Closes the current thread's stream through ByteArrayPool.closeQuietly. The
                // thread-local still holds that closed stream afterwards.
                ByteArrayPool.closeQuietly(172438, (Closeable)this.streams.get());
                return null;
            }
            case 1024: {
                // If no stream is set for this thread, flush and write do nothing and throw
                // nothing.
                outputStream = this.streams.get();
                if (outputStream != null) {
                    outputStream.flush();
                }
                return null;
            }
            case 4565: {
                // Per the OutputStream.write(int) contract, only the low 8 bits of n2 are written;
                // for example, 0x141 writes 0x41.
                int n2 = (Integer)object[0];
                outputStream = this.streams.get();
                if (outputStream != null) {
                    outputStream.write(n2);
                }
                return null;
            }
        }
        return null;
    }

    @Override
    public void close() throws IOException {
        this.dispatch(428393, new Object[0]);
    }

    @Override
    public void flush() throws IOException {
        this.dispatch(352254, new Object[0]);
    }

    @Override
    public void write(int n) throws IOException {
        this.dispatch(4565, n);
    }

    public Object invoke(int n, Object ... object) throws IOException {
        return this.dispatch(n, object);
    }
}
