/*
 * Writer whose flush, close and write all throw one stored IOException, so any output routed
 * through it fails on its first call. The no-argument constructor builds that exception with a
 * message decoded at run time.
 */
package app.alerts;

import java.io.IOException;
import java.io.Writer;

/**
 * A Writer that always throws an exception.
 */
public class ThrowingWriter extends Writer {

    /**
     * The same instance is thrown on every call, so its stack trace records where it was
     * constructed, not where the call failed.
     */
    public final IOException failure;

    public ThrowingWriter() {
        this(new IOException(OpDispatcher.decodeString("", (short) (RandomUtil.nextInt2() ^ 0x6187))));
    }

    /**
     * @param failure the IOException to throw for every call
     */
    public ThrowingWriter(IOException failure) {
        super();
        this.failure = failure;
    }

    @Override
    public void flush() throws IOException {
        throw failure;
    }

    @Override
    public void close() throws IOException {
        throw failure;
    }

    @Override
    public void write(char[] cbuf, int off, int len) throws IOException {
        throw failure;
    }

    public Object dispatch(int opcode, Object... args) throws IOException {
        // Case 3 casts the buffer and both Integer arguments before throwing, so arguments of the
        // wrong type surface as ClassCastException instead of the stored failure.
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3: {
                char[] buffer = (char[]) args[0];
                ((Integer) args[1]).intValue();
                ((Integer) args[2]).intValue();
                throw failure;
            }
            case 531:
                throw failure;
            case 1024:
                throw failure;
            default:
                return null;
        }
    }
}
