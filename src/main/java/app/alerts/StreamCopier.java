/*
 * Copies bytes from an InputStream into a shared buffer, starting at a position held in a
 * one-element int array, and advances that position by the requested count. The stream is closed
 * afterwards even if the read throws.
 */
package app.alerts;

import java.io.IOException;
import java.io.InputStream;

public class StreamCopier implements AlertDispatcher {

    public final QueuedFileLog owner;

    public final byte[] buffer;

    /**
     * A one-element array, so the write position can be shared and advanced across every copier
     * built with the same array.
     */
    public final int[] offset;

    public StreamCopier(QueuedFileLog owner, byte[] buffer, int[] offset) {
        this.owner = owner;
        this.buffer = buffer;
        this.offset = offset;
    }

    public Object dispatch(int selector, Object... args) throws IOException {
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5200:
                {
                    InputStream inputStream = (InputStream) args[0];
                    int count = (Integer) args[1];
                    try {
                        inputStream.read(buffer, offset[0], count);
                        offset[0] += count;
                    } finally {
                        inputStream.close();
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    public Object invoke(int selector, Object... args) throws IOException {
        return dispatch(selector, args);
    }
}
