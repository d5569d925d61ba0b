/*
 * Holds one process-wide connection manager and sends its service bind and unbind calls through a
 * keyed dispatcher. Each public method passes a numeric key and its arguments to handle or
 * dispatchStatic. These reduce the key modulo a value mixed from ValueStore.loadCachedInt() and
 * choose a case from the remainder. The bind and unbind cases wrap the action or component in a
 * ServiceRequest and call dispatch again with a new key, so a subclass that overrides dispatch
 * receives those requests.
 */
package app.alerts;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public abstract class ConnectionManager2 {
    /**
     * Lazily created shared instance, written only inside the sLock block in dispatchStatic.
     */
    public static ConnectionManager2 sInstance;
    /**
     * Monitor that serializes the first creation, so two threads calling getInstance at once
     * cannot each build an instance.
     */
    public static final Object sLock = new Object();

    @KeepForSdk
    public static ConnectionManager2 getInstance(Context context) {
        // The result is non-null only when the key reaches the case that builds the instance; any
        // other case returns null.
        return (ConnectionManager2) dispatchStatic(632223, context);
    }

    public static Object dispatchStatic(int key, Object... args) {
        // The divisor comes from the cached value, so the case a key reaches is decided at run
        // time; remainders with no matching case return null.
        switch (key % (0xe31a42d ^ app.alerts.ValueStore.loadCachedInt())) {
            case 9:
                {
                    Context context = (Context) args[0];
                    synchronized (sLock) {
                        if (sInstance == null) {
                            // Stores the application context rather than the caller's context, so
                            // the singleton does not keep a short-lived context such as an
                            // activity.
                            sInstance = new ConnectionManagerImpl(context.getApplicationContext());
                        }
                    }
                    return sInstance;
                }
            default:
                return null;
        }
    }

    private Object handle(int key, Object... args) {
        // Stays null in every case except the bind case, so only bindService gets a value it can
        // unbox.
        Boolean result = null;
        switch (key % (0xe31a42d ^ app.alerts.ValueStore.loadCachedInt())) {
            case 1:
                {
                    String action = (String) args[0];
                    ServiceConnection connection = (ServiceConnection) args[1];
                    String tag = (String) args[2];
                    // The boolean comes back from the re-dispatched call and is unboxed here,
                    // which throws if that call returned null.
                    result = ((Boolean) dispatch(76637, new ServiceRequest(action, 129), connection, tag)).booleanValue();
                    break;
                }
            case 2:
                {
                    ComponentName name = (ComponentName) args[0];
                    ServiceConnection connection = (ServiceConnection) args[1];
                    String tag = (String) args[2];
                    dispatch(140498, new ServiceRequest(name, 129), connection, tag);
                    break;
                }
            case 3:
                {
                    String action = (String) args[0];
                    ServiceConnection connection = (ServiceConnection) args[1];
                    String tag = (String) args[2];
                    dispatch(523658, new ServiceRequest(action, 129), connection, tag);
                    break;
                }
            case 4:
                {
                    String action = (String) args[0];
                    String packageName = (String) args[1];
                    int bindFlags = (Integer) args[2];
                    ServiceConnection connection = (ServiceConnection) args[3];
                    String tag = (String) args[4];
                    boolean option = (Boolean) args[5];
                    // Unlike the other cases, this one takes the package name, bind flags and
                    // option from the caller instead of using the fixed 129.
                    dispatch(440640, new ServiceRequest(action, packageName, bindFlags, option), connection, tag);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @KeepForSdk
    public boolean bindService(String action, ServiceConnection connection, String tag) {
        // Unboxes the handle result, so a null result throws NullPointerException here.
        return (Boolean) handle(274599, action, connection, tag);
    }

    @KeepForSdk
    public void unbindComponent(ComponentName name, ServiceConnection connection, String tag) {
        handle(306530, name, connection, tag);
    }

    @KeepForSdk
    public void unbindService(String action, ServiceConnection connection, String tag) {
        handle(204355, action, connection, tag);
    }

    /**
     * Public entry point that forwards to the private handle, which lets subclasses override the
     * routing.
     */
    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
}
