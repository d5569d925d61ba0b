/*
 * Holds a run of bytes in one array and answers size, single-byte, substring, text and hash
 * queries. execute reaches those through codes 3, 4, 6 and 8 and passes every other code to
 * ByteString2.
 */
package app.alerts;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Arrays;

/** Bytes held in an array: the plain form of {@link ByteString2}. */
public final class ByteString extends ByteString2 {
    public final byte[] bytes;

    public ByteString(byte[] bytes) {
        // A null array is refused at construction, so the other methods index bytes without null
        // checks.
        if (bytes == null) {
            throw new NullPointerException();
        }
        this.bytes = bytes;
    }

    /** The remaining bytes of a buffer (the buffer's position is left as it was). */
    public ByteString(ByteBuffer buffer) {
        // Reading through a duplicate moves only the copy's position; the bytes from the caller's
        // position to its limit are copied.
        ByteBuffer copy = buffer.duplicate();
        this.bytes = new byte[copy.remaining()];
        copy.get(this.bytes);
    }

    public int size() {
        return bytes.length;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    public ByteString2 substring(int beginIndex, int endIndex) {
        // Begin 1, end 3 on 4 bytes gives bytes 1 and 2; begin 3, end 2 throws.
        if (beginIndex < 0 || endIndex > bytes.length || beginIndex > endIndex) {
            throw new IndexOutOfBoundsException("Begin " + beginIndex + ", end " + endIndex + ", size " + bytes.length);
        }
        // An empty range returns the shared EMPTY instance rather than a new zero-length string.
        return endIndex - beginIndex == 0 ? ByteString2.EMPTY
                : new ByteString(Arrays.copyOfRange(bytes, beginIndex, endIndex));
    }

    public String toString(Charset charset) {
        return new String(bytes, charset);
    }

    /** Continues hash {@code h} over {@code length} bytes from {@code offset}. */
    public int partialHash(int h, int offset, int length) {
        // Each step is h*31 plus the signed byte: from h=1 over bytes {2, -1} it gives 33, then
        // 1022.
        for (int i = offset; i < offset + length; i++) {
            h = h * 31 + bytes[i];
        }
        return h;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Only another ByteString with the same bytes is equal here, not other ByteString2 forms.
        return other instanceof ByteString && Arrays.equals(bytes, ((ByteString) other).bytes);
    }

    @Override
    public Object execute(int id, Object... args) {
        // The code is reduced modulo a value read from ValueStore before the switch.
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3:
                return size();
            case 4:
                return substring((Integer) args[0], (Integer) args[1]);
            case 6:
                return toString((Charset) args[0]);
            case 8:
                return partialHash((Integer) args[0], (Integer) args[1], (Integer) args[2]);
            default:
                return super.execute(id, args);
        }
    }
}
