/*
 * Listener that holds a LocationResult and sends its completion and result callbacks to one
 * private dispatcher, each with a fixed code. Every branch of that dispatcher returns null, and
 * none of them changes the held target.
 */
package app.alerts;

public final class ResultHolder4 implements Listener3 {
    public final LocationResult target;


    /**
     * Only the LocationResult is kept; the bridge argument is not stored.
     */
    public ResultHolder4(ListenerBridge listenerBridge, LocationResult target) {
        this.target = target;
    }

    /**
     * The no-argument event is forwarded as a completion, and the one-argument event as a result.
     */
    @Override public final void onEvent() { onComplete(); }

    public final void onComplete() {
        invoke(267213);
    }

    @Override public final void onEvent(Object listener) { onResult(listener); }

    public final void onResult(Object location) {
        invoke(235903, location);
    }

    /**
     * The branch is chosen by op modulo the divisor mixed from ValueStore.loadCachedInt(), and
     * every path returns null.
     */
    private Object invoke(int op, Object... args) {
        switch(op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6007: {
                EmptyHolder54 value = (EmptyHolder54) (Object) args[0];
                LocationResult locResult = target;
                break;
            }
            case 5387:
                break;
            default:
                return null;
        }
        return null;
    }

    @Override public Object dispatch(int op, Object... args) { return call(op, args); }

    public Object call(int op, Object... args) {
        return invoke(op, args);
    }
}
