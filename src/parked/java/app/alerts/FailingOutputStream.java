/*
 * OutputStream whose operations report a fixed IOException. Close, flush and write each pass their
 * own key to one private dispatcher, and the cases there rethrow the stored exception.
 */
package app.alerts;

import java.io.IOException;
import java.io.OutputStream;

public class FailingOutputStream extends OutputStream {
    /**
     * The same instance is thrown every time, so its stack trace shows where it was constructed,
     * not where the failing call happened.
     */
    public final IOException exception;

    private Object dispatchFailure(int i, Object... args) throws IOException {
        // A key whose remainder hits none of the listed cases returns null, and the calling
        // operation then completes without error.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 531:
                throw this.exception;
            case 1024:
                throw this.exception;
            case 4565:
                ((Integer) args[0]).intValue();
                throw this.exception;
            default:
                return null;
        }
    }

    public FailingOutputStream(IOException iOException) {
        this.exception = iOException;
    }

    public FailingOutputStream() {
        // The no-argument form builds its own IOException, with a message decoded at runtime.
        this(new IOException(TaskDispatcher.decodeMessage("", (short) (ValueStore.loadCachedInt() ^ 0xffffac9a))));
    }

    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        dispatchFailure(619973, new Object[0]);
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public void flush() throws IOException {
        dispatchFailure(614080, new Object[0]);
    }

    @Override // java.io.OutputStream
    public void write(int i) throws IOException {
        dispatchFailure(636779, Integer.valueOf(i));
    }

    public Object invoke(int i, Object... args) throws IOException {
        return dispatchFailure(i, args);
    }
}
