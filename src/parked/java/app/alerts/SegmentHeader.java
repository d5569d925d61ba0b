/*
 * Reads a start and an end offset from a stream built over the given bytes and derives how many
 * whole blocks of blockSize fit between them.
 */
package app.alerts;

import java.io.IOException;

public class SegmentHeader {

    public final int blockSize;
    public final long start;
    public final long end;
    public final int count;


    public SegmentHeader(final byte[] data, final int blockSize, final boolean datasetMD5,
                         final boolean scdAvailable) throws IOException {
        final LittleEndianInputStream in = new LittleEndianInputStream(data, datasetMD5, scdAvailable);
        this.blockSize = blockSize;
        this.start = in.readLongA();
        this.end = in.readLongA();
        // Integer division drops any partial block: start 0, end 1000 and blockSize 256 give 3. A
        // blockSize of 0 throws ArithmeticException.
        this.count = (int)((this.end - this.start) / blockSize);
    }

}
