/*
 * Holds a DurationTracker, a tag and a delay so the call can run later. run() sends a constant
 * code through the dispatcher, and the matching case hands all three fields to
 * DurationTracker.dispatchStatic.
 */
package app.alerts;

public final class DeferredLogRunnable implements Runnable {

    public final DurationTracker target;
    public final String tag;
    public final long delayMillis;

    public DeferredLogRunnable(DurationTracker target, String tag, long delayMillis) {
        this.target = target;
        this.tag = tag;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void run() {
        handleCall(591331);
    }

    // Selects the operation from the call code.
    private Object handleCall(int horizontalFlow, Object... args) {
        // Codes that reduce to no case do nothing and return null.
        switch (horizontalFlow % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819:
                DurationTracker.dispatchStatic(25553, target, tag, delayMillis);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int horizontalFlow, Object... args) {
        return handleCall(horizontalFlow, args);
    }
}
