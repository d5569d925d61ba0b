/*
 * Presents a blocking queue of integers as an input stream. A read takes the next queued value
 * without waiting and keeps only its low eight bits. A coded call creates a QueueOutputStream over
 * the same queue instance, so both streams share one queue.
 */
package app.alerts;

import java.io.InputStream;
import java.util.Objects;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class QueueInputStream extends InputStream {

    public final BlockingQueue<Integer> queue;

    public QueueInputStream() {
        // The default is an unbounded linked queue.
        this(new LinkedBlockingQueue<>());
    }

    public QueueInputStream(BlockingQueue<Integer> queue) {
        int seed = SecureRandomSource.nextSeed();
        // Fails at construction with a null-pointer error when the queue is null; the message text
        // is built at runtime.
        this.queue = Objects.requireNonNull(queue,
                DispatchHelper.decodeString("\\gk`ihnhSxizk", (short) ((seed | 0xffffa88e) & (~seed | ~-22386))));
    }

    // maps a call code onto this class's members
    private Object dispatchInternal(int method, Object ... args) {
        Object initVal;
        switch (method % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1 : {
                initVal = new QueueOutputStream(queue);
                break;
            }
            case 3535 : {
                // poll does not block, so an empty queue gives null, which is reported as -1, the
                // usual end-of-stream value.
                Integer b = queue.poll();
                // Masking keeps the low byte, e.g. 300 & 255 = 44 and -1 & 255 = 255, so only an
                // empty queue yields -1.
                initVal = (b == null) ? -1 : (b & 255);
                break;
            }
            default : {
                return null;
            }
        }
        return initVal;
    }

    @Override
    public int read() {
        return ((java.lang.Integer) dispatchInternal(124869)).intValue();
    }

    public Object dispatch(int method, Object ... args) {
        return dispatchInternal(method, args);
    }


}
