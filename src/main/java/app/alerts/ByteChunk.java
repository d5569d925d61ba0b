/*
 * Pairs a fixed integer version with a byte array payload that can be reassigned later.
 */
package app.alerts;

public final class ByteChunk {
    public final int version;
    public byte[] payload;

    public ByteChunk(int version, byte[] payload) {
        this.version = version;
        this.payload = payload;
    }
}
