/*
 * A Runnable that carries a handler and a long value captured at construction. run passes a fixed
 * id to dispatchLocal, whose branch hands both values to LocationUpdateHandler.notifyTimed under
 * id 108571.
 */
package app.alerts;

public final class TimedRunnable implements Runnable {
    public final LocationUpdateHandler mediaUpdateHandler;

    public final long duration;

    public TimedRunnable(LocationUpdateHandler handler, long i) {
        mediaUpdateHandler = handler;
        duration = i;
    }

    private Object dispatchLocal(
            final int methodId, final Object ...args) {
        switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819:
                // Both fields are final, so every run repeats the same call with the same values.
                LocationUpdateHandler.notifyTimed(108571, mediaUpdateHandler, duration);
                return null;
            default: return null;
        }
    }

    @Override
    public final void run() {
        dispatchLocal(546629);
    }

    public Object dispatch(
            final int methodId, final Object ...args) {
        return dispatchLocal(methodId, args);
    }
}
