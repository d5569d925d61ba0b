/*
 * Binds one remote service for a ConnectionOwner and passes connect and disconnect events on to
 * the ServiceConnection observers registered with it. bindService sets the state to binding and
 * asks owner.serviceBinder to bind with an Intent from target. If that succeeds, it posts a
 * delayed handler message, with what 1 and object target, as a timeout. Both callbacks run under
 * owner.lock: they cancel that message, store the binder and name, notify every observer, and then
 * set the final state. dispatch maps integer codes onto these four operations.
 */
package app.alerts;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;

import java.util.HashMap;
import java.util.Map;

/**
 * Allows binding to the remote service and forwarding connection results to the specified callback
 * object.
 */
public final class BindingConnection implements ServiceConnection {

    public final ConnectionOwner owner;
    public final ServiceHandle target;

    /** Connections to invoke when connected or disconnected. */
    public final Map<ServiceConnection, ServiceConnection> connections;

    /** Bound binder. */
    public IBinder binder;

    /** Bound component name. */
    public ComponentName componentName;

    /** Binding state: 1 bound, 2 unbound, 3 binding. */
    public int connectionState;

    /** true if the last bind request succeeded. */
    public boolean bound;

    public BindingConnection(ConnectionOwner owner, ServiceHandle target) {
        this.owner = owner;
        this.target = target;
        this.connections = new HashMap<>();
        // A new connection starts unbound (2), matching the state legend above.
        connectionState = 2;
    }

    /** Adds a connection to use with onServiceConnected() and onServiceDisconnected(). */
    private void registerConnection(ServiceConnection originalConnection, ServiceConnection observerConnection, String callerPackageName) {
        target
                .dispatch(
                        204353,
                        owner.context);
        // The map is keyed by the original connection, so registering the same one again replaces
        // its observer. Only the observers (the values) get callbacks.
        connections.put(originalConnection, observerConnection);
    }

    /** Requests the binding and schedules a timeout message when it succeeds. */
    private void bindService(String callerPackageName) {
        // The state is set to binding (3) before the request, so it already reads as binding while
        // the bind call runs.
        connectionState = 3;

        // The result of this call decides the branch below. The call receives the context, the
        // caller package, an Intent built by target, this connection as the callback, and target's
        // bind flags.
        bound = (boolean) owner.serviceBinder
                .dispatch(
                        427865,
                        owner.context,
                        callerPackageName,
                        (Intent) target
                                .dispatch(421477, owner.context),
                        this,
                        target.bindFlags);

        if (bound) {
            // The message pairs what 1 with target, so the removeMessages(1, target) calls in the
            // callbacks cancel only this target's timeout.
            Message timeoutMessage = owner.handler.obtainMessage(1, target);
            owner.handler.sendMessageDelayed(timeoutMessage, owner.timeoutMillis);
        } else {
            // On failure the state goes back to unbound. unbindService throws
            // IllegalArgumentException for a connection that is not registered, and that exception
            // is swallowed so the failed bind does not throw.
            connectionState = 2;
            try {
                owner.context.unbindService(this);
            } catch (IllegalArgumentException exception) {
                // Ignored.
            }
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        // owner.lock is shared with the owner, so binder, name and state change together for any
        // code that holds the same lock. Observer callbacks also run while the lock is held.
        synchronized (owner.lock) {
            owner.handler.removeMessages(1, target);
            this.binder = binder;
            this.componentName = name;
            for (ServiceConnection connection : connections.values()) {
                connection.onServiceConnected(name, binder);
            }
            // The state becomes connected (1) only after every observer has been told.
            connectionState = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (owner.lock) {
            owner.handler.removeMessages(1, target);
            // The binder is cleared, but componentName is kept set to the name reported on
            // disconnect.
            this.binder = null;
            this.componentName = name;
            for (ServiceConnection connection : connections.values()) {
                connection.onServiceDisconnected(name);
            }
            connectionState = 2;
        }
    }

    public Object dispatch(int op, Object... args) {
        // Every branch returns null. A code whose remainder matches no case does nothing.
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                registerConnection((ServiceConnection) args[0], (ServiceConnection) args[1], (String) args[2]);
                break;
            case 2:
                bindService((String) args[0]);
                break;
            case 3255:
                onServiceConnected((ComponentName) args[0], (IBinder) args[1]);
                break;
            case 3256:
                onServiceDisconnected((ComponentName) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }
}
