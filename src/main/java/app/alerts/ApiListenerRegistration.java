/*
 * Abstract base that pairs a listener holder with an optional array of required features and an
 * auto-resolve flag. Subclasses supply doExecute, which works against a client and reports through
 * a task source, and dispatch for calls keyed by event ID.
 */
package app.alerts;

import com.google.android.gms.common.Feature;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public abstract class ApiListenerRegistration<A extends KeepMarker3, L> {
    public final ListenerHolder4<L> listenerHolder;
    public final Feature[] features;
    public final boolean shouldAutoResolve;

    @KeepForSdk
    public ApiListenerRegistration(ListenerHolder4<L> ourListenerId) {
        this.listenerHolder = ourListenerId;
        this.features = null;
        this.shouldAutoResolve = false;
    }

    @KeepForSdk
    public ApiListenerRegistration(ListenerHolder4<L> listenerHolder, Feature[] features, boolean autoResolve) {
        this.listenerHolder = listenerHolder;
        this.features = features;
        this.shouldAutoResolve = autoResolve;
    }

    @KeepForSdk
    public abstract void doExecute(A client, TaskSource<Void> taskCompletionSource) throws android.os.RemoteException;

    public abstract Object dispatch(int eventID, Object... args);
}
