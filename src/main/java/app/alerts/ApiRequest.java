package app.alerts;

import android.os.RemoteException;

/**
 * A call to a service API: a pending result that the API's client runs ({@link #run}) and that takes the service's
 * answer ({@link #setResult}) or a failure status ({@link #setFailedResult}).
 */
public abstract class ApiRequest<R extends ResultProvider3, A extends KeepMarker3> extends ListenerHolder5<R>
        implements ResultCallback14<R> {
    public final KeyedProperty<?> api;
    public final ComponentHolder4<?> clientKey;

    public ApiRequest(KeyedProperty<?> api, ApiClient6 client) {
        super(client);
        this.api = api;
        this.clientKey = api.getWrapper();
    }

    /** Sends the call to the connected client. */
    public abstract void doExecute(A client) throws RemoteException;

    public final void run(A client) {
        try {
            doExecute(client);
        } catch (RemoteException e) {
            setFailedResult(StatusResult.INTERNAL_ERROR);
        }
    }

    public final void setFailedResult(StatusResult status) {
        setResult(createFailedResult(status));
    }

    public final ComponentHolder4<?> getClientKey() {
        return clientKey;
    }

    public final KeyedProperty<?> getApi() {
        return api;
    }
}
