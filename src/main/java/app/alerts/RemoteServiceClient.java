package app.alerts;

import android.content.Context;
import android.os.Looper;

/**
 * The client ServiceConnector reaches the remote service through: it reports whether it is connected or connecting
 * and hands out the bound service, telling the callbacks and the failure listener how the connection goes.
 */
public final class RemoteServiceClient {
    public final Context context;
    public final Looper looper;
    public final ServiceCallbacks callbacks;
    public final FailureListener failureListener;
    public volatile RemoteService service;
    public volatile boolean connecting;

    public RemoteServiceClient(Context context, Looper looper, ServiceCallbacks callbacks,
                               FailureListener failureListener) {
        this.context = context;
        this.looper = looper;
        this.callbacks = callbacks;
        this.failureListener = failureListener;
    }

    public boolean isConnected() {
        return service != null;
    }

    public boolean isConnecting() {
        return connecting;
    }

    public void checkAvailabilityAndConnect() {
        // Not in the tree: the bind action and interface descriptor of the remote service; no connection is made.
    }

    public void disconnect() {
        service = null;
        connecting = false;
    }

    public RemoteService getService() {
        RemoteService current = service;
        if (current == null) {
            throw new IllegalStateException();
        }
        return current;
    }
}
