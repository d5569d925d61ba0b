/*
 * A ByteArrayOutputStream whose backing array is borrowed from a ByteArrayPool2 and handed back to
 * it when the stream grows, closes or is finalized. Each write goes through dispatch, which first
 * ensures capacity under the stream's lock and then delegates to the superclass write. Growing
 * takes a larger array from the pool, copies the count bytes already written, and returns the old
 * array to the pool.
 */
package app.alerts;

import java.io.ByteArrayOutputStream;

public class PooledByteArrayOutputStream extends ByteArrayOutputStream {

    public final ByteArrayPool2 bufferPool;

    public PooledByteArrayOutputStream(ByteArrayPool2 bufferPool) {
        this(bufferPool, 256);
    }

    public PooledByteArrayOutputStream(ByteArrayPool2 pool, int size) {
        bufferPool = pool;
        // The first buffer is at least 256 bytes, so a requested size of 10 still asks the pool
        // for 256.
        buf = (byte[]) pool.invoke(536425, Math.max(size, 256));
    }

    private Object dispatch(int key, Object... args) {
        try {
            int variant = key % (0xe31a42d ^ ValueStore.loadCachedInt()) ;
            switch (variant) {
                case 3: {
                    int minCapacity = (int) (Integer) args[0];
                    // (count & m) + (count | m) equals count + m. For example, count 250 and
                    // minCapacity 10 give 260, which exceeds 256 and triggers growth.
                    if ((count & minCapacity) + (count | minCapacity) > buf.length) {
                        // Asks for twice the needed size, so the example above requests 520 bytes
                        // and later small writes avoid another copy.
                        byte[] newbuf = (byte[]) bufferPool.invoke(542811, (count + minCapacity) * 2);
                        System.arraycopy(buf, 0, newbuf, 0, count);
                        bufferPool.invoke(229898, (Object) buf);
                        buf = newbuf;
                    }
                    break;
                }
                case 4: {
                    bufferPool.invoke(185196, (Object) buf);
                    break;
                }
                case 531: {
                    bufferPool.invoke(491724, (Object) buf);
                    // Drops this stream's reference once the array has been handed back to the
                    // pool.
                    buf = null;
                    super.close();
                    break;
                }
                case 4565: {
                    int b = (int) (Integer) args[0];
                    synchronized (this) {
                        // The capacity check and the write share one lock, so another thread
                        // cannot grow or write between them.
                        this.dispatch(459795, 1);
                        super.write(b);
                        return null;
                    }

                }
                case 4573: {
                    byte[] b = (byte[]) args[0];
                    int off = (int) (Integer) args[1];
                    int len = (int) (Integer) args[2];
                    synchronized (this) {
                        this.dispatch(459795, len);
                        super.write(b, off, len);
                        return null;
                    }
                }
            }
            return null;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, propagates unchanged without wrapping.
            throw rethrow(thrown);
        }
    }

    @Override
    public void write(int b) {
        this.dispatch(125899, b);
    }

    @Override
    public void write(byte[] b, int off, int len) {
        this.dispatch(240855, b, off, len);
    }

    @Override
    public void close() {
        this.dispatch(409235);
    }

    @Override
    public void finalize() {
        this.dispatch(185198);
    }

    public Object invoke(int key, Object... args) {
        return this.dispatch(key, args);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
