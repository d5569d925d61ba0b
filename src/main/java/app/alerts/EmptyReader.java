/*
 * A Reader that yields no characters, kept as a single shared EMPTY instance. Both close() and
 * read() pass a fixed code to dispatchRead, which picks an arm from that code's remainder.
 */
package app.alerts;

import java.io.Reader;

public class EmptyReader extends Reader {

    public static final EmptyReader EMPTY = new EmptyReader();

    @Override
    public void close() {
        this.dispatchRead(255971);
    }

    @Override
    public int read(char[] buffer, int offset, int length) {
        return (Integer) this.dispatchRead(306531, buffer, offset, length);
    }

    /**
     * Two arms do work: the case 3 arm returns -1, the Reader end-of-stream value, without
     * touching the buffer; the case 531 arm returns null and does nothing. Any other remainder
     * also returns null.
     */
    private Object dispatchRead(int op, Object... args) {
        Integer result = null;
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3:
                char[] buffer = (char[]) args[0];
                int offset = (Integer) args[1];
                int length = (Integer) args[2];
                result = -1;
                break;
            case 531:
                break;
            default:
                return null;
        }
        return result;
    }

    public Object invoke(int op, Object... args) {
        return this.dispatchRead(op, args);
    }
}
