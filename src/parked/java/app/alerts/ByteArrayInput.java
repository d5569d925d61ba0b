/*
 * An InputStream over a byte array that reads from position up to limit, with mark and reset
 * saving and restoring a position. Each public stream method passes a fixed integer key and its
 * arguments to dispatchImpl, which reduces the key modulo a value computed from
 * ValueStore.loadCachedInt() and runs the matching case; dispatch exposes the same routing. The
 * constructors fix buffer and limit, and afterwards only position and mark change. read(byte[])
 * re-enters through the public three-argument read, so both paths share its bounds checks.
 */
package app.alerts;

import java.io.InputStream;
import java.util.Objects;

public class ByteArrayInput extends InputStream {
    /**
     * The {@code byte} array containing the bytes to stream over.
     */
    public final byte[] buffer;

    /**
     * The current position within the byte array. This is the index of the next
     * byte to be read from the {@code byte} buffer.
     */
    public int position;

    /**
     * The currently marked position. Initially this is 0 or the start position
     * derived from the offset given to the constructor.
     */
    public int mark;

    /**
     * The total number of bytes in the buffer. This is the index of the first
     * element that cannot be read.
     */
    public final int limit;

    /**
     * Streams the whole array: position and mark start at 0 and limit is the array length, so an
     * empty array gives a stream already at its end.
     */
    @SuppressWarnings("RedundantOperationOnEmptyContainer")
    public ByteArrayInput(final byte[] buf) {
        super();
        final int seed = RandomSource.getRandomInt();
        // A null array throws NullPointerException before any field is set. The message comes from
        // TaskDispatcher.decode with a key mixed from RandomSource.getRandomInt().
        Objects.requireNonNull(buf, TaskDispatcher.decode("", (short)(~-18537 & seed | ~seed & ~0x4868)));
        buffer = buf;
        limit = buf.length;
        mark = position = 0;
    }

    /**
     * Starts reading at offset while keeping the whole array as the readable range. A negative
     * offset throws IllegalArgumentException after the null check.
     */
    @SuppressWarnings("RedundantOperationOnEmptyContainer")
    public ByteArrayInput(final byte[] buf, final int offset) {
        super();
        // The null message is built character by character: Mode classifies each scanned code
        // point, and the value is shifted by twice the key plus the index before being turned back
        // into a code point.
        final short nullKey = (short)(ValueStore.loadCachedInt() ^ 0x1dfe);
        final int[] nullChars = new int["".length()];
        final CharScanner nullScanner = new CharScanner("");
        int nullLength = 0;
        while (nullScanner.hasRemaining()) {
            final int codePoint = nullScanner.nextValue();
            final Mode mode = Mode.of(codePoint);
            final int flag = mode.encodeFlag(codePoint);
            nullChars[nullLength] = mode.decodeFlag(flag - (nullKey + nullKey + nullLength));
            nullLength++;
        }
        Objects.requireNonNull(buf, new String(nullChars, 0, nullLength));
        if (offset >= 0) {
            buffer = buf;
            // An offset past the end is clamped to the array length, so length 10 with offset 15
            // gives position 10, available() returns 0 and read() returns -1. For an empty array
            // the offset is kept as given, which still leaves position at or beyond limit 0.
            mark = position = Math.min(offset, buf.length > 0 ? buf.length : offset);
            limit = buf.length;
            return;
        }
        // Reached only for a negative offset. The exception message is built the same way with a
        // key from RandomState.initSeedInt().
        final short offsetKey = (short)(RandomState.initSeedInt() ^ 0xffffb412);
        final int[] offsetChars = new int["".length()];
        final CharScanner offsetScanner = new CharScanner("");
        int offsetLength = 0;
        while (offsetScanner.hasRemaining()) {
            final int codePoint = offsetScanner.nextValue();
            final Mode mode = Mode.of(codePoint);
            offsetChars[offsetLength] = mode.decodeFlag(mode.encodeFlag(codePoint) - (offsetKey + offsetLength));
            offsetLength++;
        }
        throw new IllegalArgumentException(new String(offsetChars, 0, offsetLength));
    }

    /**
     * Limits reading to length bytes after offset. Signs are checked before null, so a negative
     * offset or length with a null array throws IllegalArgumentException rather than
     * NullPointerException.
     */
    @SuppressWarnings("RedundantOperationOnEmptyContainer")
    public ByteArrayInput(final byte[] buf, final int offset, final int length) {
        super();
        if (offset < 0) {
            final int first = ValueStore.loadCachedInt();
            final int second = ValueStore.loadCachedInt();
            throw new IllegalArgumentException(NetworkUtils.decryptString("", (short)((first | 0xffffcb98) & (~first | ~-13416)), (short)(~-30793 & second | ~second & ~0x7848)));
        }
        if (length < 0) {
            final int seed = RandomSource2.nextSeedInt();
            final short key = (short)((seed | 0xffffc879) & (~seed | ~-14215));
            final int[] chars = new int["".length()];
            final CharScanner scanner = new CharScanner("");
            int index = 0;
            while (scanner.hasRemaining()) {
                final int codePoint = scanner.nextValue();
                final Mode mode = Mode.of(codePoint);
                final int flag = mode.encodeFlag(codePoint);
                final short[] keys = KeyTable.KEYS;
                chars[index] = mode.decodeFlag(flag - (keys[index % keys.length] ^ key + index));
                index++;
            }
            throw new IllegalArgumentException(new String(chars, 0, index));
        }
        final int first = RandomSource2.nextSeedInt();
        final int second = RandomSource2.nextSeedInt();
        Objects.requireNonNull(buf, StringDecoder.decode("", (short)((first | 0xffffa3d9) & (~first | ~-23591)), (short)(~-22678 & second | ~second & ~0x5895)));
        buffer = buf;
        // With array length 10, offset 3 and length 4 give position 3 and limit 7. Offset 12 and
        // length 4 give position 10 and limit 10, which is an exhausted stream.
        final int start = Math.min(offset, buf.length > 0 ? buf.length : offset);
        position = start;
        limit = Math.min(start + length, buf.length);
        // The mark starts at the clamped start, so reset() before any mark() returns to the offset
        // rather than to 0.
        mark = position;
    }

    @Override
    public int available() {
        return (Integer) dispatchImpl(172815);
    }

    @Override
    public void mark(final int readLimit) {
        dispatchImpl(351234, readLimit);
    }

    @Override
    public boolean markSupported() {
        return (Boolean) dispatchImpl(5);
    }

    @Override
    public int read() {
        return (Integer) dispatchImpl(316449);
    }

    @Override
    public int read(final byte[] buf) {
        return (Integer) dispatchImpl(265364, new Object[]{buf});
    }

    @Override
    public int read(final byte[] buffer, final int offset, final int length) {
        return (Integer) dispatchImpl(463331, buffer, offset, length);
    }

    @Override
    public void reset() {
        dispatchImpl(102182);
    }

    @Override
    public long skip(final long amount) {
        return (Long) dispatchImpl(304338, amount);
    }

    /**
     * Case labels are matched against the remainder, so the case a public method reaches depends
     * on this runtime divisor. A key that matches no label returns null.
     */
    private Object dispatchImpl(final int packedKey, final Object... args) {
        switch (packedKey % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4:
                // The read limit is not used
                ((Integer)args[0]).intValue();
                // Saves the current position for the reset case to restore. No bound is kept on
                // how far reading may go past the mark.
                mark = position;
                return null;
            case 5:
                return Boolean.valueOf(true);
            case 6:
                // Restores the saved mark. If mark() was never called, this is the start position
                // set by the constructor.
                position = (mark);
                return null;
            case 393:
                // Returns the bytes left, or 0 once position has reached or passed limit; position
                // 5 and limit 7 give 2.
                return ((position) < (limit) ? (limit) - (position) : 0);
            case 3535:
                if ((position) < (limit)) {
                    final byte[] data = buffer;
                    final int current = position;
                    int carry = 1;
                    int next = current;
                    // Adds 1 to position with the XOR-and-carry loop: for 3 it goes (3,1) to (2,2)
                    // to (0,4) to (4,0), giving 4.
                    while (carry != 0) {
                        final int sum = next ^ carry;
                        carry = (next & carry) << 1;
                        next = sum;
                    }
                    position = next;
                    // b + 255 - (b | 255) equals b & 255, so the signed byte comes out in 0..255.
                    // Byte -1 gives -1 + 255 - (-1) = 255.
                    return ((int)(data[current]) + 255 - ((int)(data[current]) | 255));
                }
                // -1 signals that the readable range is used up.
                return -1;
            case 3538: {
                final byte[] target = (byte[])args[0];
                final int first = ValueStore.loadCachedInt();
                final int second = ValueStore.loadCachedInt();
                // A null target throws NullPointerException, with a message from
                // StringDecoder3.decode keyed by two ValueStore seeds.
                Objects.requireNonNull(target, StringDecoder3.decode("", (short)((first | 0x3151) & (~first | ~12625)), (short)(~16993 & second | ~second & 0x4261)));
                // Calls the public three-argument read, so a whole-array read follows the same
                // bounds and end-of-stream rules.
                return read(target, 0, target.length);
            }
            case 3539: {
                final byte[] target = (byte[])args[0];
                final int offset = (Integer)args[1];
                final int length = (Integer)args[2];
                final int seed = ValueStore.loadCachedInt();
                final short key = (short)(~21645 & seed | ~seed & 0x548d);
                final int[] chars = new int["".length()];
                final CharScanner scanner = new CharScanner("");
                int index = 0;
                while (scanner.hasRemaining()) {
                    final int codePoint = scanner.nextValue();
                    final Mode mode = Mode.of(codePoint);
                    final int flag = mode.encodeFlag(codePoint);
                    final short[] keys = KeyTable.KEYS;
                    chars[index] = mode.decodeFlag((keys[index % keys.length] ^ key + key + index) + flag);
                    index++;
                }
                Objects.requireNonNull(target, new String(chars, 0, index));
                // Offset and length must be non-negative and fit inside target, or
                // IndexOutOfBoundsException is thrown. This check runs before the end-of-stream
                // check, so bad bounds throw even at the end.
                if (offset >= 0 && length >= 0 && offset + length <= target.length) {
                    if ((position) >= (limit)) {
                        return -1;
                    } else {
                        final int remaining = (limit) - (position);
                        // Copies at most what is left, so length 4 with position 5 and limit 7
                        // copies 2 bytes. A zero length returns 0 rather than -1 while bytes
                        // remain.
                        final int count = length < remaining ? length : remaining;
                        if (count <= 0) {
                            return 0;
                        } else {
                            System.arraycopy(buffer, (position), target, offset, count);
                            position += count;
                            return count;
                        }
                    }
                } else {
                    throw new IndexOutOfBoundsException();
                }
            }
            case 4196: {
                final long amount = (Long)args[0];
                // A non-negative amount is clipped to the bytes remaining, so amount 100 with 2
                // remaining skips 2 and returns 2.
                if (amount >= 0L) {
                    final long remaining = (limit) - (position);
                    final long skipped = amount < remaining ? amount : remaining;
                    // Adds skipped to position with the same XOR-and-carry loop as the single-byte
                    // read, done on longs and then narrowed back to int.
                    long sum = (position);
                    long carry = skipped;
                    while (carry != 0L) {
                        final long next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    position = (int)sum;
                    return skipped;
                }
                // A negative amount ends here with IllegalArgumentException. The message is built
                // from a key mixed with RandomState.initSeedInt() and XORed with the index.
                final int seed = RandomState.initSeedInt();
                final short key = (short)(~-7954 & seed | ~seed & ~0x1f11);
                final int[] chars = new int[""
                        .length()];
                final CharScanner scanner = new CharScanner("");
                int index = 0;
                while (scanner.hasRemaining()) {
                    final int codePoint = scanner.nextValue();
                    final Mode mode = Mode.of(codePoint);
                    final int flag = mode.encodeFlag(codePoint);
                    chars[index] = mode.decodeFlag((key ^ index) + flag);
                    index++;
                }
                throw new IllegalArgumentException(new String(chars, 0, index));
            }
            default:
                return null;
        }
    }

    public Object dispatch(final int packedKey, final Object... args) {
        return dispatchImpl(packedKey, args);
    }
}
