/*
 * Holds a context, a provider of a mute callback interface, an optional content provider client,
 * three listener maps keyed by ListenerKey and a connected flag that invoke updates.
 */
package app.alerts;

import android.content.ContentProviderClient;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class ProviderConnections {
    public boolean connected = false;
    public final Context context;
    public ContentProviderClient provider = null;
    public final InterfaceProvider<MuteCallback> serviceProvider;
    public final Map<ListenerKey<LocationCallback2>, LocationForwarder> forwarders = new HashMap<>();
    public final Map<ListenerKey<Object>, LocationRequestStub> listeners = new HashMap<>();
    public final Map<ListenerKey<EmptyHolder54>, ListenerBridge> bindingRegistry = new HashMap<>();

    public ProviderConnections(Context context, InterfaceProvider<MuteCallback> serviceProvider) {
        this.context = context;
        this.serviceProvider = serviceProvider;
    }

    public Object invoke(int selector, Object... args) {
        // The selector is reduced modulo a value built from ValueStore.loadCachedInt(); only a
        // remainder of 1 has an effect.
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                boolean muted = (boolean)args[0];
                // The provider is dispatched before its interface is fetched, and the flag is
                // stored only after onMuted returns, so a throwing callback leaves connected
                // unchanged.
                this.serviceProvider.dispatch(248690);
                this.serviceProvider.getInterface().onMuted(muted);
                this.connected = muted;
            }
        }

        return null;
    }
}
