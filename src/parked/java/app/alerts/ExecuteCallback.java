/*
 * Unregisters the location forwarder tied to a delegate callback when run against a location
 * client. doExecute goes through invoke, which picks a branch from the code's remainder against a
 * modulus read from ValueStore. The removal branch derives a listener key from the delegate and
 * its class name. It removes the matching forwarder while holding the forwarders map lock, clears
 * that forwarder's sink target, and dispatches a status parcel carrying a ResultForwarder2 to the
 * client handle. Codes this class does not handle fall through to the superclass dispatch.
 */
package app.alerts;

/**
 * Removes the forwarder registered for the delegate callback.
 *
 */
public final class ExecuteCallback extends ExecutorBase {
    public final LocationCallback2 delegate;

    public ExecuteCallback(ServiceContext context, ApiClient6 apiClient, LocationCallback2 delegate) {
        super(apiClient);
        this.delegate = delegate;
    }

    @Override
    public final void doExecute(KeepMarker3 request) {
        invoke(498126, request);
    }

    private Object invoke(int i, Object... objArr) {
        int code = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (code) {
            case 18: {
                LocationClient2 locationClient = (LocationClient2) objArr[0];
                ListenerKey listenerKey = (ListenerKey) StringDecoder.dispatch(332080, this.delegate, LocationCallback2.class.getSimpleName());
                ResultForwarder2 resultForwarder2 = new ResultForwarder2(this);
                ProviderConnections providerConnections = locationClient.connections;
                providerConnections.client.dispatch(57110);
                short s = (short) (KeyCache.getCachedIntA() ^ 0x66b8);
                int cachedIntA = KeyCache.getCachedIntA();
                FeatureFlags3.register(listenerKey, StringDecoder.decode("", s, (short) (~27454 & cachedIntA | ~cachedIntA & 0x6b3e)));
                synchronized (providerConnections.forwarders) {
                    LocationForwarder remove = providerConnections.forwarders.remove(listenerKey);
                    // A null result means nothing was registered under this key, so no status
                    // parcel is dispatched.
                    if (remove != null) {
                        synchronized (remove) {
                            remove.sink.target = null;
                        }
                        providerConnections.client.getHandle().dispatch(114161, (StatusParcel) StatusParcel.create(127724, remove, resultForwarder2));
                    }
                }
                return null;
            }
            default:
                return super.dispatch(code, objArr);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return invoke(i, objArr);
    }
}
