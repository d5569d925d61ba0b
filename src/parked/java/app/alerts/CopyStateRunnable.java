/*
 * Runnable that copies ScreenTracker.pendingEvent into lastScreenEvent when run; dispatch does the
 * same copy for one code.
 */
package app.alerts;

public final class CopyStateRunnable implements Runnable {
    public final ScreenTracker target;

    public CopyStateRunnable(ScreenTracker screenTracker) {
        this.target = screenTracker;
    }

    @Override
    public final void run() {
        ScreenTracker screenTracker = this.target;
        // Only the reference is copied: pendingEvent keeps its value, so both fields point to the
        // same event until one of them is reassigned.
        screenTracker.lastScreenEvent = screenTracker.pendingEvent;
    }

    private Object dispatch(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819 :
                ScreenTracker screenTracker = this.target;
                screenTracker.lastScreenEvent = screenTracker.pendingEvent;
                break;
        }
        return null;
    }

    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
