/*
 * Connects a finished task to a continuation and to the CompletableTask that holds the
 * continuation's outcome. Each public callback turns its call into a message code and sends it to
 * one private dispatcher. Depending on the reduced code, the dispatcher runs a FutureCompletion
 * for the task on the executor, sets a result or an exception on the CompletableTask, or queries
 * it. The three final fields are set once in the constructor, and every branch reads them.
 */
package app.alerts;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class ContinuationTask2<TResult, TContinuationResult> implements Dispatchable14, Dispatchable33, SuccessListener<TContinuationResult>, TaskCallback<TResult> {
    public final Executor executor;
    public final Continuation2<TResult, TContinuationResult> continuation;
    public final CompletableTask<TContinuationResult> taskSource;

    public ContinuationTask2(@NonNull Executor executor,
                      @NonNull Continuation2<TResult, TContinuationResult> continuation2,
                      @NonNull CompletableTask<TContinuationResult> taskSource) {
        this.executor = executor;
        this.continuation = continuation2;
        this.taskSource = taskSource;
    }

    @Override public final void attach(@NonNull Task<TResult> task) { onComplete(task); }

    public final void onComplete(@NonNull Task<TResult> task) {
        dispatchInternal(267610, task);
    }

    @Override
    public final void cancel() {
        dispatchInternal(543270, new Object[0]);
    }

    @Override
    public final void onSuccess(TContinuationResult tContinuationResult) {
        dispatchInternal(578024, tContinuationResult);
    }

    @SuppressWarnings("unchecked")
    private Object dispatchInternal(int messageType, Object... args) {
        // The divisor is the constant XORed with a value loaded at run time, so which case a code
        // reaches depends on that value; keys that match no case do nothing and return null.
        int key = messageType % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (key) {
            case 460:
                throw new UnsupportedOperationException();
            case 3284:
                // The cast to the generic result type is unchecked, so a value of the wrong type
                // is not caught here.
                taskSource.setResult((TContinuationResult) args[0]);
                return null;
            case 5637:
                // args[0] must be an Exception or null, otherwise the cast throws
                // ClassCastException before the CompletableTask is touched.
                taskSource.invoke(44727, (Exception) args[0]);
                return null;
            case 5784:
                // The task is handed to the executor inside a FutureCompletion rather than handled
                // on the calling thread.
                this.executor.execute(new FutureCompletion(this, (Task) args[0]));
                return null;
            case 5943:
                ((Boolean) taskSource.invoke(217153, new Object[0])).booleanValue();
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }
}
