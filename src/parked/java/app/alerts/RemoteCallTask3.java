/*
 * Forwards a listener-holder request to a location client, routing the result into a task source
 * through a ResultHandler4 built with the owning LocationClient.
 */
package app.alerts;

public final class RemoteCallTask3 extends RemoteListenerHolder {
    public final LocationClient owner;

    public RemoteCallTask3(LocationClient locationClient, ListenerKey key) {
        super(key);
        this.owner = locationClient;
    }

    @Override
    public final void execute(KeepMarker3 anyClient, TaskSource source) {
        invoke(57475, anyClient, source);
    }

    @Override
    public Object invoke(int selector, Object... args) {
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                TaskSource source = (TaskSource) args[1];
                // Narrowing the client to LocationClient2 throws ClassCastException for any other
                // implementation.
                LocationClient2 client = (LocationClient2) ((KeepMarker3) args[0]);
                ResultHandler4 handler = new ResultHandler4(this.owner, source);
                try {
                    // A RuntimeException from the request is handed to the task source instead of
                    // propagating, and the Boolean it returns is discarded.
                    client.request(this.listenerHolder, handler);
                } catch (RuntimeException e) {
                    ((Boolean) source.invoke(76636, e)).booleanValue();
                }
            }
        }

        return null;
    }
}
