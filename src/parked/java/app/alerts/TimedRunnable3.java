/*
 * Runnable that keeps a DurationTracker and a timestamp and, when run, hands both to
 * DurationTracker.resetStartTimes through dispatchRun's case labelled 3819.
 */
package app.alerts;

public final class TimedRunnable3 implements Runnable {

    public TimedRunnable3(final DurationTracker tracker, long timestamp) {
        this.tracker = tracker;
        this.timestamp = timestamp;
    }

    public final DurationTracker tracker;

    public final long timestamp;

    private Object dispatchRun(int opCode, Object ... params) {
        // The case is picked from the op code modulo a value mixed from
        // ValueStore.loadCachedInt(); other results do nothing and return null.
        switch (opCode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819: {
                DurationTracker.resetStartTimes(this.tracker, this.timestamp);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void run() {
        dispatchRun(137925);
    }

    public Object dispatch(int opCode, Object ... params) {
        return dispatchRun(opCode, params);
    }

}
