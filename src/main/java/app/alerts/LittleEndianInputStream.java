package app.alerts;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public class LittleEndianInputStream extends ByteArrayInputStream {

    public boolean swapped = false;
    public boolean longMode = false;

    /**
     * Creates a {@code ByteArrayInputStream} so that it uses {@code buf} as its
     * buffer array. The buffer array is not copied. The initial value of {@code pos} is {@code 0}
     * and the initial value of  {@code count} is the length of {@code buf}.
     *
     * @param buf      the input buffer.
     * @param longMode fields detected in the stream will be 8 bytes long and not 4 bytes long
     * @param swapped  the endianness for decoding numbers
     */
    public LittleEndianInputStream(byte[] buf, boolean longMode, boolean swapped) {
        super(buf);
        this.longMode = longMode;
        this.swapped = swapped;
    }

    public short readShort() throws IOException {
        short result = (short) ((read() << 0) | (read() << 8));
        return swapped ? swapShort(result) : result;
    }

    private short swapShort(short x) {
        return (short) ((x << 8) | ((x >>> 8) & 0xFF));
    }

    public int readInt() throws IOException {
        int result = (read() << 0) | (read() << 8) | (read() << 16) | (read() << 24);
        return swapped ? swapInt(result) : result;
    }

    private int swapInt(int x) {
        return (swapShort((short) x) << 16) + (swapShort((short) (x >>> 16)) & 0xFFFF);
    }

    public long readUnsignedInt() throws IOException {
        return longMode ? readLong() : (readInt() & 0xFFFFFFFFL);
    }

    public long readLong() throws IOException {
        int one = (read() << 0) | (read() << 8) | (read() << 16) | (read() << 24);
        int two = (read() << 0) | (read() << 8) | (read() << 16) | (read() << 24);
        long value = ((((long) two) << 32) + (((long) one) & 0xFFFFFFFFL));
        return swapped ? swapLong(value) : value;
    }

    private long swapLong(long x) {
        return (((long) swapInt((int) x)) << 32) + (((long) swapInt((int) (x >>> 32))) & 0xFFFFFFFFL);
    }

    public byte readByte() throws IOException {
        return (byte) read();
    }

    public boolean isLongMode() {
        return longMode;
    }
}
