/*
 * Parses a fixed number of ChunkHeader records in sequence from one byte array. A single
 * little-endian stream is read for all of them, so each header starts where the previous one
 * ended. The headers are kept in read order.
 */
package app.alerts;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ItemList2 {
    public final List<ChunkHeader> entries = new ArrayList<ChunkHeader>();

    public ItemList2(byte[] data, int count, boolean firstFlag, boolean secondFlag) throws IOException {
        LittleEndianInputStream littleEndianInputStream = new LittleEndianInputStream(data, firstFlag, secondFlag);
        int index = 0;
        while (index < count) {
            this.entries.add(new ChunkHeader(littleEndianInputStream));
            // (index & 1) + (index | 1) equals index + 1; for example 2 gives 0 + 3 = 3. So
            // exactly count headers are read, and none when count is zero or negative.
            index = (index & 1) + (index | 1);
        }
    }
}
