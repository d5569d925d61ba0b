package app.alerts;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class ContinuationTask<TResult, TContinuationResult> implements TaskCallback<TResult> {
    public final CompletableTask<TContinuationResult> nextTask;
    public final Continuation3<TResult, TContinuationResult> continuation;
    public final Executor executor;

    public ContinuationTask(@NonNull Executor executor,
                            @NonNull Continuation3<TResult, TContinuationResult> continuation,
                            @NonNull CompletableTask<TContinuationResult> nextTask) {
        this.executor = executor;
        this.continuation = continuation;
        this.nextTask = nextTask;
    }

    @Override
    public final void cancel() {
        invokeOp(287830);
    }

    @Override public final void attach(@NonNull Task<TResult> task) { onComplete(task); }

    public final void onComplete(@NonNull Task<TResult> task) {
        invokeOp(535822, task);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return invokeOp(op, args);
    }

    private Object invokeOp(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 460:
                throw new UnsupportedOperationException();
            case 5784:
                Task task = (Task) args[0];
                executor.execute(new ResultDelivery(this, task));
                return null;
            default:
                return null;
        }
    }
}
