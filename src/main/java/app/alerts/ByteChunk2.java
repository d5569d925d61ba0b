/*
 * Holds a byte array together with an int position, both fixed at construction.
 */
package app.alerts;

public class ByteChunk2 {
    public final byte[] data;
    public final int offset;

    public ByteChunk2(byte[] data, int offset) {
        this.data = data;
        this.offset = offset;
    }
}
