package app.alerts;

import androidx.annotation.NonNull;

public class TaskSource<TResult> {
    public final CompletableTask<TResult> completion = new CompletableTask<TResult>();

    public TaskSource() {}

    public TaskSource(@NonNull TaskHost host) {
        host.addOnCompleteListener(new CallbackProxy(this));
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
}
