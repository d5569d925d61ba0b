/*
 * Receives string-set change notifications while holding a ResultListener5 and a MeasurementProxy.
 * On construction it wraps itself in a BundleEventForwarder and registers that forwarder as the
 * proxy's listener. onValuesChanged and dispatch both go through handle, which returns the
 * delegate for exactly one case and null for every other.
 */
package app.alerts;

import java.util.Set;

public final class StateObserver
implements StringSetListener {
    public final ResultListener5 delegate;
    public final MeasurementProxy source;
    public final BundleEventForwarder observer;

    public StateObserver(MeasurementProxy measurementProxy, ResultListener5 listener) {
        this.delegate = listener;
        this.source = measurementProxy;
        // Both fields are assigned before the forwarder is made and registered, so a callback
        // through it already finds delegate and source set.
        this.observer = new BundleEventForwarder(this);
        measurementProxy.setListener(this.observer);
    }

    // Ids are reduced modulo a runtime key before a case is chosen.
    private Object handle(int id, Object ... args) {
        ResultListener5 result = null;
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4904:
                break;
            case 5161: {
                // the set is accepted but not used
                Set set = (Set) args[0];
                break;
            }
            case 6013:
                result = this.delegate;
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public final void onValuesChanged(Set<String> set) {
        // The change goes through handle with a fixed id; which case it reaches depends on the
        // runtime key, and the return value is dropped.
        this.handle(318075, set);
    }

    @Override
    public Object dispatch(int id, Object ... args) {
        return this.handle(id, args);
    }
}
