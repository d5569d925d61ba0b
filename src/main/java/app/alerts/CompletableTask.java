/*
 * Holds one outcome that is set at most once, either a result, an exception or cancellation, and
 * passes it to listeners and continuations added through the Task API. Every public method
 * forwards an id and its arguments to dispatchImpl. dispatchImpl reduces the id modulo a value
 * derived from ValueStore.loadCachedInt() and runs the matching case; any other remainder goes to
 * Task.invoke. The complete, result and exception fields are read and written inside
 * synchronized(lock). Completing cases change state under the lock and call
 * dispatcher.notifyListeners(this) after releasing it. Registering cases add a listener to
 * dispatcher and then call dispatchImpl(102211).
 */
package app.alerts;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import com.google.android.gms.tasks.RuntimeExecutionException;

import javax.annotation.concurrent.GuardedBy;

public final class CompletableTask<TResult> extends Task<TResult> {
    /**
     * True once any outcome has been stored. The try-style completion cases check it under the
     * lock and give up, returning false, when it is already set.
     */
    @GuardedBy("mLock")
    public boolean complete;
    /**
     * Stored by a successful completion. It is returned only after the pending and cancellation
     * checks pass and no exception is set.
     */
    @GuardedBy("mLock")
    public TResult result;
    /**
     * A non-null value marks the task as failed. Case 22 then reports no success, and cases 18 and
     * 19 throw instead of returning result.
     */
    @GuardedBy("mLock")
    public Exception exception;
    /**
     * Cases 20 and 34 read this without taking the lock, so the field is volatile to make the
     * write from case 29 visible to them.
     */
    public volatile boolean cancelled;
    /**
     * The monitor for every synchronized block in this class. Notification always happens after
     * the block ends, so listener code never runs while the monitor is held.
     */
    public final Object lock = new Object();
    /**
     * Collects the listeners and continuation wrappers. Each completion path hands this task to
     * notifyListeners so they can read the outcome.
     */
    public final TaskState<TResult> dispatcher = new TaskState<>();

    /**
     * Called from cases 18 and 19 while lock is already held, after assertNotPending.
     */
    @GuardedBy("mLock")
    private final void assertNotCancelled() {
        dispatchImpl(581160);
    }

    // Every operation of this task is routed here by its id.
    private Object dispatchImpl(int mode, Object... objects) {
        // Every case runs inside this try, so whatever a case throws, checked or not, leaves
        // through rethrow as the original throwable.
        try {
            Object value = null;
            // The divisor depends on the value returned at run time, so the remainder decides the
            // case and not the raw id. Public methods that pass 25 or 27 directly reach those
            // cases only when the divisor is larger.
            int ordinal = mode % (0xe31a42d ^ ValueStore.loadCachedInt());
            CompletableTask nextTask;
            switch (ordinal) {
                // Activity-bound registration. The listener is wrapped with the serial executor,
                // added to dispatcher, and also registered with the JobTracker that OpDispatcher
                // returns for the activity. The same object goes into both, so the tracker and the
                // dispatcher refer to one wrapper.
                case 1:
                    {
                        Activity activity = (Activity) objects[0];
                        Dispatchable14 dispatchable = (Dispatchable14) objects[1];
                        CancelableCompletionListener<TResult> completionListener = new CancelableCompletionListener<>(ExecutorHolder2.SERIAL_EXECUTOR, dispatchable);
                        dispatcher.addListener(completionListener);
                        ((JobTracker) OpDispatcher.dispatch(421479, activity)).register(completionListener);
                        dispatchImpl(102211);
                        value = this;
                        break;
                    }
                // Routes through addOnFailureListener with the serial executor, so this form and
                // the executor form share one registration path.
                case 2:
                    {
                        Dispatchable14 dispatchable = (Dispatchable14) objects[0];
                        value = addOnFailureListener(ExecutorHolder2.SERIAL_EXECUTOR, dispatchable);
                        break;
                    }
                // Executor form. The wrapper is added to dispatcher only, with no activity
                // tracking, and the call returns this task for chaining.
                case 3:
                    {
                        Executor executor = (Executor) objects[0];
                        Dispatchable14 dispatchable = (Dispatchable14) objects[1];
                        dispatcher.addListener(new CancelableCompletionListener<>(executor, dispatchable));
                        dispatchImpl(102211);
                        value = this;
                        break;
                    }
                // Same sequence as case 1 for a completion listener: wrap, add to dispatcher,
                // register with the activity's JobTracker, then dispatchImpl(102211).
                case 4:
                    {
                        Activity activity = (Activity) objects[0];
                        CompletionListener completionListener = (CompletionListener) objects[1];
                        CancellableTask cancellableTask = new CancellableTask<>(ExecutorHolder2.SERIAL_EXECUTOR, completionListener);
                        dispatcher.addListener(cancellableTask);
                        ((JobTracker) OpDispatcher.dispatch(421479, activity)).register(cancellableTask);
                        dispatchImpl(102211);
                        value = this;
                        break;
                    }
                // Delegates to the executor overload with ExecutorHolder2.SERIAL_EXECUTOR.
                case 5:
                    {
                        CompletionListener completionListener = (CompletionListener) objects[0];
                        value = addOnCompleteListener(ExecutorHolder2.SERIAL_EXECUTOR, completionListener);
                        break;
                    }
                // Executor form for completion listeners, matching case 3.
                case 6:
                    {
                        Executor executor = (Executor) objects[0];
                        CompletionListener completionListener = (CompletionListener) objects[1];
                        dispatcher.addListener(new CancellableTask<>(executor, completionListener));
                        dispatchImpl(102211);
                        value = this;
                        break;
                    }
                // Same activity-bound sequence for a Dispatchable33, wrapped in an
                // OnCompleteDispatcher.
                case 7:
                    {
                        Activity activity = (Activity) objects[0];
                        Dispatchable33 dispatchable = (Dispatchable33) objects[1];
                        OnCompleteDispatcher<TResult> onCompleteDispatcher = new OnCompleteDispatcher<>(ExecutorHolder2.SERIAL_EXECUTOR, dispatchable);
                        dispatcher.addListener(onCompleteDispatcher);
                        ((JobTracker) OpDispatcher.dispatch(421479, activity)).register(onCompleteDispatcher);
                        dispatchImpl(102211);
                        value = this;
                        break;
                    }
                // Delegates to addOnCanceledListener with the serial executor.
                case 8:
                    {
                        Dispatchable33 dispatchable = (Dispatchable33) objects[0];
                        value = addOnCanceledListener(ExecutorHolder2.SERIAL_EXECUTOR, dispatchable);
                        break;
                    }
                // Executor form for the Dispatchable33 wrapper.
                case 9:
                    {
                        Executor executor = (Executor) objects[0];
                        Dispatchable33 dispatchable = (Dispatchable33) objects[1];
                        dispatcher.addListener(new OnCompleteDispatcher<>(executor, dispatchable));
                        dispatchImpl(102211);
                        value = this;
                        break;
                    }
                // Same activity-bound sequence for a success listener, wrapped in a ListenerSlot.
                case 10:
                    {
                        Activity activity = (Activity) objects[0];
                        SuccessListener successListener = (SuccessListener) objects[1];
                        ListenerSlot listenerSlot = new ListenerSlot<>(ExecutorHolder2.SERIAL_EXECUTOR, successListener);
                        dispatcher.addListener(listenerSlot);
                        ((JobTracker) OpDispatcher.dispatch(421479, activity)).register(listenerSlot);
                        dispatchImpl(102211);
                        value = this;
                        break;
                    }
                // Delegates to addOnSuccessListener with the serial executor.
                case 11:
                    {
                        SuccessListener successListener = (SuccessListener) objects[0];
                        value = addOnSuccessListener(ExecutorHolder2.SERIAL_EXECUTOR, successListener);
                        break;
                    }
                case 12:
                    {
                        Executor executor = (Executor) objects[0];
                        SuccessListener successListener = (SuccessListener) objects[1];
                        dispatcher.addListener(new ListenerSlot<>(executor, successListener));
                        dispatchImpl(102211);
                        value = this;
                        break;
                    }
                // Delegates to continueWith with the serial executor for a Continuation3.
                case 13:
                    {
                        Continuation3 continuation3 = (Continuation3) objects[0];
                        value = continueWith(ExecutorHolder2.SERIAL_EXECUTOR, continuation3);
                        break;
                    }
                // The returned value is the new dependent task, not this one. nextTask is created
                // before the wrapper so that the wrapper can hold it.
                case 14:
                    {
                        Executor executor = (Executor) objects[0];
                        Continuation3 continuation3 = (Continuation3) objects[1];
                        nextTask = new CompletableTask<>();
                        value = nextTask;
                        dispatcher.addListener(new ContinuationTask<>(executor, continuation3, nextTask));
                        dispatchImpl(102211);
                        break;
                    }
                // Delegates to continueWithTask with the serial executor.
                case 15:
                    {
                        Continuation3 continuation3 = (Continuation3) objects[0];
                        value = continueWithTask(ExecutorHolder2.SERIAL_EXECUTOR, continuation3);
                        break;
                    }
                // Same shape as case 14, except the wrapper is an ExecutorTaskListener holding the
                // continuation and the new task.
                case 16:
                    {
                        Executor executor = (Executor) objects[0];
                        Continuation3 continuation3 = (Continuation3) objects[1];
                        nextTask = new CompletableTask<>();
                        value = nextTask;
                        dispatcher.addListener(new ExecutorTaskListener<>(executor, continuation3, nextTask));
                        dispatchImpl(102211);
                        break;
                    }
                // Reading under the lock sees an exception stored by another thread in case 25 or
                // 27.
                case 17:
                    {
                        synchronized (lock) {
                            value = exception;
                        }
                        break;
                    }
                // The order of checks matters: pending first, then cancellation, then a stored
                // exception wrapped in RuntimeExecutionException. Only a task that passes all
                // three returns result, which may itself be null.
                case 18:
                    {
                        synchronized (lock) {
                            assertNotPending();
                            assertNotCancelled();
                            if (exception != null) {
                                throw new RuntimeExecutionException(exception);
                            }
                            value = result;
                        }
                        break;
                    }
                // A stored exception of type cls is thrown as itself. For example, with cls
                // IOException.class, a stored IOException is thrown unchanged, while a stored
                // IllegalStateException is wrapped in RuntimeExecutionException. A null exception
                // fails isInstance and falls through to return result.
                case 19:
                    {
                        Class cls = (Class) objects[0];
                        synchronized (lock) {
                            assertNotPending();
                            assertNotCancelled();
                            if (cls.isInstance(exception)) {
                                throw (Throwable) cls.cast(exception);
                            }
                            if (exception != null) {
                                throw new RuntimeExecutionException(exception);
                            }
                            value = result;
                        }
                        break;
                    }
                // Lock-free read that relies on the volatile field.
                case 20:
                    value = cancelled;
                    break;
                case 21:
                    {
                        boolean z;
                        synchronized (lock) {
                            z = complete;
                        }
                        value = z;
                        break;
                    }
                // Copied into a local inside the lock so the boxed value is built after the
                // monitor is released.
                case 22:
                    {
                        boolean z;
                        synchronized (lock) {
                            z = complete && !cancelled && exception == null;
                        }
                        value = z;
                        // Counts as success only when complete, not cancelled and no exception. A
                        // cancelled task has complete and cancelled both true, so it yields false.
                        break;
                    }
                // Delegates to continueWith with the serial executor for a Continuation2.
                case 23:
                    {
                        Continuation2 continuation2 = (Continuation2) objects[0];
                        value = continueWith(ExecutorHolder2.SERIAL_EXECUTOR, continuation2);
                        break;
                    }
                // Like case 14, but the wrapper is a ContinuationTask2.
                case 24:
                    {
                        Executor executor = (Executor) objects[0];
                        Continuation2 continuation2 = (Continuation2) objects[1];
                        nextTask = new CompletableTask<>();
                        value = nextTask;
                        dispatcher.addListener(new ContinuationTask2<>(executor, continuation2, nextTask));
                        dispatchImpl(102211);
                        break;
                    }
                // Strict failure path. The exception is reported through FeatureFlags3 with a
                // decoded message before any state changes. assertNotCompleted then runs under the
                // lock before the fields are set, and listeners are notified only after the lock
                // is released.
                case 25:
                    {
                        Exception exc = (Exception) objects[0];
                        int seedValue = RandomSeeds.getSeedValue();
                        FeatureFlags3.report(exc,
                                StringDecoder3.decode("",
                                (short) ((seedValue | 0xffffae6b) & (~seedValue | ~-20885))));
                        synchronized (lock) {
                            assertNotCompleted();
                            complete = true;
                            exception = exc;
                        }
                        dispatcher.notifyListeners(this);
                        break;
                    }
                // Strict success path with the same order as case 25: assert under the lock,
                // store, then notify outside it.
                case 26:
                    {
                        Object newResult = objects[0];
                        synchronized (lock) {
                            assertNotCompleted();
                            complete = true;
                            result = (TResult) newResult;
                        }
                        dispatcher.notifyListeners(this);
                        break;
                    }
                // Tolerant failure path that returns whether this call stored the exception. It
                // first builds a report message one code point at a time from a key derived from
                // RandomSeeds.
                case 27:
                    {
                        Exception exc = (Exception) objects[0];
                        int seedValue = RandomSeeds.getSeedValue();
                        short key = (short) ((seedValue | 0xffffc50d) & (~seedValue | ~-15091));
                        int[] codePoints = new int["".length()];
                        CharScanner charScanner = new CharScanner("");
                        int index = 0;
                        while (charScanner.hasRemaining()) {
                            int nextCodePoint = charScanner.nextValue();
                            Mode of = Mode.of(nextCodePoint);
                            int encodeFlag = of.encodeFlag(nextCodePoint);
                            // The carry loop below is bitwise addition, so offset ends as key +
                            // key + index. For example, key 5 at index 3 gives 13, which is
                            // subtracted from the encoded value.
                            int offset = key + key;
                            int carry = index;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            codePoints[index] = of.decodeFlag(encodeFlag - offset);
                            int step = 1;
                            while (step != 0) {
                                int next = index ^ step;
                                step = (index & step) << 1;
                                index = next;
                            }
                        }
                        FeatureFlags3.report(exc, new String(codePoints, 0, index));
                        boolean z;
                        // The labelled block lets an already completed task leave with false and
                        // skip notification. Only the call that sets complete notifies, so
                        // listeners are not notified twice by this path.
                        update: {
                            synchronized (lock) {
                                if (complete) {
                                    z = false;
                                    break update;
                                }
                                z = true;
                                complete = true;
                                exception = exc;
                            }
                            dispatcher.notifyListeners(this);
                        }
                        value = z;
                        break;
                    }
                // Tolerant success path with the same once-only rule as case 27.
                case 28:
                    {
                        Object newResult = objects[0];
                        boolean z;
                        update: {
                            synchronized (lock) {
                                if (complete) {
                                    z = false;
                                    break update;
                                }
                                z = true;
                                complete = true;
                                result = (TResult) newResult;
                            }
                            dispatcher.notifyListeners(this);
                        }
                        value = z;
                        break;
                    }
                // Cancellation marks the task both complete and cancelled, so later completions
                // see it as finished. The call returns false when an outcome was already set.
                case 29:
                    {
                        boolean z;
                        update: {
                            synchronized (lock) {
                                if (complete) {
                                    z = false;
                                    break update;
                                }
                                z = true;
                                complete = true;
                                cancelled = true;
                            }
                            dispatcher.notifyListeners(this);
                        }
                        value = z;
                        break;
                    }
                // Reads complete without the lock and writes it through SettingCreator.write under
                // id 63872, together with a message decoded from runtime-derived keys.
                case 32:
                    {
                        boolean z = complete;
                        short firstKey = (short) (ValueStore.loadCachedInt() ^ 0x1a8c);
                        int seedValue = ValueStore.loadCachedInt();
                        String message = StringDecoder3.decode("", firstKey,
                                (short) ((seedValue | 0x6a12) & (~seedValue | ~27154)));
                        SettingCreator.write(63872, z, message);
                        break;
                    }
                // Passes the negation of complete to the same write. The message is built per code
                // point by subtracting ((index * factor + base) XOR an entry of KeyTable.KEYS),
                // with the entry chosen by index modulo the table length.
                case 33:
                    {
                        boolean z = !complete;
                        int seedInt = HashState.getSeedInt();
                        short base = (short) (~-1582 & seedInt | ~seedInt & ~0x62d);
                        int seedInt2 = HashState.getSeedInt();
                        short factor = (short) (~-20164 & seedInt2 | ~seedInt2 & ~0x4ec3);
                        int[] codePoints = new int["".length()];
                        CharScanner charScanner = new CharScanner("");
                        int index = 0;
                        while (charScanner.hasRemaining()) {
                            int nextCodePoint = charScanner.nextValue();
                            Mode of = Mode.of(nextCodePoint);
                            int encodeFlag = of.encodeFlag(nextCodePoint);
                            short[] keys = KeyTable.KEYS;
                            short keyValue = keys[index % keys.length];
                            int mix = index * factor;
                            int carry = base;
                            while (carry != 0) {
                                int sum = mix ^ carry;
                                carry = (mix & carry) << 1;
                                mix = sum;
                            }
                            codePoints[index] = of.decodeFlag(encodeFlag - (~mix & keyValue | ~keyValue & mix));
                            int step = 1;
                            while (step != 0) {
                                int next = index ^ step;
                                step = (index & step) << 1;
                                index = next;
                            }
                        }
                        String message = new String(codePoints, 0, index);
                        SettingCreator.write(63872, z, message);
                        break;
                    }
                // Throws CancellationException only when cancelled; otherwise it does nothing and
                // returns null.
                case 34:
                    if (cancelled) {
                        throw new CancellationException(BinderStub3.decodeString("",
                                (short) (RandomState.initSeedInt() ^ 0xffff83c7)));
                    }
                    break;
                // Notifies only if complete. The break inside synchronized releases the lock and
                // leaves the switch, so a pending task returns null without calling
                // notifyListeners. A complete task is notified after the lock is released.
                case 35:
                    {
                        synchronized (lock) {
                            if (!complete) {
                                break;
                            }
                        }
                        dispatcher.notifyListeners(this);
                        break;
                    }
                // Unmatched remainders go to the superclass dispatch with the reduced ordinal, not
                // the original id.
                default:
                    return super.invoke(ordinal, objects);
            }
            return value;
        } catch (Throwable thrown) {
            // rethrow itself throws, so this throw statement is never reached; it only satisfies
            // the compiler's return analysis.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs inside the caller's lock in cases 25 and 26, before any field changes.
     */
    @GuardedBy("mLock")
    private final void assertNotCompleted() {
        dispatchImpl(498141);
    }

    /**
     * Runs inside the caller's lock in cases 18 and 19, before the cancellation check.
     */
    @GuardedBy("mLock")
    private final void assertNotPending() {
        dispatchImpl(498140);
    }

    /**
     * The Boolean that dispatch returns is unboxed to the primitive result.
     */
    public final boolean trySetResult(TResult result2) {
        return (Boolean) dispatchImpl(619470, result2);
    }

    /**
     * Passes id 25 directly rather than a larger id.
     */
    public final void setException(@NonNull Exception exception) {
        dispatchImpl(25, exception);
    }

    /**
     * Passes id 27 directly. The returned Boolean tells whether this call stored the exception.
     */
    public final boolean trySetException(@NonNull Exception exception) {
        return (Boolean) dispatchImpl(27, exception);
    }

    /**
     * Each overload below forwards its arguments in declared order, so the cast objects[0] and
     * objects[1] in the matching case line up with the parameters.
     */
    @Override
    @NonNull
    public final Task<TResult> addOnCompleteListener(@NonNull Activity activity,
            @NonNull CompletionListener<TResult> completionListener) {
        return (Task) dispatchImpl(121338, activity, completionListener);
    }

    @Override
    @NonNull
    public final Task<TResult> addOnSuccessListener(@NonNull Activity activity,
            @NonNull SuccessListener<? super TResult> successListener) {
        return (Task) dispatchImpl(197976, activity, successListener);
    }

    @Override
    @Nullable
    public final Exception getException() {
        return (Exception) dispatchImpl(172439);
    }

    @Override
    public final <X extends Throwable> TResult getResult(@NonNull Class<X> cls) {
        return (TResult) dispatchImpl(364021, cls);
    }

    @Override
    @NonNull
    public final Task<TResult> addOnFailureListener(@NonNull Activity activity, @NonNull Dispatchable14 dispatchable) {
        return (Task) dispatchImpl(51089, activity, dispatchable);
    }

    @Override
    @NonNull
    public final Task<TResult> addOnCompleteListener(@NonNull Executor executor,
            @NonNull CompletionListener<TResult> completionListener) {
        return (Task) dispatchImpl(593904, executor, completionListener);
    }

    @Override
    @NonNull
    public final Task<TResult> addOnSuccessListener(@NonNull SuccessListener<? super TResult> successListener) {
        return (Task) dispatchImpl(510891, successListener);
    }

    @Override
    @NonNull
    public final <TContinuationResult> Task<TContinuationResult> continueWith(@NonNull Continuation3<TResult, TContinuationResult> continuation3) {
        return (Task) dispatchImpl(63873, continuation3);
    }

    @Override
    public final TResult getResult() {
        return (TResult) dispatchImpl(459810);
    }

    @Override
    @NonNull
    public final <TContinuationResult> Task<TContinuationResult> continueWithTask(@NonNull Executor executor,
            @NonNull Continuation3<TResult, Task<TContinuationResult>> continuation3) {
        return (Task) dispatchImpl(421492, executor, continuation3);
    }

    @Override
    @NonNull
    public final <TContinuationResult> Task<TContinuationResult> continueWith(Executor executor,
            Continuation2<TResult, TContinuationResult> continuation2) {
        return (Task) dispatchImpl(376798, executor, continuation2);
    }

    @Override
    @NonNull
    public final Task<TResult> addOnCanceledListener(@NonNull Executor executor, @NonNull Dispatchable33 dispatchable) {
        return (Task) dispatchImpl(498117, executor, dispatchable);
    }

    @Override
    @NonNull
    public final Task<TResult> addOnSuccessListener(@NonNull Executor executor,
            @NonNull SuccessListener<? super TResult> successListener) {
        return (Task) dispatchImpl(632226, executor, successListener);
    }

    @Override
    @NonNull
    public final Task<TResult> addOnCompleteListener(@NonNull CompletionListener<TResult> completionListener) {
        return (Task) dispatchImpl(57479, completionListener);
    }

    @Override
    @NonNull
    public final Task<TResult> addOnCanceledListener(@NonNull Activity activity, @NonNull Dispatchable33 dispatchable) {
        return (Task) dispatchImpl(140499, activity, dispatchable);
    }

    @Override
    @NonNull
    public final <TContinuationResult> Task<TContinuationResult> continueWith(@NonNull Continuation2<TResult, TContinuationResult> continuation2) {
        return (Task) dispatchImpl(261849, continuation2);
    }

    @Override
    @NonNull
    public final <TContinuationResult> Task<TContinuationResult> continueWithTask(@NonNull Continuation3<TResult, Task<TContinuationResult>> continuation3) {
        return (Task) dispatchImpl(376789, continuation3);
    }

    @Override
    @NonNull
    public final Task<TResult> addOnFailureListener(@NonNull Executor executor, @NonNull Dispatchable14 dispatchable) {
        return (Task) dispatchImpl(549199, executor, dispatchable);
    }

    @Override
    @NonNull
    public final <TContinuationResult> Task<TContinuationResult> continueWith(@NonNull Executor executor,
            @NonNull Continuation3<TResult, TContinuationResult> continuation3) {
        return (Task) dispatchImpl(536438, executor, continuation3);
    }

    public final void setResult(TResult result2) {
        dispatchImpl(300168, result2);
    }

    @Override
    @NonNull
    public final Task<TResult> addOnCanceledListener(@NonNull Dispatchable33 dispatchable) {
        return (Task) dispatchImpl(523660, dispatchable);
    }

    /**
     * Public entry to the same dispatch, so callers holding an id can reach any case, including
     * those with no typed method.
     */
    @Override
    public Object invoke(int mode, Object... objects) {
        return dispatchImpl(mode, objects);
    }

    @Override
    @NonNull
    public final Task<TResult> addOnFailureListener(@NonNull Dispatchable14 dispatchable) {
        return (Task) dispatchImpl(504496, dispatchable);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the type variable lets a checked throwable pass without a throws
        // clause. The RuntimeException return type lets callers write throw rethrow(x).
        throw (T) thrown;
    }

    /** A task already completed with the result. */
    public static <TResult> Task<TResult> forResult(TResult result) {
        // setResult runs before the task is returned, so no caller can add a listener while it is
        // still pending.
        CompletableTask<TResult> task = new CompletableTask<>();
        task.setResult(result);
        return task;
    }
}
