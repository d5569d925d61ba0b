/*
 * Forwards the stored itinerary to a DataPointListener. onEvent and onData route through
 * handleSwitch with fixed selectors, and dispatch lets callers pass their own selector and
 * arguments.
 */
package app.alerts;

public final class DataPointForwarder implements Listener3 {
    public final Itinerary dataSource;

    public DataPointForwarder(SubscriberWrapper subscriberWrapper, Itinerary itinerary) {
        this.dataSource = itinerary;
    }

    private Object handleSwitch(int i, Object... objArr) {
        // Which case runs is the selector modulo a value mixed from ValueStore.loadCachedInt(), so
        // a selector's target case is only known at run time.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6007:
                ((DataPointListener) objArr[0]).onDataPoint(this.dataSource);
                break;
            case 5387:
                break;
            default:
                return null;
        }
        return null;
    }

    @Override public final void onEvent() { onFlush(); }

    public final void onFlush() {
        handleSwitch(497109);
    }

    @Override public final void onEvent(Object listener) { onData(listener); }

    public final void onData(Object obj) {
        handleSwitch(248675, obj);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleSwitch(i, objArr);
    }
}
