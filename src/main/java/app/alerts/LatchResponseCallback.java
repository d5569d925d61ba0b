package app.alerts;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Receives the outcome of a request SyncRequestExecutor waits for: code 5742 delivers the response, 6180 the error
 * (as StreamWriter and RequestRunnable2 call it); either one releases the waiting thread.
 */
public final class LatchResponseCallback implements Dispatcher9 {
    public final SyncRequestExecutor executor;
    public final AtomicReference<NetworkResponse> response;
    public final CountDownLatch latch;
    public final AtomicReference<SessionException> error;

    public LatchResponseCallback(SyncRequestExecutor executor, AtomicReference<NetworkResponse> response,
            CountDownLatch latch, AtomicReference<SessionException> error) {
        this.executor = executor;
        this.response = response;
        this.latch = latch;
        this.error = error;
    }

    @Override
    public Object invoke(int methodId, Object... args) {
        switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5742:
                this.response.set((NetworkResponse) args[0]);
                this.latch.countDown();
                return null;
            case 6180:
                this.error.set((SessionException) args[0]);
                this.latch.countDown();
                return null;
            default:
                return null;
        }
    }
}
