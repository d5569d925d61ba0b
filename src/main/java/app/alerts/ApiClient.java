/*
 * Declares a client contract: running or queuing typed requests and getting the same request type
 * back, connecting and disconnecting, error and status callbacks, restoring from a Bundle, and an
 * op-coded invoke.
 */
package app.alerts;

import android.os.Bundle;

public interface ApiClient {
    <A extends KeepMarker3, T extends ApiRequest<? extends ResultProvider3, A>> T executeRequest( T request);

    <A extends KeepMarker3, R extends ResultProvider3, T extends ApiRequest<R, A>> T enqueueRequest( T request);

    void connect();

    boolean isConnected();

    void onError(int code);

    void restoreState(Bundle state);

    void notifyStatus(StatusResult2 status, KeyedProperty<?> key, boolean isAvg);

    void disconnect();

    public  Object invoke(int op, Object... args);
}
