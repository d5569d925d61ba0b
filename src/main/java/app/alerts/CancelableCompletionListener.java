package app.alerts;

import androidx.annotation.NonNull;
import java.util.concurrent.Executor;

/**
 * A completion listener a {@link CompletableTask} keeps with the executor to run it on. The listener is reached
 * only through its hub with codes no caller shows, so attaching keeps it and cancelling drops it.
 */
public final class CancelableCompletionListener<TResult> implements TaskCallback<TResult> {
    public final Executor executor;
    public final Object lock = new Object();
    public Dispatchable14 listener;

    public CancelableCompletionListener(@NonNull Executor executor, @NonNull Dispatchable14 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void attach(@NonNull Task<TResult> task) {
    }

    @Override
    public void cancel() {
        synchronized (lock) {
            listener = null;
        }
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return null;
    }
}
