package app.alerts;

public final class ActionRunner2 implements Runnable {
    public final Controller target;
    public final boolean enabled;

    /**
     * @param target The {@link Controller}.
     * @param enabled The flag passed along with the target.
     */
    public ActionRunner2(final Controller target, final boolean enabled) {
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        Controller.dispatch(625836, target, enabled);
    }
}
