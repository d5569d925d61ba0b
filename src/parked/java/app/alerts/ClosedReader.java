/*
 * Reader that refuses all use by throwing one stored IOException from every overridden method,
 * close included. The no-argument constructor builds that exception with a message from
 * ThreadUtils.decodeString. dispatch repeats the same throws for codes that match the reader
 * operations.
 */
package app.alerts;

import java.io.IOException;
import java.io.Reader;

// Reader whose every operation fails with the stored exception.
public class ClosedReader extends Reader {
    /**
     * The same instance is thrown on every call, so its stack trace shows where it was created,
     * not where each call failed.
     */
    public final IOException error;

    public ClosedReader() {
        this(new IOException(ThreadUtils.decodeString("", (short) (RandomSource.getRandomInt() ^ 55609))));
    }

    public ClosedReader(IOException iOException) {
        this.error = iOException;
    }

    @Override
    public void close() throws IOException {
        throw this.error;
    }

    @Override
    public void mark(int i) throws IOException {
        throw this.error;
    }

    @Override
    public boolean ready() throws IOException {
        throw this.error;
    }

    @Override
    public void reset() throws IOException {
        // Takes the lock on this before throwing; the lock is released as the exception leaves the
        // block.
        synchronized (this) {
            throw this.error;
        }
    }

    /**
     * Reader's other read overloads are built on this method, so they fail with the same error.
     */
    @Override
    public int read(char[] cArr, int i, int i2) throws IOException {
        throw this.error;
    }

    @Override
    public long skip(long j) throws IOException {
        throw this.error;
    }

    private Object dispatch(int op, Object... args) throws IOException {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            // Argument values are unboxed and discarded, so an argument of the wrong type fails
            // with ClassCastException before the stored error is thrown. Codes that match no case
            // return null without throwing.
            case 3 :
                ((Integer) args[0]).intValue();
                throw this.error;
            case 4 :
                char[] cArr = (char[]) args[0];
                ((Integer) args[1]).intValue();
                ((Integer) args[2]).intValue();
                throw this.error;
            case 5 :
                throw this.error;
            case 6 :
                synchronized (this) {
                    throw this.error;
                }
            case 7 :
                ((Long) args[0]).longValue();
                throw this.error;
            case 531 :
                throw this.error;
        }
        return null;
    }

    public Object invoke(int op, Object... args) throws IOException {
        return dispatch(op, args);
    }
}
