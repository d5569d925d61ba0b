/*
 * Input stream wrapper whose dispatcher branches write line breaks as CR LF: a bare LF gets a CR
 * inserted before it, a CR LF pair passes unchanged, and when normalize is set the end of input
 * gains a closing line ending. The flags shared between calls track the last raw byte (lastWasCr,
 * pendingLf), an LF still owed after an inserted CR (skipLf), and whether the wrapped stream has
 * ended. read, close and mark each route through one dispatcher keyed by the remainder of the op
 * id.
 */
package app.alerts;

import java.io.InputStream;

public class LineEndingInputStream2 extends InputStream {
    /**
     * Set once the wrapped stream returns -1; from then on, reads go straight to the end-of-input
     * branch.
     */
    public boolean endOfStream;
    /**
     * True when the last raw byte, or the CR added at the end, was a CR; an LF that follows then
     * passes through with no CR inserted.
     */
    public boolean lastWasCr;
    /**
     * When false, end of input yields -1 and nothing is added.
     */
    public final boolean normalize;
    /**
     * True when the last raw or added byte was an LF; at end of input it stops a further line
     * ending from being added.
     */
    public boolean pendingLf;
    /**
     * Set after an inserted CR is returned; the next read then returns the held-back LF without
     * touching the wrapped stream.
     */
    public boolean skipLf;
    public final InputStream wrapped;

    public LineEndingInputStream2(InputStream wrapped2, boolean normalize2) {
        this.wrapped = wrapped2;
        this.normalize = normalize2;
    }

    private Object dispatchOp(int i, Object... args) {
        try {
            Integer result = null;
            switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
                case 2: {
                    // at end of input, completes the last line ending when normalizing
                    int ch = -1;
                    // If the last byte was LF, nothing is added; after a CR, only LF is added;
                    // otherwise CR and then LF are added, one byte per call, followed by -1. With
                    // normalize set, empty input therefore reads as CR LF.
                    if (this.normalize) {
                        boolean sawLf = this.pendingLf;
                        if (!sawLf && !this.lastWasCr) {
                            this.lastWasCr = true;
                            ch = 13;
                        } else if (!sawLf) {
                            this.lastWasCr = false;
                            this.pendingLf = true;
                            ch = 10;
                        }
                    }
                    result = ch;
                    break;
                }
                case 3: {
                    // Raw read that also records whether the byte was CR or LF; at -1 the flags
                    // keep the state of the last real byte for the end branch.
                    int curr = this.wrapped.read();
                    this.endOfStream = curr == -1;
                    if (!this.endOfStream) {
                        this.lastWasCr = curr == 13;
                        this.pendingLf = curr == 10;
                    }
                    result = curr;
                    break;
                }
                case 4: {
                    int readlimit = ((Integer) args[0]).intValue();
                    synchronized (this) {
                        // Marking is refused by throwing UnsupportedOperationException.
                        throw (UnsupportedOperationException) ExceptionFactory.create(261829);
                    }
                }
                case 531:
                    // Closes this stream first and then the wrapped one.
                    super.close();
                    this.wrapped.close();
                    break;
                // Example with normalize on: the input a LF b reads as a, CR, LF, b, CR, LF and
                // then -1, while a lone CR is passed through as it is.
                case 3535: {
                    int ch;
                    if (this.endOfStream) {
                        ch = (Integer) dispatchOp(172424);
                    } else {
                        boolean skip = this.skipLf;
                        ch = 10;
                        if (skip) {
                            this.skipLf = false;
                        } else {
                            // eol records whether the previous raw byte was a CR, so a CR LF pair
                            // is not given a second CR.
                            boolean eol = this.lastWasCr;
                            ch = (Integer) dispatchOp(108565);
                            if (this.endOfStream) {
                                ch = (Integer) dispatchOp(172424);
                            } else if (ch == 10 && !eol) {
                                // a bare LF is emitted as CR followed by LF
                                this.skipLf = true;
                                ch = 13;
                            }
                        }
                    }
                    result = ch;
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable t) {
            // Any throwable, including an IOException from the wrapped stream, is rethrown
            // unchanged and undeclared.
            throw rethrow(t);
        }
    }

    @Override // java.io.InputStream
    public void close() {
        dispatchOp(179339, new Object[0]);
    }

    @Override // java.io.InputStream
    public void mark(int readlimit) {
        dispatchOp(121338, Integer.valueOf(readlimit));
    }

    @Override // java.io.InputStream
    public int read() {
        return ((Integer) dispatchOp(48237, new Object[0])).intValue();
    }

    public Object dispatch(int i, Object... args) {
        return dispatchOp(i, args);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
