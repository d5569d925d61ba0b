package app.alerts;

/** Reads encoded values from a byte array between a position and a limit. */
public final class ByteArrayReader {
    public final byte[] buffer;
    public final boolean immutable;
    public final Object owner;
    public int position;
    public int limit;
    public int sizeAfterLimit;

    public ByteArrayReader(byte[] buffer, int offset, int length, boolean immutable, Object owner) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
        this.immutable = immutable;
        this.owner = owner;
    }

    /** The little-endian int at {@code offset}. */
    public static Object readInt(int op, byte[] bytes, int offset) {
        return (bytes[offset] & 0xff) | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16
                | (bytes[offset + 3] & 0xff) << 24;
    }
}
