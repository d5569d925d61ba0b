/*
 * Immutable pairing of an API listener registration with the remote holder that notifies it,
 * exposed as two public final fields.
 */
package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public class ListenerPair<A extends KeepMarker3, L> {
    public final ApiListenerRegistration<A, L> listener;
    public final RemoteListenerHolder<A, L> notifier;

    public ListenerPair(ApiListenerRegistration<A, L> registration, RemoteListenerHolder<A, L> holder) {
        this.listener = registration;
        this.notifier = holder;
    }

    /**
     * Raw-typed overload: the bindings argument is ignored and the pair is built exactly as by the
     * two-argument constructor.
     */
    public ListenerPair(ApiListenerRegistration registration, RemoteListenerHolder holder, BindingsHolder bindings) {
        this(registration, holder);
    }
}
