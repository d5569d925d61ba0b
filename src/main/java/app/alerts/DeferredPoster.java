/*
 * Turns an event callback into deferred work for the owning connection manager: its only action,
 * reached when the dispatch code selects case 5295, posts a DisconnectTask holding this poster to
 * the manager's handler instead of running it inside the callback.
 */
package app.alerts;

public final class DeferredPoster implements OnEventListener {
    public final ApiConnectionManager3 owner;

    public DeferredPoster(ApiConnectionManager3 connectionManager) {
        this.owner = connectionManager;
    }

    @Override
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    private Object dispatch(int code, Object... args) {
        // The case is the remainder of the code modulo a value mixed from ValueStore; every
        // remainder except 5295 does nothing and returns null.
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5295:
                this.owner.manager.handler.post(new DisconnectTask(this));
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onEvent() {
        dispatch(158559);
    }
}
