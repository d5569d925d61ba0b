/*
 * Runnable that, when run, prepares the owner's service connector and hands it a ServiceCallTask
 * carrying the listener and freshly built settings. run() reaches this work only through a fixed
 * dispatch code; other codes do nothing and return null.
 */
package app.alerts;

public final class FocusTask implements Runnable {
    public final BundleReceiver listener;
    public final DynamiteEventService owner;

    public FocusTask(DynamiteEventService owner, BundleReceiver listener) {
        this.owner = owner;
        this.listener = listener;
    }

    private Object dispatch(int op, Object... args) {
        final int action = op % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (action) {
            case 3819: {
                // The connector is fetched anew on every run, so each run uses whatever connector
                // the owner holds at that moment.
                final ServiceConnector3 connector = this.owner.dynamite.getConnector();
                final BundleReceiver listener = this.listener;
                // These two connector calls run before buildState, in this order, so the settings
                // are built from the connector's state after both.
                connector.invoke(197968);
                connector.invoke(530042);
                final SettingsData buildConnectionSettings = ServiceConnector3.buildState(connector, false);
                // The call task is passed to runWhenConnected rather than run here, so run()
                // returns without waiting for the service call.
                ServiceConnector3.runWhenConnected(connector, new ServiceCallTask(connector, buildConnectionSettings, listener));
                return null;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final void run() {
        dispatch(61293);
    }

    public Object invoke(int action, Object... args) {
        return dispatch(action, args);
    }
}
