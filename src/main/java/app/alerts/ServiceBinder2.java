/*
 * Tracks one client's link to a remote IAccountService and reacts to connection events. Each
 * public callback forwards an operation code to invoke, whose remainder picks a branch. A
 * successful connection stores the service and element set, and then onBound asks the client for
 * the remote service, but only if bound is true and a service is stored. A null service or set is
 * logged with Log.wtf and turned into onFailed with status 4. A failure looks up this client's
 * connection by callback, disconnects it and reports the status, and a result is posted to the
 * manager's handler as a ConnectTask2.
 */
package app.alerts;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import java.util.Set;

public final class ServiceBinder2 implements ResultSink, ResultCallback12 {

    public final ApiClient2 client;

    public IAccountService componentName;

    public Set<Element> infos;

    /**
     * Gate checked by onBound; it starts false and this class never sets it, so remote service
     * requests wait until outside code sets it.
     */
    public boolean bound;

    /**
     * Key used to find this client's connection in connectionManager.clients.
     */
    public final ClientKey2<?> callback;

    public final ApiConnectionManager connectionManager;

    public ServiceBinder2(ApiConnectionManager connectionManager, ApiClient2 client, ClientKey2 clientKey) {
        this.connectionManager = connectionManager;
        this.componentName = null;
        this.infos = null;
        this.bound = false;
        this.client = client;
        this.callback = clientKey;
    }

    @WorkerThread
    public static final void onBound(ServiceBinder2 binder) {
        invokeStatic(2, binder);
    }

    // Routes each instance call by its operation code.
    private Object invoke(int op, Object... params) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4982:
                {
                    IAccountService service = (IAccountService) params[0];
                    Set set = (Set) params[1];
                    // Both values are required; they are stored before onBound so the static
                    // branch sees them.
                    if (service != null && set != null) {
                        componentName = service;
                        infos = set;
                        onBound(this);
                        break;
                    }
                    // On missing data nothing is stored: the problem is logged with a fresh
                    // Exception for its stack trace, then reported as a failure.
                    Exception exception = new Exception();
                    short key = (short) (RandomSource.getRandomInt() ^ 0xfffff3ef);
                    // Decode an obfuscated string.
                    int[] codePoints = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int index = 0;
                    while (scanner.hasRemaining()) {
                        int codePoint = scanner.nextValue();
                        Mode mode = Mode.of(codePoint);
                        int encoded = mode.encodeFlag(codePoint);
                        int sum = key + key + index;
                        while (encoded != 0) {
                            int partial = sum ^ encoded;
                            encoded = (sum & encoded) << 1;
                            sum = partial;
                        }
                        codePoints[index] = mode.decodeFlag(sum);
                        index++;
                    }
                    Log.wtf(new String(codePoints, 0, index),
                            StringDecoder3.decode("",
                            (short) (SecureRandomSource.nextSeed() ^ 0xffffa66b)), exception);
                    onFailed(new StatusResult2(4));
                    break;
                }
            case 5078:
                {
                    StatusResult2 status = (StatusResult2) params[0];
                    // Requires an entry for callback in connectionManager.clients; the client is
                    // disconnected before the failure is reported to the connection.
                    ApiConnectionManager3 connection = connectionManager.clients.get(callback);
                    OpDispatcher.dispatch(625831, connection.manager.handler);
                    connection.client.disconnect();
                    connection.reportFailure(status);
                    break;
                }
            case 6089:
                {
                    StatusResult2 status = (StatusResult2) params[0];
                    // Posting moves the work onto the handler's thread instead of running it in
                    // the caller's.
                    connectionManager.handler.post(new ConnectTask2(this, status));
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    // Routes each static call by its operation code.
    public static Object invokeStatic(int op, Object... params) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2:
                {
                    ServiceBinder2 binder = (ServiceBinder2) params[0];
                    // Both the bound flag and a stored service must hold; otherwise nothing
                    // happens.
                    if (binder.bound) {
                        IAccountService service = binder.componentName;
                        if (service != null) {
                            binder.client.getRemoteService(service, binder.infos);
                        }
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    @WorkerThread
    public final void onConnected(IAccountService iAccountService, Set<Element> set) {
        invoke(183790, iAccountService, set);
    }

    @Override
    @WorkerThread
    public final void onFailed(StatusResult2 statusResultImpl) {
        invoke(592590, statusResultImpl);
    }

    @Override
    public final void onResult(@NonNull StatusResult2 statusResultImpl) {
        invoke(619145, statusResultImpl);
    }

    @Override
    public Object dispatch(int op, Object... params) {
        return invoke(op, params);
    }
}
