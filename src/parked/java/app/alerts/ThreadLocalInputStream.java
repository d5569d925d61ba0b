/*
 * InputStream that reads from whichever stream the current thread has installed in an
 * InheritableThreadLocal. Case 1 swaps in a new stream and returns the previous one, and other
 * cases read one byte or close the calling thread's stream.
 */
package app.alerts;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public class ThreadLocalInputStream extends InputStream {

    /**
     * A thread created after a stream is installed starts with its parent's stream, and each
     * thread can replace its own independently.
     */
    public final InheritableThreadLocal<InputStream> streamHolder = new InheritableThreadLocal<>();

    private Object dispatchInternal(int id, Object... args) throws IOException {
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                InputStream previous = streamHolder.get();
                streamHolder.set((InputStream) args[0]);
                return previous;
            case 531:
                // This closes only the calling thread's stream and leaves it installed.
                ByteArrayPool.closeQuietly(172438, (Closeable) streamHolder.get());
                return null;
            case 3535:
                InputStream stream = streamHolder.get();
                // With no stream installed, the read reports end of stream as -1.
                return stream != null ? stream.read() : -1;
        }
        return null;
    }

    @Override
    public void close() throws IOException {
        dispatchInternal(441165, new Object[0]);
    }

    @Override
    public int read() throws IOException {
        // The result is unboxed, so a branch that returned null here would throw
        // NullPointerException.
        return ((Integer) dispatchInternal(597433, new Object[0])).intValue();
    }

    public Object dispatch(int i, Object... args) throws IOException {
        return dispatchInternal(i, args);
    }
}
