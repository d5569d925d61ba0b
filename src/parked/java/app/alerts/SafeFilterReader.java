/*
 * FilterReader that forwards each Reader operation to the wrapped stream through one private
 * dispatch switch. Every override passes a fixed operation id and its arguments. dispatch reduces
 * the id modulo a divisor derived from ValueStore.loadCachedInt(), runs the matching case and
 * returns its result, or null when no case matches. A caught IOException is passed back into
 * invoke under another id. Case 1 throws such an exception, and the outer catch rethrows any
 * throwable unchanged through sneakyThrow. As a result, checked exceptions can leave mark, ready,
 * reset and skip even though those methods declare none.
 */
package app.alerts;

import java.io.FilterReader;
import java.io.IOException;
import java.io.Reader;
import java.nio.CharBuffer;

public abstract class SafeFilterReader extends FilterReader {

    /**
     * Create a new filtered reader.
     *
     * @param in a Reader object to provide the underlying stream.
     */
    public SafeFilterReader(final Reader in) {
        // FilterReader keeps this reader as the protected in field that every case delegates to,
        // and also uses it as its lock object.
        super(in);
    }

    private Object dispatch(final int op, final Object... args) {
        final int normalizedOp = op % (0xe31a42d ^ ValueStore.loadCachedInt());
        try {
            Object result = null;
            switch (normalizedOp) {
                // This is the rethrow path: args[0] must be an IOException, and throwing it here
                // lands in the outer catch.
                case 1:
                    throw (IOException) args[0];
                case 5: {
                    final int readAheadLimit = (Integer) args[0];
                    // mark and reset both hold this object's monitor, so they cannot interleave
                    // with each other across threads.
                    synchronized (this) {
                        try {
                            in.mark(readAheadLimit);
                        } catch (IOException e) {
                            invoke(593899, e);
                        }
                    }
                    break;
                }
                case 6:
                    result = in.markSupported();
                    break;
                case 7: {
                    // read starts at -1, the end-of-stream value, and keeps it if invoke returns
                    // instead of throwing.
                    int read = -1;
                    try {
                        read = in.read();
                    } catch (IOException e) {
                        invoke(108563, e);
                    }
                    result = read;
                    break;
                }
                case 8: {
                    final char[] chars = (char[]) args[0];
                    int read;
                    try {
                        ((Integer) ReadSupport.dispatchStatic(51140, new Object[]{chars})).intValue();
                        read = in.read(chars);
                    } catch (IOException e) {
                        invoke(389547, e);
                        read = -1;
                    }
                    result = read;
                    break;
                }
                case 9: {
                    final char[] chars = (char[]) args[0];
                    final int offset = (Integer) args[1];
                    final int length = (Integer) args[2];
                    int read;
                    try {
                        read = in.read(chars, offset, length);
                    } catch (IOException e) {
                        invoke(593899, e);
                        read = -1;
                    }
                    result = read;
                    break;
                }
                case 10: {
                    boolean ready;
                    try {
                        ready = in.ready();
                    } catch (IOException e) {
                        invoke(134107, e);
                        ready = false;
                    }
                    result = ready;
                    break;
                }
                case 11:
                    synchronized (this) {
                        try {
                            in.reset();
                        } catch (IOException e) {
                            invoke(249055, e);
                        }
                    }
                    break;
                case 12: {
                    final long n = (Long) args[0];
                    long skipped;
                    try {
                        skipped = in.skip(n);
                    } catch (IOException e) {
                        invoke(185195, e);
                        // As in the other cases, 0L is returned only when invoke comes back
                        // without throwing, and it reports that nothing was skipped.
                        skipped = 0L;
                    }
                    result = skipped;
                    break;
                }
                case 531:
                    try {
                        in.close();
                    } catch (IOException e) {
                        invoke(357617, e);
                    }
                    break;
                case 3537: {
                    // Reads into the remaining space of the CharBuffer. Here -1 again stands both
                    // for end of stream and for a failure that was not rethrown.
                    final CharBuffer target = (CharBuffer) args[0];
                    int read;
                    try {
                        ((Integer) ReadSupport.dispatchStatic(83068, target)).intValue();
                        read = in.read(target);
                    } catch (IOException e) {
                        invoke(472565, e);
                        read = -1;
                    }
                    result = read;
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable e) {
            // Catches every throwable, including the IOException from case 1 and a
            // ClassCastException from mismatched args, and rethrows it without wrapping.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void close() throws IOException {
        dispatch(109093);
    }

    @Override
    public void mark(final int readAheadLimit) {
        dispatch(166041, readAheadLimit);
    }

    @Override
    public boolean markSupported() {
        return (boolean) dispatch(236288);
    }

    @Override
    public int read() throws IOException {
        return (int) dispatch(51095);
    }

    @Override
    public int read(final CharBuffer target) throws IOException {
        return (int) dispatch(539961, target);
    }

    @Override
    public int read(final char[] chars) throws IOException {
        return (int) dispatch(625836, new Object[]{chars});
    }

    @Override
    public int read(final char[] chars, final int offset, final int length) throws IOException {
        return (int) dispatch(568363, chars, offset, length);
    }

    @Override
    public boolean ready() {
        return (boolean) dispatch(536434);
    }

    @Override
    public void reset() {
        dispatch(268223);
    }

    @Override
    public long skip(final long n) {
        return (long) dispatch(600296, n);
    }

    /**
     * Public route into the same switch. The catch blocks call it with the caught exception as the
     * single argument.
     */
    public java.lang.Object invoke(int operationId, java.lang.Object... args) throws java.io.IOException {return dispatch(operationId, args);}

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // T is erased, so this cast does nothing at run time and the original throwable
        // propagates. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
