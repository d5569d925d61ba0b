/*
 * Captures every argument of one Broadcaster.broadcast call and makes that call when run, passing
 * the stored values in the order the constructor received them.
 */
package app.alerts;

import android.os.Bundle;

public final class DeferredCallback implements Runnable {
    public final String action;
    public final boolean local;
    public final String name;
    public final boolean ordered;
    public final boolean persist;
    public final String tag;
    public final Broadcaster target;
    public final long timestamp;
    /**
     * The Bundle is kept by reference, so changes made to it before run are what the broadcast
     * sees.
     */
    public final Bundle extras;

    public DeferredCallback(Broadcaster target, String name, String action, long timestamp, Bundle extras, boolean persist, boolean ordered, boolean local, String tag) {
        this.target = target;
        this.name = name;
        this.action = action;
        this.timestamp = timestamp;
        this.extras = extras;
        this.persist = persist;
        this.ordered = ordered;
        this.local = local;
        this.tag = tag;
    }

    /**
     * Each run repeats the same broadcast because all fields are final; a remainder from the
     * ValueStore-derived divisor that matches no case makes run do nothing.
     */
    private Object dispatchInternal(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3819:
                this.target.broadcast(this.name, this.action, this.timestamp, this.extras, this.persist, this.ordered, this.local, this.tag);
                return null;
            default:
                return null;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        dispatchInternal(463611);
    }

    public Object dispatch(int i, Object... args) {
        return dispatchInternal(i, args);
    }
}
