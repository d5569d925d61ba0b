/*
 * Runs a continuation on a finished Task and relays the outcome to a ContinuationTask2 listener.
 * run applies the listener's continuation to the task's result. When that yields a Task, the
 * listener is registered on it for success, failure and cancellation, all on the background
 * executor. Every other path ends in a listener dispatch code, with the exception where there is
 * one, and returns null.
 */
package app.alerts;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import com.google.android.gms.tasks.RuntimeExecutionException;

public final class FutureCompletion implements Runnable {
    public final ContinuationTask2 listener;
    public final Task future;

    public FutureCompletion(ContinuationTask2 continuationTask2, Task task) {
        this.listener = continuationTask2;
        this.future = task;
    }

    @Override
    public final void run() {
        dispatch(3819);
    }

    private Object dispatch(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819 : {
                Task a;
                resolved: {
                    try {
                        // Exceptions thrown while reading the result or inside the continuation
                        // are sorted by type in the catch blocks below.
                        a = this.listener.continuation.apply(this.future.getResult());
                        if (a != null) {
                            break resolved;
                        }
                    } catch (RuntimeExecutionException e) {
                        // A cause that is an Exception is unwrapped and passed on alone; a cause
                        // that is an Error or null fails the instanceof test, so the wrapper
                        // itself is forwarded.
                        boolean causeIsException = e.getCause() instanceof Exception;
                        ContinuationTask2 continuationTask22 = this.listener;
                        if (causeIsException) {
                            continuationTask22.dispatch(229147, new Object[]{(Exception) e.getCause()});
                            return null;
                        }
                        continuationTask22.dispatch(561219, e);
                        return null;
                    } catch (CancellationException e2) {
                        // Cancellation is reported with a code only, with no exception attached.
                        this.listener.dispatch(599841);
                        return null;
                    } catch (Exception exception) {
                        ContinuationTask2 continuationTask24 = this.listener;
                        continuationTask24.dispatch(567605, exception);
                        return null;
                    }
                    // The continuation returned no task.
                    ContinuationTask2 continuationTask2 = this.listener;
                    // A null continuation result is reported as a failure, carrying a
                    // NullPointerException, instead of being silently dropped.
                    continuationTask2.dispatch(203603, new NullPointerException(StringDecoder3.decode("", (short) (RandomState.initSeedInt() ^ 0xffffaf0d))));
                    return null;
                }
                // The same listener object is registered three times, cast to each listener
                // interface, so whichever way the returned task ends reaches it on the background
                // executor.
                Executor executor = ExecutorHolder2.BACKGROUND_EXECUTOR;
                a.addOnSuccessListener(executor, (SuccessListener) this.listener);
                a.addOnFailureListener(executor, (Dispatchable14) this.listener);
                a.addOnCanceledListener(executor, (Dispatchable33) this.listener);
                return null;
            }
        }
        return null;
    }

    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
