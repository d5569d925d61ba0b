/*
 * Tallies results reported as success, failure or cancel and settles a CompletableTask once the
 * tally equals target. Each report increments its counter under lock and runs the completion check
 * inside the same lock, so counting and checking happen together. When the task completes, a
 * failure takes precedence over a cancellation, and a cancellation over success.
 */
package app.alerts;

import java.util.concurrent.ExecutionException;

import javax.annotation.concurrent.GuardedBy;

/**
 * Counts successful, failed and canceled results and completes the task once all expected results are in.
 */
public final class CountingCompleter implements AlertListener {
    /** Number of results expected before completing */
    public final int target;
    
    /** Task completed once all results are in */
    public final CompletableTask<Void> completer;
    
    /**
     * Monitor for all counters and the failure and canceled fields. Each reporting case holds it
     * while calling notifyWaiters.
     */
    public final Object lock =  new Object();
    
    /** Canceled results so far */
    @GuardedBy("mLock")
    public int canceledCount;
    
    /** Successful results so far */
    @GuardedBy("mLock")
    public int successCount;
    
    /** Failed results so far */
    @GuardedBy("mLock")
    public int failureCount;
    
    /** Last failure */
    @GuardedBy("mLock")
    public Exception failure;
    
    /** Whether a result was canceled */
    @GuardedBy("mLock")
    public boolean canceled;
    
    /**
     * target must equal the exact number of reports expected. With target 0 the check never fires,
     * because it only runs after a counter has reached at least 1.
     */
    public CountingCompleter(int target, CompletableTask<Void> completer) {
        this.target = target;
        this.completer  = completer;
    }
    
    /**
     * Completes the task once every expected result has arrived: with an error if any failed,
     * as canceled if any was canceled, otherwise successfully.
     */
    @GuardedBy("mLock")
    private void notifyWaiters() {
        // Must be called with lock held, as all three reporting cases do.
        dispatchInternal(63862);
    }
    
    @Override public final void onSuccess(Object value) {
        dispatchInternal(482234, value);
    }
    
    private Object dispatchInternal(int __meth_id, Object... __meth_params) {
        switch (__meth_id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 2:
            // Fires only when the sum hits target exactly. With target 3, the reports success,
            // failure, success reach 3 on the third call and complete the task; a fourth report
            // makes 4 and does nothing.
            if (successCount + failureCount + canceledCount == target) {
                // A failure wins even if some results were also canceled.
                if (failure != null) {
                    // The message holds the failure count and target, joined by text pieces built
                    // in the two keyed loops.
                    StringBuilder message = new StringBuilder(54).append(failureCount);
                    short key = (short) (ValueStore.loadCachedInt() ^ 0x223d);
                    int[] codePoints = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int count = 0;
                    while (reader.hasRemaining()) {
                        int codePoint = reader.nextValue();
                        Mode codec = Mode.of(codePoint);
                        codePoints[count] = codec.decodeFlag(codec.encodeFlag(codePoint) - (key + count));
                        count++;
                    }
                    message.append(new String(codePoints, 0, count)).append(target);
                    short offset = (short) (MixValues.loadInt() ^ 0xffff98d1);
                    short step = (short) (MixValues.loadInt() ^ 0xffffce54);
                    int[] tailCodePoints = new int["".length()];
                    CharScanner tailReader = new CharScanner("");
                    int tailCount = 0;
                    while (tailReader.hasRemaining()) {
                        int codePoint = tailReader.nextValue();
                        Mode codec = Mode.of(codePoint);
                        tailCodePoints[tailCount] = codec.decodeFlag(codec.encodeFlag(codePoint) - (tailCount * step ^ offset));
                        tailCount++;
                    }
                    String text = message.append(new String(tailCodePoints, 0, tailCount)).toString();
                    // Hands the completer an ExecutionException wrapping the stored failure.
                    completer.dispatch(478975, new ExecutionException(text, failure));
                    break;
                }
                if (canceled) {
                    ((Boolean) completer.dispatch(249083)).booleanValue();
                    break;
                }
                // No failure and no cancellation, so the Void task gets a null result.
                completer.setResult(null);
            }
            break;
        case 3284: 
            Object value = (Object) __meth_params[0];
            synchronized (lock) {
                successCount++;
                notifyWaiters();
            }
            break;
        case 5637: 
            Exception cause = (Exception) __meth_params[0];
            synchronized (lock) {
                failureCount++;
                // Overwrites any earlier failure, so the exception passed to the completer wraps
                // the most recent one.
                failure = cause;
                notifyWaiters();
            }
            break;
        case 5943: 
            synchronized (lock) {
                canceledCount++;
                // Once set, canceled stays true for the life of this object.
                canceled = true;
                notifyWaiters();
            }
            break;
        }
        return null;
    }
    
    @Override public Object dispatch(int __meth_id, Object... __meth_params) {
        return dispatchInternal(__meth_id, __meth_params);
    }
}
