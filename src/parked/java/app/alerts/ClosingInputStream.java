/*
 * Wraps an input stream so that close, finalize and opcode dispatch all go through one private
 * dispatcher. Opcodes it does not handle fall through to the superclass, and any Throwable is
 * rethrown unchanged.
 */
package app.alerts;

import java.io.InputStream;

public class ClosingInputStream extends GuardedInputStream {

    public ClosingInputStream(InputStream input) {
        super(input);
    }

    private Object dispatchBody(int opcode, Object... args) {
        try {
            int variant = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
            switch (variant) {
                case 1:
                    // Closes the stream when the given value is -1, the end-of-stream result of
                    // InputStream reads.
                    if (((Integer) args[0]).intValue() == -1) {
                        this.close();
                    }
                    return null;
                case 4:
                    this.close();
                    super.finalize();
                    return null;
                case 531:
                    // After closing the wrapped stream, in is swapped for EmptyInputStream.EMPTY
                    // so later reads hit an empty stream.
                    this.in.close();
                    this.in = EmptyInputStream.EMPTY;
                    return null;
                default:
                    return super.dispatch(variant, args);
            }
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions escape without being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void close() {
        dispatchBody(460323);
    }

    @Override
    public void finalize() {
        dispatchBody(38320);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchBody(opcode, args);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
