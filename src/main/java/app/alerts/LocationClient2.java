/*
 * Binds to a location service and keeps a local transport object for each registered listener, so
 * requests, removals and disconnection all reach the remote interface through the same binders.
 * The request methods look up or create a forwarder or bridge in a ProviderConnections registry
 * keyed by the listener's info, then send a StatusParcel carrying that transport's binder.
 * removeListener drops one entry and sends a removal. disconnect walks all three registries, sends
 * a removal for each transport, clears them, and then hands off to the base disconnect. invoke
 * exposes these operations by numeric key.
 */
package app.alerts;

import android.content.Context;
import android.location.Location;
import android.os.Looper;
import android.util.Log;

import java.util.Map;

import javax.annotation.Nullable;
import com.google.android.gms.common.internal.Preconditions;

// Client for the location service binding.
public final class LocationClient2 extends BaseClient {
    /**
     * Holds the forwarder, bridge and request-stub registries plus the service provider used for
     * every remote dispatch; its monitor also serializes disconnect with the two request methods.
     */
    public final ProviderConnections manager;

    public LocationClient2(final Context context, final Looper looper, final LegacyParams legacyParams,
                           final LegacyStore legacyStore, final String className) {
        // Derives request settings from the context when none are given, then defers to the full
        // constructor.
        this(context, looper, legacyParams, legacyStore, className, ApiRequestSettings.from(context));
    }

    public LocationClient2(final Context context, final Looper looper, final LegacyParams legacyParams,
                           final LegacyStore legacyStore, final String className, @Nullable final ApiRequestSettings requestSettings) {
        super(context, looper, legacyParams, legacyStore, className, requestSettings);
        // Each client builds its own ProviderConnections, so registrations are never shared
        // between client instances.
        this.manager = new ProviderConnections(context, clientKey);
    }

    @Override
    public final void disconnect() {
        // Unregister any services we're registered with upon client disconnection.
        synchronized (this.manager) {
            // Unregistration runs only while connected; otherwise the registries are left
            // untouched and only the base disconnect runs.
            if (isConnected()) {
                try {
                    final ProviderConnections manager = this.manager;
                    synchronized (manager.forwarders) {
                        // Unregister all registered listeners.
                        for (final LocationForwarder transport : manager.forwarders.values()) {
                            // Null entries are skipped here, but clear() below still removes them
                            // with the rest.
                            if (transport != null) {
                                manager.serviceProvider.getInterface().dispatch(24757,
                                        (StatusParcel) StatusParcel.dispatchFactory(127724, transport, null));
                            }
                        }
                        // After clearing, a later requestUpdates for the same listener finds no
                        // entry and creates a fresh forwarder instead of reusing one the service
                        // has already dropped.
                        manager.forwarders.clear();
                    }
                    synchronized (manager.bindingRegistry) {
                        for (final ListenerBridge transport : manager.bindingRegistry.values()) {
                            if (transport != null) {
                                manager.serviceProvider.getInterface().dispatch(356829,
                                        (StatusParcel) StatusParcel.dispatchFactory(153267, transport, null));
                            }
                        }
                        manager.bindingRegistry.clear();
                    }
                    // Request stubs are removed with a ParcelablePayload3 built from their binder,
                    // not with a StatusParcel like the other two registries.
                    synchronized (manager.listeners) {
                        for (final LocationRequestStub requestStub : manager.listeners.values()) {
                            if (requestStub != null) {
                                manager.serviceProvider.getInterface().dispatch(126996, new ParcelablePayload3(2, null, requestStub.asBinder(), null));
                            }
                        }
                        manager.listeners.clear();
                    }
                    // This tests the manager's own connected flag, which is separate from the
                    // isConnected check above.
                    if (this.manager.connected) {
                        this.manager.invoke(51089, false);
                    }
                } catch (final Exception e) {
                    // Decode the log tag and message.
                    final short tagKey = (short) (HashState.getSeedInt() ^ 0xffffc439);
                    final int[] tagChars = new int["".length()];
                    final CharScanner tagReader = new CharScanner("");
                    int tagLength = 0;
                    // Each scanned code point is mapped through its Mode with a key that grows by
                    // one per position, which builds the log tag.
                    while (tagReader.hasRemaining()) {
                        final int codePoint = tagReader.nextValue();
                        final Mode glyph = Mode.of(codePoint);
                        tagChars[tagLength] = glyph.decodeFlag(tagKey + tagKey + tagLength + glyph.encodeFlag(codePoint));
                        tagLength++;
                    }
                    final String tag = new String(tagChars, 0, tagLength);
                    final int seed = ValueStore.loadCachedInt();
                    final short messageKey = (short) (~-13961 & seed | ~seed & ~0x3688);
                    final int[] messageChars = new int["".length()];
                    final CharScanner messageReader = new CharScanner("");
                    int messageLength = 0;
                    while (messageReader.hasRemaining()) {
                        final int codePoint = messageReader.nextValue();
                        final Mode glyph = Mode.of(codePoint);
                        // The message is rebuilt the same way, except that the key plus the
                        // position is subtracted rather than added.
                        messageChars[messageLength] = glyph.decodeFlag(glyph.encodeFlag(codePoint) - (messageKey + messageKey + messageLength));
                        messageLength++;
                    }
                    Log.e(tag, new String(messageChars, 0, messageLength), e);
                }
            }
            // This still runs under the manager lock, so no request can register a transport
            // between the cleanup above and the base disconnect.
            super.disconnect();
        }
    }

    public final void requestUpdates(final TaskEntry locationRequest2, final ListenerHolder4<LocationCallback2> holder4, final RemoteCallback4 remoteCallback4) {
        synchronized (this.manager) {
            final ProviderConnections manager = this.manager;
            // The provider is called before any interface access; each operation does this with
            // its own code.
            manager.serviceProvider.dispatch(287006);
            LocationForwarder transport;
            synchronized (manager.forwarders) {
                // Entries are keyed by listenerInfo, so a repeat request for the same listener
                // reuses one forwarder and the service sees the same binder; the put then just
                // rewrites the same mapping.
                transport = (LocationForwarder) manager.forwarders.get(holder4.listenerInfo);
                if (transport == null) {
                    transport = new LocationForwarder(holder4);
                }
                ((Map) manager.forwarders).put(holder4.listenerInfo, transport);
            }
            final MuteCallback binder = manager.serviceProvider.getInterface();
            final SafeParcelData2 request = SafeParcelData2.fromHeader(locationRequest2);
            // The forwarder's binder goes in the third slot of the StatusParcel and the remote
            // callback's binder in the last slot, or null when no callback is given.
            binder.dispatch(95003,
                    new StatusParcel(1, request, transport.asBinder(), null, null,
                            remoteCallback4 != null ? remoteCallback4.asBinder() : null));
        }
    }

    public final void requestUpdatesWithData(final SafeParcelData2 safeParcelData2, final ListenerHolder4<EmptyHolder54> holder4, final RemoteCallback4 remoteCallback4) {
        synchronized (this.manager) {
            final ProviderConnections manager = this.manager;
            manager.serviceProvider.dispatch(50724);
            ListenerBridge transport;
            synchronized (manager.bindingRegistry) {
                transport = (ListenerBridge) manager.bindingRegistry.get(holder4.listenerInfo);
                if (transport == null) {
                    transport = new ListenerBridge(holder4);
                }
                ((Map) manager.bindingRegistry).put(holder4.listenerInfo, transport);
            }
            // Here the bridge's binder goes in the fifth slot and the third slot is null, the
            // reverse of the layout in requestUpdates.
            manager.serviceProvider.getInterface().dispatch(299355,
                    new StatusParcel(1, safeParcelData2, null, null, transport.asBinder(),
                            remoteCallback4 != null ? remoteCallback4.asBinder() : null));
        }
    }

    public final void removeListener(final ListenerKey<EmptyHolder54> listenerKey, final RemoteCallback4 remoteCallback4) {
        final ProviderConnections manager = this.manager;
        manager.serviceProvider.dispatch(523288);
        final int seed = ValueStore.loadCachedInt();
        // A null key fails here with NullPointerException before any registry change.
        Preconditions.checkNotNull(listenerKey, StringDecoder3.decode("", (short) (~-16613 & seed | ~seed & ~0x40e4)));
        synchronized (manager.bindingRegistry) {
            final ListenerBridge transport = manager.bindingRegistry.remove(listenerKey);
            // For an unknown key nothing is sent, and remoteCallback4 never reaches the service.
            if (transport != null) {
                synchronized (transport) {
                    // Clearing the observer's listener under the bridge's lock detaches the
                    // caller's listener locally before the service is told to drop the bridge.
                    transport.observer.listener = null;
                }
                manager.serviceProvider.getInterface().dispatch(190793,
                        (StatusParcel) StatusParcel.dispatchFactory(153267, transport, remoteCallback4));
            }
        }
    }

    private Location getLastLocation() {
        final ProviderConnections manager = this.manager;
        manager.serviceProvider.dispatch(178444);
        // The package name is passed as the request argument, and the result is cast to Location;
        // a null result passes through the cast.
        return (Location) manager.serviceProvider.getInterface().dispatch(280220, manager.context.getPackageName());
    }

    private SessionBatch2 getSessionBatch() {
        final ProviderConnections manager = this.manager;
        manager.serviceProvider.dispatch(357252);
        return (SessionBatch2) manager.serviceProvider.getInterface().dispatch(248340, manager.context.getPackageName());
    }

    // Routes numbered calls to the methods above.
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(final int i, final Object... os) {
        // The switch key is the remainder of i divided by a value built from the cached int, so a
        // non-negative i below that divisor maps to itself.
        final int key = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (key) {
            case 27:
                return getLastLocation();
            case 28:
                return getSessionBatch();
            case 29:
                requestUpdatesWithData((SafeParcelData2) os[0], (ListenerHolder4<EmptyHolder54>) os[1], (RemoteCallback4) os[2]);
                return null;
            case 30:
                requestUpdates((TaskEntry) os[0], (ListenerHolder4<LocationCallback2>) os[1], (RemoteCallback4) os[2]);
                return null;
            case 31:
                removeListener((ListenerKey<EmptyHolder54>) os[0], (RemoteCallback4) os[1]);
                return null;
            case 819:
                disconnect();
                return null;
            default:
                // Unhandled keys go to the base class with the reduced key, not the original i.
                return super.invoke(key, os);
        }
    }
}
