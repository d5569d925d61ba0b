/*
 * Turns PendingResult2 objects into Task objects. Each public method passes a code and its
 * arguments to dispatch, which picks a case from that code modulo 0xe31a42d XOR
 * ValueStore.loadCachedInt(). One case builds a TaskSource, registers a TaskResultHandler as a
 * status listener on the pending result, and returns the source's completion task. The other cases
 * wrap a NoOpCallback2 or a ValueHolder6 as a converter and hand it to transformToTask.
 */
package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk public class TaskUtils2 {
    /**
     * Shared Callback4 passed to each TaskResultHandler that dispatch creates.
     */
    public static final Callback4 NOOP_CALLBACK = new ClientFactory7();

    @KeepForSdk public static <R extends ResultProvider3, T extends ValueHolder6<R>> Task<T> toTask(
            PendingResult2<R> pendingResult, T holder) {
        return (Task<T>) dispatch(255443, pendingResult, holder);
    }

    @KeepForSdk public static <R extends ResultProvider3, T> Task<T> transformToTask(PendingResult2<R> pendingResult,
            ResultConverter<R, T> converter) {
        return (Task<T>) dispatch(114952, pendingResult, converter);
    }

    @KeepForSdk public static <R extends ResultProvider3> Task<Void> toVoidTask(PendingResult2<R> pendingResult) {
        return (Task<Void>) dispatch(114953, pendingResult);
    }

    public static Object dispatch(int i, Object... args) {
        // The case depends on the remainder against the value mixed with the cached int, so the
        // codes above only select cases together with that stored value; a remainder with no case
        // returns null.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 5:
            return transformToTask((PendingResult2) args[0], new NoOpCallback2());
        case 4: {
            PendingResult2 pendingResult = (PendingResult2) args[0];
            ResultConverter resultConverter = (ResultConverter) args[1];
            Callback4 internalCallback = NOOP_CALLBACK;
            // Create the task source that carries the result
            TaskSource source = new TaskSource();
            // Register with the PendingResult
            pendingResult.addStatusListener(
                    new TaskResultHandler(pendingResult, source, resultConverter, internalCallback));
            // The task is returned as soon as the listener is registered, before the pending
            // result has reported anything.
            return source.completion;
        }
        case 3: {
            PendingResult2 pendingResult1 = (PendingResult2) args[0];
            ValueHolder6 holder = (ValueHolder6) args[1];
            // Wrapping the holder in a CallbackHolder lets the holder variant reuse the converter
            // path instead of building its own task source.
            return transformToTask(pendingResult1, new CallbackHolder(holder));
        }
        default:
            return null;
        }
    }

}
