/*
 * Writes bytes into a BlockingQueue of Integers, one element per write. It can hand the same queue
 * to a QueueInputStream so another side reads what was written. The no-argument constructor uses
 * an unbounded LinkedBlockingQueue, so put never waits for space; with a bounded queue, write
 * blocks while it is full.
 */
package app.alerts;

import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.util.Objects;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class QueueOutputStream extends OutputStream {
    public final BlockingQueue<Integer> queue;

    public QueueOutputStream() {
        this(new LinkedBlockingQueue());
    }

    public QueueOutputStream(BlockingQueue<Integer> blockingQueue) {
        int seed = ValueStore.loadCachedInt();
        short key = (short) ((seed | 0xffffa9ce) & (~seed | ~-22066));
        // The requireNonNull message is built character by character on every construction, even
        // when the queue is non-null.
        int[] chars = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int cp = scanner.nextValue();
            Mode mode = Mode.of(cp);
            int pos = mode.encodeFlag(cp);
            chars[index] = mode.decodeFlag(key + index + pos);
            index++;
        }
        Objects.requireNonNull(blockingQueue, new String(chars, 0, index));
        this.queue = blockingQueue;
    }

    private Object dispatch(int id, Object... args) {
        int op = id % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 1:
                return new QueueInputStream(this.queue);
            case 4565:
                int intValue = ((Integer) args[0]).intValue();
                try {
                    // This reduces to intValue & 255, keeping only the low byte: write(-1) and
                    // write(0x1FF) both store 255.
                    this.queue.put(Integer.valueOf((-1 - (-1 - intValue | -1 - 255)) & 255));
                    break;
                } catch (InterruptedException e) {
                    // The interrupt flag is restored before wrapping in InterruptedIOException,
                    // which sneakyThrow raises although write declares no checked exception.
                    Thread.currentThread().interrupt();
                    InterruptedIOException interruptedIOException = new InterruptedIOException();
                    interruptedIOException.initCause(e);
                    throw sneakyThrow(interruptedIOException);
                }
            default:
                return null;
        }
        return null;
    }

    @Override // java.io.OutputStream
    public void write(int i) {
        dispatch(438813, Integer.valueOf(i));
    }

    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the exception propagates unchanged; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
