package app.alerts;

/**
 * A call queued for a client's connection: the call, the manager generation it was made in (a call from an older
 * generation is failed when the connection needs sign-in again) and the client it is for.
 */
public final class ServiceBinding {
    public final RemoteErrorWrapper factory;
    public final int priority;
    public final ApiClient4<?> spec;

    public ServiceBinding(RemoteErrorWrapper factory, int priority, ApiClient4<?> spec) {
        this.factory = factory;
        this.priority = priority;
        this.spec = spec;
    }
}
