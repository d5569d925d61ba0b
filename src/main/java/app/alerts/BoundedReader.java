/*
 * Wraps another Reader and caps how many characters may be read through it: each single-character
 * read advances currentPosition, and reads stop once it reaches limit. Every public Reader method
 * passes a fixed selector to handle. handle reduces the selector modulo a value derived from
 * ValueStore.loadCachedInt() and runs the case matching the remainder. Mark and reset go to the
 * wrapped reader, while the wrapper also records the marked position and a read-ahead budget, so
 * reads beyond that budget after a mark return -1. Bulk reads are built from repeated
 * single-character reads, so the same caps apply to them.
 */
package app.alerts;

import java.io.IOException;
import java.io.Reader;

public class BoundedReader extends Reader {
    /**
     * Read-ahead budget set by mark; single reads stop once position minus markedPosition reaches
     * it.
     */
    public int remainingMarkLimit;
    public int currentPosition;
    /**
     * -1 means no mark is set, and while no mark is set reads ignore the read-ahead budget.
     */
    public int markedPosition = -1;
    public final Reader reader;
    public final int limit;

    public BoundedReader(Reader reader, int limit) {
        this.reader = reader;
        this.limit = limit;
    }

    private Object handle(int i, Object... args) throws IOException {
        Integer result = null;
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2:
                {
                    int readAheadLimit = (Integer) args[0];
                    int position = currentPosition;
                    // The budget is the read-ahead limit minus the current position: marking at
                    // position 10 with a limit of 50 stores 40, so reads continue until the
                    // position reaches 50.
                    remainingMarkLimit = readAheadLimit - position;
                    markedPosition = position;
                    reader.mark(readAheadLimit);
                    break;
                }
            case 3:
                {
                    int position = currentPosition;
                    int c = -1;
                    // Another character is read only if the overall limit allows it and, while a
                    // mark is set, the read-ahead budget does too; otherwise -1 comes back without
                    // touching the wrapped reader.
                    if (position < limit) {
                        int marked = markedPosition;
                        if (marked < 0 || position - marked < remainingMarkLimit) {
                            currentPosition = position + 1;
                            c = reader.read();
                        }
                    }
                    result = c;
                    break;
                }
            case 4:
                {
                    char[] cbuf = (char[]) args[0];
                    int off = (Integer) args[1];
                    int len = (Integer) args[2];
                    int count = 0;
                    while (true) {
                        // A len of 0 returns 0 at once; otherwise the loop stops once len
                        // characters have been copied.
                        if (count >= len) {
                            count = len;
                            break;
                        }
                        int c = read();
                        if (c != -1) {
                            cbuf[off + count] = (char) c;
                            count++;
                            continue;
                        }
                        // End of stream before any character is copied reports -1, as the Reader
                        // contract requires; a partial read returns the count copied so far.
                        if (count == 0) {
                            count = -1;
                        }
                        break;
                    }
                    result = count;
                    break;
                }
            case 5:
                // The counted position goes back to the mark before the wrapped reader resets, so
                // both stay in step.
                currentPosition = markedPosition;
                reader.reset();
                break;
            case 531:
                reader.close();
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public int read() throws IOException {
        return (Integer) handle(166039);
    }

    @Override
    public int read(char[] cbuf, int off, int len) throws IOException {
        return (Integer) handle(395936, cbuf, off, len);
    }

    @Override
    public void mark(int readAheadLimit) throws IOException {
        handle(51090, readAheadLimit);
    }

    @Override
    public void reset() throws IOException {
        handle(185199);
    }

    @Override
    public void close() throws IOException {
        handle(281515);
    }

    public Object dispatch(int i, Object... args) throws IOException {
        return handle(i, args);
    }
}
