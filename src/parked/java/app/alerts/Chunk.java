/*
 * Immutable holder that groups a block type with its header buffer, offset, length, sequence
 * number and payload buffer. The constructor stores each buffer reference as given, so later
 * changes to those buffers show through.
 */
package app.alerts;

import java.nio.ByteBuffer;

public class Chunk {
    public final BlockType header;
    public final ByteBuffer headerBuffer;
    public final long offset;
    public final long length;
    public final long sequence;
    public final ByteBuffer payload;

    public Chunk(BlockType type, ByteBuffer headerBuffer, long offset, long length, long sequence, ByteBuffer payload) {
        this.header = type;
        this.headerBuffer = headerBuffer;
        this.offset = offset;
        this.length = length;
        this.sequence = sequence;
        this.payload = payload;
    }
}
