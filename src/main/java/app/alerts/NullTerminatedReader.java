/*
 * Reads a string from a byte buffer, starting at an offset and running up to the next zero byte or
 * the end of the buffer.
 */
package app.alerts;

import java.io.IOException;
import java.util.Arrays;

public class NullTerminatedReader {

    public byte[] data;

    public NullTerminatedReader(byte[] d) {
        data = d;
    }

    public String readFrom(int start) throws IOException {
        // A start at or past the end returns null. A negative start fails inside copyOfRange.
        if (start < data.length) {
            // For example, with data {65, 0, 66}, start 0 stops at 1 and gives "A". Start 1
            // searches from 2, finds no zero and copies both bytes.
            int stop = data.length;
            // the byte at start is never taken as the terminator
            for (int i = start + 1; i < data.length; i++) {
                if (data[i] == 0) {
                    stop = i;
                    break;
                }
            }

            byte[] subbyte = Arrays.copyOfRange(data, start, stop);
            // The bytes are decoded with the platform default charset.
            return new String(subbyte);
        }
        return null;
    }

}
