package app.alerts;

/** Idle timer of the service connection (scheduled with ConfigKeys.serviceTimeout): when it fires, the connector disconnects. */
public final class ServiceTimeoutTask extends HandlerTimer {
    public final ServiceConnector3 connector;

    public ServiceTimeoutTask(ServiceConnector3 connector, BindingHost host) {
        super(host);
        this.connector = connector;
    }

    @Override
    public final void onFire() {
        connector.disconnect();
    }
}
