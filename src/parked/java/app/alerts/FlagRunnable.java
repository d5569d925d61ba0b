/*
 * A Runnable holding a controller and a force flag; run applies a change to that controller
 * through code-based dispatch.
 */
package app.alerts;

public final class FlagRunnable implements Runnable {
    public final boolean force;

    public final Controller target;

    public FlagRunnable(Controller appFlagger, boolean force) {
        target = appFlagger;
        this.force = force;
    }

    private Object handleCall(int i, Object... args) {
        // The case is chosen by the remainder of the code modulo a divisor derived at runtime;
        // run's code 412523 must leave 3819, or the call does nothing.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819:
                Controller.applyChange(370407, target, force);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        handleCall(412523);
    }

    public Object dispatch(int i, Object... args) {
        return handleCall(i, args);
    }
}
