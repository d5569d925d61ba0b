/*
 * ApiClient that sends each request and lifecycle callback to a ConnectionDelegate. A single
 * disconnecting flag ties the connect, start-disconnect and suspension paths together. Requests
 * are registered, matched to a connection by client key, and either run against that connection or
 * failed. A dead remote object makes the delegate handle the failure.
 */
package app.alerts;

import android.os.Bundle;
import android.os.DeadObjectException;

import java.util.Iterator;

public final class GoogleApiClientImpl implements ApiClient {
    public final ConnectionDelegate hub;
    /**
     * Set when a disconnect starts while the manager reports queued work, cleared on the next
     * connect, and reported with suspensions.
     */
    public boolean disconnecting = false;

    public GoogleApiClientImpl(ConnectionDelegate connectionDelegate) {
        this.hub = connectionDelegate;
    }

    @Override
    public final void notifyResult(FailureResult result, KeyedProperty<?> keyedProperty, boolean z) {
        invoke(503952, result, keyedProperty, z);
    }

    @Override
    public final boolean isReady() {
        return (boolean) invoke(516435);
    }

    @Override
    public final void connect() {
        invoke(192173);
    }

    @Override
    public final void onConnected(Bundle bundle) {
        // No-op
    }

    @Override
    public final void onConnectionSuspended(int i) {
        invoke(114582, i);
    }

    @Override
    public final <A extends KeepMarker3, T extends ApiRequest<? extends ResultProvider3, A>> T execute(T t) {
        return (T) invoke(190351, t);
    }

    @Override
    public final <A extends KeepMarker3, R extends ResultProvider3, T extends ApiRequest<R, A>> T enqueue(T t) {
        return (T) invoke(158581, t);
    }

    @Override
    public final void clearPending() {
        invoke(542595);
    }

    private Object invoke(int op, Object... args) {
        Object result = null;
        // The branch is chosen by op modulo the divisor mixed from ValueStore.loadCachedInt();
        // branches that do not assign result return null.
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 593:
                // A pending disconnect is cancelled only once: the flag is cleared before the
                // dismiss handler is posted to the delegate.
                if (disconnecting) {
                    disconnecting = false;
                    hub.call(319301, new AlertDismissHandler(this, this));
                }
                break;
            case 5157: {
                // The request is returned whether it runs, fails or hits a dead object.
                ApiRequest request = (ApiRequest) args[0];
                result = request;
                try {
                    hub.manager.clientRegistry.register(request);
                    ComponentHolder4 clientKey = request.getClientKey();
                    ApiClient2 connection = hub.manager.clientLookup.get(clientKey);
                    KeepMarker3 client = connection;
                    int seed = ValueStore.loadCachedInt();
                    String message = TextDecoder.decode("", (short) ((seed | 0xffffbcf1) & (~seed | ~-17167)));
                    FeatureFlags3.checkValue(364028, client, message);
                    // When the connection is down and its key is still pending, the request fails
                    // with status 17 instead of running.
                    if (!connection.isConnected() && hub.pendingClients.containsKey(request.getClientKey())) {
                        request.setFailedResult(new StatusResult(17));
                        break;
                    }
                    // A ClientWrapper is unwrapped so the request runs against the wrapped client.
                    request.run(client instanceof ClientWrapper ? ((ClientWrapper) client).wrapped : client);
                    break;
                } catch (DeadObjectException e) {
                    // a dead remote object is reported to the delegate below
                }
                // Reached only after a DeadObjectException, because both normal paths above break
                // out first.
                hub.call(76633, new ListenerWrapper2(this, this));
                break;
            }
            case 5317:
                // Re-enters the dispatcher through execute, so this branch shares the request path
                // above.
                result = execute((ApiRequest) args[0]);
                break;
            case 5555: {
                boolean done = false;
                // Returns false while a disconnect is already in progress; otherwise it either
                // marks disconnecting and clears every queued entry's reference, or calls the
                // delegate with null and returns true.
                if (!disconnecting) {
                    if ((Boolean) hub.manager.call(281016)) {
                        disconnecting = true;
                        Iterator<QueuedEntry> iterator = hub.manager.entries.iterator();
                        while (iterator.hasNext()) {
                            iterator.next().reference = null;
                        }
                    } else {
                        hub.call(242670, new Object[]{null});
                        done = true;
                    }
                }
                result = done;
                break;
            }
            case 5844: {
                FailureResult failure = (FailureResult) args[0];
                KeyedProperty<?> property = (KeyedProperty<?>) args[1];
                boolean flag = (Boolean) args[2];
                break;
            }
            case 6020: {
                // The delegate is called first; the monitor then receives the cause along with the
                // current disconnecting flag.
                int cause = (Integer) args[0];
                hub.call(319302, new Object[]{null});
                hub.monitor.notifySuspended(cause, disconnecting);
                break;
            }
            case 6171:
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object call(int op, Object... args) {
        return invoke(op, args);
    }
}
