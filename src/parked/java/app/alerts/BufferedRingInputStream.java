/*
 * Wraps an InputStream and serves reads from a fixed-capacity RingBuffer that is topped up from
 * the source whenever fewer bytes are buffered than a read asks for. The public read and close
 * methods all forward to a keyed dispatch. The single-byte and array reads first run a check that
 * may refill, then take bytes from the ring in order. Filling reads into a scratch array and
 * copies it in at the write index, wrapping to 0 at the array end. Once the source reports end of
 * stream, or after close, no further filling happens.
 */
package app.alerts;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * A wrapper InputStream that uses an internal RingBuffer for buffering.
 */
public class BufferedRingInputStream extends InputStream {
    /**
     * The underlying stream; it is read only while the ring has free space, and close() closes it.
     */
    public final InputStream source;
    /**
     * Holds bytes taken from source but not yet returned. Its size counts the buffered bytes, and
     * its read and write indexes move around data circularly.
     */
    public final RingBuffer buffer;
    /**
     * The capacity given at construction; the ring is created with this same size.
     */
    public final int bufferSize;
    /**
     * Set when source.read returns -1 or after close. Once it is true, filling returns at once, so
     * bytes already buffered can still be read but no new ones arrive.
     */
    public boolean endOfStream;

    /**
     * Create a buffered stream with default buffer size (8KB)
     */
    public BufferedRingInputStream(InputStream source) {
        // 8192 bytes, so at most 8 KB are held ahead of the caller.
        this(source, 8192);
    }

    /**
     * Create a buffered stream with custom buffer size
     */
    public BufferedRingInputStream(InputStream source, int bufferSize) {
        // Zero or negative sizes are refused before anything is allocated, and the message ends
        // with the rejected size.
        if (bufferSize <= 0) {
            throw new IllegalArgumentException(
                    MessageDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0x78f)) + bufferSize);
        }
        int nameSeed = ValueStore.loadCachedInt();
        // A null source fails here rather than on the first read.
        this.source = Objects.requireNonNull(source, LabelDecoder.decode("", (short) (nameSeed ^ 0x3199)));
        this.buffer = new RingBuffer(bufferSize);
        this.bufferSize = bufferSize;
        this.endOfStream = false;
    }

    /**
     * Runs the stream operation selected by the given key.
     */
    private Object dispatch(int seedKey, Object... args) throws IOException {
        // The key is reduced modulo a value derived from ValueStore.loadCachedInt(), and the
        // remainder picks a branch; keys that reach no branch return null.
        switch (seedKey % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                {
                    // Fill the internal buffer from the source stream
                    if (endOfStream) {
                        return null;
                    }

                    // Free space in the ring: with bufferSize 8192 and 3000 bytes held, up to 5192
                    // bytes are requested. When the ring is full this is 0 and the loop below
                    // never runs.
                    int available = buffer.data.length - buffer.size;

                    // Read into the temp buffer
                    byte[] tempBuffer = (byte[]) ByteArrayPool.obtain(261840, available);

                    while (available > 0) {
                        // Each pass reads into the start of the scratch array and asks only for
                        // the space still free, so one fill can take several short reads from the
                        // source.
                        int bytesRead = source.read(tempBuffer, 0, available);

                        if (bytesRead == -1) {
                            // End of stream ends the fill; bytes already copied stay buffered.
                            endOfStream = true;
                            break;
                        }

                        // A read of 0 bytes skips this block, and the loop asks again for the same
                        // free space.
                        if (bytesRead > 0) {
                            int nullSeed = ValueStore.loadCachedInt();
                            short nullKey = (short) (nullSeed ^ 0xffffb92c);
                            short nullStep = (short) (ValueStore.loadCachedInt() ^ 0xffff8ecb);
                            int[] nullChars = new int["".length()];
                            CharScanner nullReader = new CharScanner("");
                            int nullLength = 0;
                            while (nullReader.hasRemaining()) {
                                int codePoint = nullReader.nextValue();
                                Mode codec = Mode.of(codePoint);
                                int value = codec.encodeFlag(codePoint);
                                nullChars[nullLength] = codec.decodeFlag(value - (nullKey ^ (nullLength * nullStep)));
                                nullLength++;
                            }
                            Objects.requireNonNull(tempBuffer, new String(nullChars, 0, nullLength));

                            if (tempBuffer.length > 0) {
                                if (bytesRead < 0) {
                                    String message = TextDecoder.decode("",
                                            (short) (ValueStore.loadCachedInt() ^ 0xffffc64b),
                                            (short) (ValueStore.loadCachedInt() ^ 0xffffc879)) + bytesRead;
                                    throw new IllegalArgumentException(message);
                                }
                                // The copy happens only if the new bytes fit. Each read asks for
                                // no more than the free space, so a source that keeps the
                                // InputStream contract always lands here.
                                if (buffer.size + bytesRead <= buffer.data.length) {
                                    // Copy into the ring, wrapping the write index at the end
                                    for (int i = 0; i < bytesRead; i++) {
                                        byte[] data = buffer.data;
                                        int writeIndex = buffer.writeIndex;
                                        data[writeIndex] = tempBuffer[i];
                                        // Writing the last slot of an 8-byte ring (index 7) moves
                                        // the write index to 8, which equals the length, so it
                                        // resets to 0.
                                        if ((buffer.writeIndex = writeIndex + 1) == data.length) {
                                            buffer.writeIndex = 0;
                                        }
                                    }
                                    // Size and remaining space are updated once per chunk, after
                                    // the copy, so the loop bound shrinks by exactly what was
                                    // stored.
                                    buffer.size = buffer.size + bytesRead;
                                    available -= bytesRead;
                                    continue;
                                }
                                short overflowKey = (short) (ValueStore.loadCachedInt() ^ 0xfffffd60);
                                int[] overflowChars = new int["".length()];
                                CharScanner overflowReader = new CharScanner("");
                                int overflowLength = 0;
                                while (overflowReader.hasRemaining()) {
                                    int codePoint = overflowReader.nextValue();
                                    Mode codec = Mode.of(codePoint);
                                    int value = codec.encodeFlag(codePoint);
                                    short[] keys = KeyTable.KEYS;
                                    short key = keys[overflowLength % keys.length];
                                    overflowChars[overflowLength] =
                                            codec.decodeFlag(value - (key ^ (overflowKey + overflowLength)));
                                    overflowLength++;
                                }
                                // Reached only when a chunk would exceed capacity; the ring is
                                // left as it was instead of overwriting unread bytes.
                                throw new IllegalStateException(new String(overflowChars, 0, overflowLength));
                            }
                            StringBuilder builder = new StringBuilder();
                            short offsetKey = (short) (ValueStore.loadCachedInt() ^ 0xffffb18e);
                            short offsetStep = (short) (ValueStore.loadCachedInt() ^ 0xffffccbc);
                            int[] offsetChars = new int["".length()];
                            CharScanner offsetReader = new CharScanner("");
                            int offsetLength = 0;
                            while (offsetReader.hasRemaining()) {
                                int codePoint = offsetReader.nextValue();
                                Mode codec = Mode.of(codePoint);
                                offsetChars[offsetLength] =
                                        codec.decodeFlag(((offsetLength * offsetStep) ^ offsetKey) + codec.encodeFlag(codePoint));
                                offsetLength++;
                            }
                            String message = builder.append(new String(offsetChars, 0, offsetLength)).append(0).toString();
                            throw new IllegalArgumentException(message);
                        }
                    }
                    // The fill reports nothing itself; callers look at buffer.size afterwards.
                    return null;
                }
            case 2:
                {
                    // Refill when fewer than the requested bytes are buffered
                    int minimum = (Integer) args[0];
                    // A request for 100 bytes with 40 buffered triggers one fill; with 100 or more
                    // buffered, the source is not touched.
                    if (buffer.size < minimum) {
                        invoke(280985);
                    }
                    // True when at least one byte is available after the check, even if fewer than
                    // minimum, so callers must cap what they take by buffer.size.
                    return buffer.size > 0;
                }
            case 531:
                // The source is closed first; if that throws, the flag and the ring are left as
                // they were.
                source.close();
                endOfStream = true;
                // Resetting the indexes and size discards unread bytes, so later reads find
                // nothing buffered, and no filling happens because endOfStream is set.
                buffer.readIndex = 0;
                buffer.writeIndex = 0;
                buffer.size = 0;
                return null;
            case 3535:
                // The Boolean can only come from the branch that checks buffer.size against a
                // minimum, here 1. False means nothing is buffered, so -1 is returned. Otherwise
                // one byte is taken from the ring and masked with 0xFF, so a stored byte of -1
                // comes back as 255 and stays distinct from the end marker.
                return !(Boolean) invoke(510882, 1) ? -1 : ((Byte) buffer.invoke(159655)) & 0xFF;
            case 3538:
                {
                    byte[] dest = (byte[]) args[0];
                    // Forwards to the three-argument read over the whole array, so an empty array
                    // passes len 0.
                    return read(dest, 0, dest.length);
                }
            case 3539:
                {
                    byte[] dest = (byte[]) args[0];
                    int off = (Integer) args[1];
                    int len = (Integer) args[2];

                    short destKey = (short) (ValueStore.loadCachedInt() ^ 0xffffb043);
                    int[] destChars = new int["".length()];
                    CharScanner destReader = new CharScanner("");
                    int destLength = 0;
                    while (destReader.hasRemaining()) {
                        int codePoint = destReader.nextValue();
                        Mode codec = Mode.of(codePoint);
                        int value = codec.encodeFlag(codePoint);
                        short[] keys = KeyTable.KEYS;
                        short key = keys[destLength % keys.length];
                        destChars[destLength] = codec.decodeFlag((key ^ (destKey + destKey + destLength)) + value);
                        destLength++;
                    }
                    // A null destination fails before any byte is consumed.
                    Objects.requireNonNull(dest, new String(destChars, 0, destLength));

                    // A negative offset or length is refused before the ring is touched.
                    if (off < 0) {
                        short offKey = (short) (ValueStore.loadCachedInt() ^ 0x3559);
                        int[] offChars = new int["".length()];
                        CharScanner offReader = new CharScanner("");
                        int offLength = 0;
                        while (offReader.hasRemaining()) {
                            int codePoint = offReader.nextValue();
                            Mode codec = Mode.of(codePoint);
                            int value = codec.encodeFlag(codePoint);
                            offChars[offLength] = codec.decodeFlag(offKey + offLength + value);
                            offLength++;
                        }
                        throw new IllegalArgumentException(new String(offChars, 0, offLength));
                    }

                    if (len < 0) {
                        short lenKey = (short) (ValueStore.loadCachedInt() ^ 0x675d);
                        int[] lenChars = new int["".length()];
                        CharScanner lenReader = new CharScanner("");
                        int lenLength = 0;
                        while (lenReader.hasRemaining()) {
                            int codePoint = lenReader.nextValue();
                            Mode codec = Mode.of(codePoint);
                            lenChars[lenLength] = codec.decodeFlag((lenKey ^ lenLength) + codec.encodeFlag(codePoint));
                            lenLength++;
                        }
                        throw new IllegalArgumentException(new String(lenChars, 0, lenLength));
                    }

                    int bytesToRead;
                    // As in the single-byte read, this Boolean comes from the minimum check, here
                    // asking for len bytes. A refill therefore runs only when fewer than len are
                    // buffered, and at most once per call.
                    if (!(Boolean) invoke(536426, len)) {
                        bytesToRead = -1; // End of stream
                    } else {
                        // Returns what is buffered, up to len: asking for 100 with 40 buffered
                        // after the check returns 40, a short read that InputStream allows.
                        bytesToRead = Math.min(len, buffer.size);
                        for (int i = 0; i < bytesToRead; i++) {
                            // Bytes are taken one at a time in ring order and written from off
                            // onwards.
                            dest[off + i] = (Byte) buffer.invoke(478955);
                        }
                    }
                    return bytesToRead;
                }
            default:
                return null;
        }
    }

    @Override
    public int read() throws IOException {
        return (Integer) dispatch(393081);
    }

    @Override
    public int read(byte[] dest) throws IOException {
        return (Integer) dispatch(559120, new Object[]{dest});
    }

    @Override
    public int read(byte[] dest, int off, int len) throws IOException {
        // Returns a byte count, or -1 when nothing is buffered after the refill check.
        return (Integer) dispatch(622981, dest, off, len);
    }

    @Override
    public void close() throws IOException {
        dispatch(109093);
    }

    /**
     * Gives other classes the same keyed dispatch; keys that reach no branch return null.
     */
    public Object invoke(int seedKey, Object... args) throws IOException {
        return dispatch(seedKey, args);
    }
}
