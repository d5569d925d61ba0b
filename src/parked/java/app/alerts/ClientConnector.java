/*
 * Builds the connection objects for a client. createClient makes a new ConnectionManager3 from the
 * stored settings and client factory. createManager stores the given manager on the shared
 * ScanDelegate and returns the callbacks given at construction. Both go through handleCall, which
 * picks a branch from the call id taken modulo a key read from ValueStore on every call.
 */
package app.alerts;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

public final class ClientConnector<O extends ProviderMarker2> extends ApiClient4<O> {
    public final ClientFactory4<? extends Connectable, SessionOptions> clientFactory;

    public final ApiRequestSettings factory;

    public final ScanDelegate options;

    public final ApiClient2 callbacks;

    public ClientConnector(@NonNull Context context, KeyedProperty<O> api, Looper looper,
                           @NonNull ApiClient2 callbacks, @NonNull ScanDelegate options, ApiRequestSettings factory,
                           ClientFactory4<? extends Connectable, SessionOptions> clientFactory) {
        super(context, api, looper);
        this.callbacks = callbacks;
        this.options = options;
        this.factory = factory;
        this.clientFactory = clientFactory;
        // Runs last, so the registry receives the object with all four fields already set.
        ClientRegistry.register(this);
    }

    // Calls are routed by id modulo a runtime key; unmatched ids go to the superclass.
    private Object handleCall(int id, final Object... args) {
        // A key of 0 would make the % below throw ArithmeticException. The two public methods need
        // 434268 % key to equal 20 and 281003 % key to equal 19; otherwise they fall through to
        // super.dispatch.
        int key = ValueStore.loadCachedInt() ^ 0xe31a42d;
        switch (id % key) {
            case 19: {
                Looper looper = (Looper) args[0];
                this.options.delegate = (ApiConnectionManager3) args[1];
                return this.callbacks;
            }
            case 20: {
                return new ConnectionManager3((Context) args[0], (Handler) args[1], this.factory, this.clientFactory);
            }
            default: {
                return super.dispatch(id % key, args);
            }
        }
    }

    @Override
    public final ConnectionManager3 createClient(Context context, Handler handler) {
        return (ConnectionManager3) handleCall(434268, context, handler);
    }

    @Override
    public final ApiClient2 createManager(Looper looper, ApiConnectionManager3<O> manager) {
        return (ApiClient2) handleCall(281003, looper, manager);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handleCall(id, args);
    }
}
