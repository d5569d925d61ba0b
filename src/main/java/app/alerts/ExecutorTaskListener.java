package app.alerts;

import androidx.annotation.NonNull;
import java.util.concurrent.Executor;

/**
 * Continuation listener of a {@link CompletableTask}: the continuation, the executor to run it on and the task it
 * completes. How the continuation's task completes the next one goes through listener hubs not in the tree.
 */
public final class ExecutorTaskListener<TResult, TContinuationResult> implements TaskCallback<TResult> {
    public final Executor executor;
    public final Continuation3 continuation;
    public final CompletableTask<TContinuationResult> next;

    public ExecutorTaskListener(@NonNull Executor executor, @NonNull Continuation3 continuation,
            @NonNull CompletableTask<TContinuationResult> next) {
        this.executor = executor;
        this.continuation = continuation;
        this.next = next;
    }

    @Override
    public void attach(@NonNull Task<TResult> task) {
    }

    @Override
    public void cancel() {
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return null;
    }
}
