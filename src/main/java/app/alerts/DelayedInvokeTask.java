/*
 * Runnable that stores an observer, two result holders, a delay and a UI-thread flag, and when run
 * passes all of them to ScreenTracker.sendScreenUpdate, adding a trailing null argument.
 */
package app.alerts;

public final class DelayedInvokeTask implements Runnable {

    public final ScreenTracker observer;
    public final ResultHolder6 callback;
    public final ResultHolder6 result;
    public final long millisDelay;
    public final boolean isRunningOnUiThread;

    public DelayedInvokeTask(
            ScreenTracker observer,
            ResultHolder6 callback,
            ResultHolder6 result,
            long millisDelay,
            boolean isRunningOnUiThread) {
        this.observer = observer;
        this.callback = callback;
        this.result = result;
        this.millisDelay = millisDelay;
        this.isRunningOnUiThread = isRunningOnUiThread;
    }

    private Object dispatch(int opcode, Object... args) {
        // The opcode is reduced modulo a value built from ValueStore.loadCachedInt(), so the case
        // it selects depends on that runtime value. Opcodes that match no case return null.
        switch(opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 3819:
            // run
            ScreenTracker.sendScreenUpdate(observer, callback, result, millisDelay, isRunningOnUiThread, null);
            return null;
        }

        return null;
    }

    @Override
    public final void run() {
        // The Object returned by dispatch is discarded, since Runnable.run returns nothing.
        dispatch(374207);
    }

    public Object invoke(int __op, Object... __args) {
        return dispatch(__op, __args);
    }
}
