package app.alerts;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Receives the outcome of a request AbstractRequestQueue waits for: keeps it as a {@link CallOutcome} (response,
 * I/O failure or request error, by the type delivered) and releases the waiting thread.
 */
public final class LatchResultCallback implements Dispatcher41 {
    public final AbstractRequestQueue queue;
    public final AtomicReference<CallOutcome> result;
    public final CountDownLatch latch;

    public LatchResultCallback(AbstractRequestQueue queue, AtomicReference result, CountDownLatch latch) {
        this.queue = queue;
        this.result = result;
        this.latch = latch;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        Object value = args.length > 0 ? args[0] : null;
        if (value instanceof HttpResponse2) {
            result.set(new CallOutcome((HttpResponse2) value, null, null));
        } else if (value instanceof IOException) {
            result.set(new CallOutcome(null, (IOException) value, null));
        } else if (value instanceof IntentException) {
            result.set(new CallOutcome(null, null, (IntentException) value));
        } else {
            return null;
        }
        latch.countDown();
        return null;
    }
}
