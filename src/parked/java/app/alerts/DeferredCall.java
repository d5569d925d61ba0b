/*
 * Captures a target session and four arguments so that one record call can run later on anything
 * that takes a Runnable.
 */
package app.alerts;

public final class DeferredCall implements Runnable {

    public final AppSession target;
    public final String name;
    public final String key;
    public final Object value;
    public final long delay;

    public DeferredCall(AppSession target, String name, String key, Object value, long delay) {
        this.target = target;
        this.name = name;
        this.key = key;
        this.value = value;
        this.delay = delay;
    }

    @Override
    public final void run() {
        // The arguments go through exactly as captured; the delay is passed on to record and is
        // not waited for here.
        target.record(name, key, value, delay);
    }
}
