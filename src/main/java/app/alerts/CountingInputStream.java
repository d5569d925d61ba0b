/*
 * Filters an InputStream and tallies the bytes returned by its single-byte and array reads, next
 * to a fixed limit set at construction. The public reads and getBytesRead all route through one
 * dispatcher, whose cases read, report the count, or report the limit minus the count.
 */
package app.alerts;

import androidx.annotation.VisibleForTesting;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

@VisibleForTesting
public class CountingInputStream extends FilterInputStream {

    private Object countDispatch(int methodId, Object... args) throws IOException {
        switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3535: {
                int res = super.read();

                // End of stream (-1) is not counted, so reading past the end leaves bytesRead
                // unchanged.
                if (res != -1) {
                    bytesRead++;
                }

                return res;
            }
            case 3539: {
                int res = super.read((byte[]) args[0], ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue());

                if (res != -1) {
                    // Adds the count the read returned; for example, a read returning 512 raises
                    // bytesRead by 512.
                    bytesRead += res;
                }

                return res;
            }
            case 1: {
                return bytesRead;
            }
            case 2: {
                // Reads here are not capped by limit, so this turns negative once more than limit
                // bytes have passed.
                return limit - bytesRead;
            }
            default:
                return null;
        }
    }

    public final long limit;

    public long bytesRead;

    public CountingInputStream(InputStream in, long limit) {
        super(in);
        this.limit = limit;
    }

    @Override
    public int read() throws IOException {
        return ((Integer) countDispatch(514415)).intValue();
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        return ((Integer) countDispatch(495261, buffer, byteOffset, byteCount)).intValue();
    }

    @VisibleForTesting
    public long getBytesRead() throws IOException {
        return ((Long) countDispatch(593899)).longValue();
    }

    public Object dispatch(int methodId, Object... args) throws IOException {
        return countDispatch(methodId, args);
    }
}
