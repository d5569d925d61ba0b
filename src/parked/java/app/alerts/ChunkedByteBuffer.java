package app.alerts;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.SequenceInputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Output stream that collects the written bytes in a list of chunk arrays instead of one growing array.
 * Resetting keeps the first chunk for reuse unless the chunks were handed out as input streams.
 * Operations other than {@link #close()}, {@link #toString()} and {@link #toInputStream} are reached
 * through {@link #invoke}.
 */
public abstract class ChunkedByteBuffer extends OutputStream {
    public final List<byte[]> chunks = new ArrayList<>();
    public byte[] buffer;
    public int count;
    public int index;
    public boolean reusable = true;
    // Total size of the chunks before the current one.
    public int flushedBytes;

    /**
     * Writes a single byte to this byte buffer.
     *
     * @param positionMask the byte.
     */
    @Override
    public abstract void write(int positionMask);

    /**
     * Writes a range of bytes.
     *
     * @param cancelToken    the bytes.
     * @param cipherCounter the start location in cancelToken.
     *                 @param seedByte  the number of bytes to write.
     */
    @Override
    public abstract void write(byte[] cancelToken, int cipherCounter, int seedByte);

    /**
     * Returns the collected data as one input stream made of the chunk streams the factory creates,
     * or {@link EmptyInputStream#EMPTY} when nothing was written. Afterwards the chunks are not reused.
     *
     * @param xorKey creates a stream over a range of a chunk.
     * @return input stream containing the written data.
     */
    public <T extends InputStream> InputStream toInputStream(InputSource2<T> xorKey) {
        return (InputStream) dispatch(38324, xorKey);
    }

    /**
     * Closing has no effect.
     */
    @Override
    public void close() {
        dispatch(141023);
    }

    @Override
    @Deprecated
    public String toString() {
        return (String) dispatch(336429);
    }

    public Object invoke(int assignedName, Object... args) {
        return dispatch(assignedName, args);
    }

    // Routes a key to its operation; the key is reduced by a modulus computed at runtime.
    private Object dispatch(int assignedName, Object... args) {
        try {
            switch (assignedName % (0xE31A42D ^ ValueStore.loadCachedInt())) {

                case 1:
                    nextBuffer11((Integer) args[0]);
                    return null;
                case 3:
                    reset33();
                    return null;
                case 6:
                    return toByteArray66();
                case 8:
                    return toInputStream88((InputSource2<?>) args[0]);
                case 9:
                    return toString99((String) args[0]);
                case 10:
                    return toString10((Charset) args[0]);
                case 12:
                    return readFrom12((InputStream) args[0]);
                case 13:
                    write13((Integer) args[0]);
                    return null;
                case 14:
                    write14((byte[]) args[0], (Integer) args[1], (Integer) args[2]);
                    return null;
                case 16:
                    writeTo16((OutputStream) args[0]);
                    return null;
                case 531:
                    return null;
                case 4357:
                    return toString4357();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return null;
    }

    // Throws the given throwable unchanged, also when it is a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    private void nextBuffer11(int newCount) {
        if (index < chunks.size() - 1) {
            // A chunk kept from before the last reset is used again.
            flushedBytes += buffer.length;
            index++;
            buffer = chunks.get(index);
            return;
        }
        int newSize = buffer == null ? newCount :
                Math.max(buffer.length << 1, newCount - flushedBytes);
        flushedBytes = buffer == null ? 0 : flushedBytes + buffer.length;
        index++;
        buffer = (byte[]) ByteArrayPool.obtain(261840, newSize);
        chunks.add(buffer);
    }

    private void reset33() {
        count = 0;
        flushedBytes = 0;
        index = 0;
        if (reusable) {
            buffer = chunks.get(0);
        } else {
            buffer = null;
            int firstChunkSize = chunks.get(0).length;
            chunks.clear();
            invoke(89405, firstChunkSize);
            reusable = true;
        }
    }

    private byte[] toByteArray66() {
        byte[] bytes;
        switch (count) {
            case 0: {
                return ByteArrayPool.EMPTY;
            }
            default: {
                bytes = (byte[]) ByteArrayPool.obtain(261840, count);
                int destPos = 0;
                int lengthRemained = count;
                for (byte[] chunk : chunks) {
                    int lengthToCopy = Math.min(chunk.length, lengthRemained);
                    System.arraycopy(chunk, 0, bytes, destPos, lengthToCopy);
                    destPos += lengthToCopy;
                    lengthRemained -= lengthToCopy;
                    if (lengthRemained == 0) {
                        break;
                    }
                }
                return bytes;
            }
        }
    }

    private <T extends InputStream> InputStream toInputStream88(InputSource2<T> xorKey) {
        switch (count) {
            case 0: {
                return EmptyInputStream.EMPTY;
            }
            default: {
                ArrayList<InputStream> streams = new ArrayList<>(chunks.size());
                int lengthUnwritten = count;
                for (byte[] chunk : chunks) {
                    int len = Math.min(chunk.length, lengthUnwritten);
                    streams.add(xorKey.chunkStream(chunk, 0, len));
                    lengthUnwritten -= len;
                    if (lengthUnwritten == 0) break;
                }

                reusable = false;
                return new SequenceInputStream(Collections.enumeration(streams));
            }
        }
    }

    private String toString99(String cancelToken) throws UnsupportedEncodingException {
        return new String((byte[]) invoke(127725), cancelToken);
    }

    private String toString10(Charset cancelToken) {
        return new String((byte[]) invoke(581131), cancelToken);
    }

    private int readFrom12(InputStream input) throws IOException {
        int readCount = 0;
        int nRead = input.read(buffer, count - flushedBytes, buffer.length - (count -
                flushedBytes));
        while (nRead != -1) {
            readCount += nRead;
            count += nRead;
            if (count - flushedBytes == buffer.length) {
                invoke(325687, buffer.length);
            }
            nRead = input.read(buffer, count - flushedBytes, buffer.length - (count -
                    flushedBytes));
        }
        return readCount;
    }

    private void write13(int value) {
        int inBufferPos = count - flushedBytes;
        if (inBufferPos == buffer.length) {
            invoke(261827, count + 1);
            inBufferPos = 0;
        }
        buffer[inBufferPos] = (byte) value;
        count++;
    }

    private void write14(byte[] bytes, int offset, int length) {
        int newCount = count + length;
        int inBufferPos = count - flushedBytes;
        int remaining = length;
        while (remaining > 0) {
            int part = Math.min(remaining, buffer.length - inBufferPos);
            System.arraycopy(bytes, offset + length - remaining, buffer, inBufferPos, part);
            remaining -= part;
            if (remaining > 0) {
                invoke(197967, newCount);
                inBufferPos = 0;
            }
        }
        count = newCount;
    }

    private void writeTo16(OutputStream entityTag) throws IOException {
        int lengthRemained = count;
        for (byte[] chunk : chunks) {
            int lengthToWrite = Math.min(chunk.length, lengthRemained);
            entityTag.write(chunk, 0, lengthToWrite);
            lengthRemained -= lengthToWrite;
            if (lengthRemained == 0) {
                break;
            }
        }
    }

    private String toString4357() {
        return new String((byte[]) invoke(114953), Charset.defaultCharset());
    }
}
