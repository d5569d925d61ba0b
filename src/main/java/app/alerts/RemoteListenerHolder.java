package app.alerts;

/** The call that removes a registered listener (named by its key) from the service. */
public abstract class RemoteListenerHolder<A extends KeepMarker3, L> {
    public final ListenerKey<L> listenerHolder;

    public RemoteListenerHolder(ListenerKey<L> key) {
        this.listenerHolder = key;
    }

    public ListenerKey<L> getListenerKey() {
        return listenerHolder;
    }

    /** Sends the removal to the connected client; the source learns whether it was removed. */
    public abstract void execute(A client, TaskSource<Boolean> source);

    public final void notifyRemoved(Object client, TaskSource<Boolean> source) {
        execute((A) client, source);
    }

    public Object invoke(int selector, Object... args) {
        return null;
    }
}
