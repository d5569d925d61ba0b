/*
 * Forwards location results and session batches to the held listener holder, each wrapped in a new
 * holder object and passed to notifyAsync. Both public callbacks go through one private switch
 * that reduces an integer id modulo a value computed from ValueStore at runtime. Ids that match
 * neither branch go on to the superclass dispatch, and the overridden dispatch and invoke re-enter
 * the same switch.
 */
package app.alerts;

public final class ListenerBridge extends ParcelableDispatcher {
    public final ListenerHolder4<EmptyHolder54> observer;

    public ListenerBridge(ListenerHolder4<EmptyHolder54> observer) {
        this.observer = observer;
    }

    @Override public final void onResult(LocationResult result) { onLocationResult(result); }

    public final void onLocationResult(LocationResult result) {
        dispatchEvent(228353, result);
    }

    @Override public final void onBatch(SessionBatch2 batch) { onSessionBatch(batch); }

    public final void onSessionBatch(SessionBatch2 batch) {
        dispatchEvent(171965, batch);
    }

    private Object dispatchEvent(int i, Object... args) {
        // Which branch an id reaches is fixed only at runtime, since the modulus depends on
        // ValueStore.loadCachedInt(); a zero modulus would make the remainder throw
        // ArithmeticException.
        int id = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (id) {
            case 4843:
                LocationResult locationResult = (LocationResult) args[0];
                // The result and this bridge are wrapped in a new holder object, and notifyAsync
                // receives that holder rather than the raw result.
                this.observer.notifyAsync(new ResultHolder4(this, locationResult));
                return null;
            case 5929:
                SessionBatch2 batch = (SessionBatch2) args[0];
                this.observer.notifyAsync(new StateListener(this, batch));
                return null;
            default:
                return super.dispatch(id, args);
        }
    }

    /**
     * Routing the overridden dispatch back into this switch means calls through dispatch reach
     * these branches first, and only unknown ids reach super.dispatch.
     */
    @Override public Object dispatch(int op, Object... args) { return invoke(op, args); }

    public Object invoke(int i, Object... args) {
        return dispatchEvent(i, args);
    }
}
