package app.alerts;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Reads binary data from a file in little-endian byte order.
 */
public class LittleEndianReader extends BufferedRandomAccessFile {
    public boolean wide = false;
    public boolean swapBytes = false;
    
    /**
     * @param file the file to be wrapped for reading little-endian format.
     * @throws FileNotFoundException if file doesn't exist
     */
    public LittleEndianReader(File file) throws FileNotFoundException {
        super(file);
    }
    
    /**
     * @param file the file to be wrapped for reading little-endian format.
     * @param mode passed on to the superclass
     * @throws FileNotFoundException if file doesn't exist
     */
    public LittleEndianReader(File file, int mode) throws FileNotFoundException {
        super(file, mode);
    }
    
    /**
     * Swaps the byte order of a short.
     * 
     * @param b the short whose byte order to swap.
     * @return the short with its bytes swapped.
     */
    private short swapShort(short b) {
        return (short) ( (b << 8) | ( (b >>> 8) & 0xFF ) );
    }

    /**
     * @return the next 16 bits (2 bytes) from this file, interpreted as a signed
     *         integer in little-endian byte-order.
     * @throws IOException if there is an error reading from the file
     */
    public short readShort() throws IOException {
        final int b1 = read() << 0; // LSB
        final int b2 = read() << 8; // MSB
        final short val = (short) (b1 | b2);
        if (swapBytes) return swapShort(val);
        else return val;
    }

    /**
     * @return the next 8 bits (1 byte) from this file, interpreted as a signed
     *         integer in little-endian byte-order.
     * @throws IOException if there is an error reading from the file
     */
    public byte readByte() throws IOException {
        return (byte) (read() &0xFF);
    }

    /**
     * @param i the number whose bytes to reverse-order.
     * @return the input long with its bytes reverse-ordered
     */
    private long swapLong(long i) {
        // the low word is masked with a stored constant
        long mask = CachedValues.loadLong();
        return (swapInt((int) i) & 0xffffffffL) << 32
                | swapInt((int) (i >>> 32)) & ((0xffffffffffffffffL ^ mask) & 0xd8c5bc755bfa4118L | ~-2826645978864795368L & mask);
    }
    
    /**
     * @param i the number whose bytes to reverse-order.
     * @return the input integer with its bytes reverse-ordered
     */
    private int swapInt(int i) {
        return (swapShort((short) i) & 0xFFFF) << 16 | (swapShort((short) (i >>> 16)) & 0xFFFF);
    }

    /**
     * @return the next 32 bits (4 bytes) from this file, interpreted as a signed
     *         integer in little-endian byte-order.
     * @throws IOException if there is an error reading from the file
     */
    public int readInt() throws IOException {
        final int b1 = read() << 0; // LSB1
        final int b2 = read() << 8; // LSB2
        final int b3 = read() << 16; // MSB1
        final int b4 = read() << 24; // MSB2
        final int val = b1 | b2 | b3 | b4;
        if (swapBytes) return swapInt(val);
        else return val;
    }

    /**
     * Reads a sequence of bytes into the specified array of
     * bytes. That is, reads the following "length" bytes.
     * @param length the number of bytes to be read to the given array.
     * @return the bytes to which to assign the data.
     * @throws IOException if there is an error reading the bytes or fewer bytes were read
     */
    public byte[] readBytes(int length) throws IOException {
        byte[] byteBuffer = new byte[length];
        int ret = read(byteBuffer);
        if (ret != length) {
            StringBuilder message = new StringBuilder()
                    .append(StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffa8d6),
                            (short) (ValueStore.loadCachedInt() ^ 0xffffdfd0)))
                    .append(length);
            int seed = StoredValues.loadInt();
            short key = (short) (StoredValues.loadInt() ^ (seed ^ 0x565605ff));
            int[] codePoints = new int["".length()];
            CharScanner reader = new CharScanner("");
            int count = 0;
            while (reader.hasRemaining()) {
                int codePoint = reader.nextValue();
                Mode codec = Mode.of(codePoint);
                int value = codec.encodeFlag(codePoint);
                short[] keys = KeyTable.KEYS;
                short shift = keys[count % keys.length];
                codePoints[count] = codec.decodeFlag((shift ^ (key + key + count)) + value);
                count++;
            }
            throw new IOException(message.append(new String(codePoints, 0, count)).append(ret).toString());
        }
        return byteBuffer;
    }

    /**
     * @return in wide mode the next 64 bits (8 bytes) from {@link #readLongWide()}, otherwise
     *         the value of {@link #readInt()} masked with a stored constant.
     * @throws IOException if there is an error reading from the file
     */
    public long readLong() throws IOException {
        if (wide) {
            return readLongWide();
        }
        return readInt() & (ValueStore.loadCachedLong() ^ (0x49e895668b16d8b2L ^ 0xffd650ae7ad89b92L));
    }
    

    /**
     * @return the next 64 bits (8 bytes) from this file, interpreted as a signed
     *         integer in little-endian byte-order.
     * @throws IOException if there is an error reading from the file
     */
    public long readLongWide() throws IOException {
        final int b1 = read() << 0; // LSB1
        final int b2 = read() << 8; // LSB2
        final int b3 = read() << 16; // MSB1
        final int b4 = read() << 24; // MSB2
        final int b5 = read() << 0; // LSB1
        final int b6 = read() << 8; // LSB2
        final int b7 = read() << 16; // MSB1
        final int b8 = read() << 24; // MSB2
        final long a1 = ((long) (b5 | b6 | b7 | b8)) << 32;
        // the low word is masked with a stored constant
        final long a2 = (long) (b1 | b2 | b3 | b4) & (StoredValues.loadLong() ^ 0x51dad3b7565628bdL);
        final long a = a1 | a2;
        if (swapBytes) return swapLong(a);
        else return a;
    }

    /**
     * Whether {@link #readLong()} reads eight bytes through {@link #readLongWide()}.
     * @param wide the setting
     */
    public void setWide(boolean wide) {
        this.wide = wide;
    }
    
    /** Whether the reader is configured for wide reads.
     * @return the wide setting
     */
    public boolean isWide() {
        return wide;
    }

    /** If swap bytes is true, then {@link #readInt()}, {@link #readLong()}
     * and {@link #readShort()} will swap the bytes before considering the value
     * read to be the return value.
     * @return whether to swap bytes
     */
    public boolean isSwapBytes() {
        return swapBytes;
    }

    /** If true, then {@link #readInt()}, {@link #readLong()}
     * and {@link #readShort()} will swap the bytes before considering the value
     * read to be the return value.
     * @param swapBytes whether to swap bytes
     */
    public void setSwapBytes(boolean swapBytes) {
        this.swapBytes = swapBytes;
    }

}
