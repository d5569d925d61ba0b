/*
 * Producer side of a CompletableTask: callers complete it through setResult, setException or their
 * try variants, and getTask hands out that same object to consumers. The optional
 * cancellation-token constructor routes a cancel request into the task.
 */
package app.alerts;

import androidx.annotation.NonNull;

public class TaskSource<TResult> {
    public final CompletableTask<TResult> completion = new CompletableTask<TResult>();

    public TaskSource() {}

    public TaskSource(@NonNull com.google.android.gms.tasks.CancellationToken host) {
        // On cancellation the task is signalled through its own invoke hook rather than through
        // setException.
        host.onCanceledRequested(() -> completion.invoke(29));
    }

    @NonNull
    public Task<TResult> getTask() {
        return completion;
    }

    public void setResult(TResult result) {
        completion.setResult(result);
    }

    public boolean trySetResult(TResult result) {
        return completion.trySetResult(result);
    }

    public void setException(@NonNull Exception exception) {
        completion.setException(exception);
    }

    public boolean trySetException(@NonNull Exception exception) {
        return completion.trySetException(exception);
    }

    // The hub its callers reach with an exception: hands it to the task and tells whether it took.
    public Object invoke(int code, Object... args) {
        // The code is ignored; args[0] must be an Exception, otherwise indexing or the cast
        // throws.
        return trySetException((Exception) args[0]);
    }

    /**
     * Plain alias that forwards to invoke with the same arguments.
     */
    public Object dispatch(int code, Object... args) {
        return invoke(code, args);
    }
}
