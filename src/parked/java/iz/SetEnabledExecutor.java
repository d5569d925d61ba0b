/*
 * Stores one boolean chosen at construction. When executed, it hands that boolean to the client's
 * manager and then reports success. Selectors it does not handle are passed to the superclass
 * after being reduced by the shared modulus.
 */
package iz;

import app.alerts.ValueStore;

public final class SetEnabledExecutor extends ExecutorBase {
    public final boolean enabled;

    public SetEnabledExecutor(ServiceContext context, ApiClient6 client, boolean enabled) {
        super(client);
        this.enabled = enabled;
    }

    private Object dispatchCase(int selector, Object... params) {
        int reduced = selector % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (reduced) {
            case 18:
                {
                    // The argument must be a LocationClient2, or the cast throws before anything
                    // is changed.
                    LocationClient2 client = (LocationClient2) (KeepMarker3) params[0];
                    boolean value = enabled;
                    client.manager.dispatchEntry(593899, value);
                    // Success is recorded only after the manager call returns, so an exception
                    // from that call leaves no result set.
                    setResult(app.alerts.StatusResult.SUCCESS);
                    return null;
                }
            default:
                // The superclass receives the already-reduced selector, not the original one.
                return super.dispatchEntry(reduced, params);
        }
    }

    @Override
    public final void doExecute(KeepMarker3 client) {
        dispatchCase(166054, client);
    }

    @Override
    public Object dispatchEntry(int selector, Object... params) {
        return dispatchCase(selector, params);
    }
}
