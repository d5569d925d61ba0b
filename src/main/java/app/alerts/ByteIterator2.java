/*
 * Walks the bytes of a ByteString2 one at a time, keeping a cursor against a length read once in
 * the constructor. hasNext and nextByte both go through dispatchIterator, which turns the tag into
 * an operation number and then either reports whether bytes remain or returns the byte at the
 * cursor and advances it.
 */
package app.alerts;

import java.util.NoSuchElementException;

public final class ByteIterator2 extends BaseStateIterator {
    public final ByteString2 source;
    public int position = 0;
    public final int length;

    public ByteIterator2(ByteString2 source) {
        this.source = source;
        // The length is fetched only here, so the bound stays fixed for this iterator's whole
        // life.
        this.length = (Integer) source.execute(344847);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchIterator(code, args);
    }

    @Override
    public final boolean hasNext() {
        return (Boolean) dispatchIterator(391887);
    }

    @Override
    public final byte nextByte() {
        return (Byte) dispatchIterator(319238);
    }

    private Object dispatchIterator(int tag, Object... args) {
        // The tag is reduced modulo a divisor derived from the cached int; an operation that
        // matches no case returns null.
        int op = tag % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 6324 -> {
                if (position >= length) {
                    throw new NoSuchElementException();
                }
                // Post-increment reads the current index and then advances, e.g. position 0
                // fetches byte 0 and leaves position at 1.
                int index = position++;
                return ((Byte) source.execute(338460, index)).byteValue();
            }
            case 2341 -> {
                return position < length;
            }
        }
        return null;
    }
}
