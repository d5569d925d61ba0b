/*
 * Sends a stored PendingIntent to a connected location service and marks the result successful.
 * doExecute passes the client into dispatch. The handled case checks the connection, requires a
 * non-null intent, calls the service with it and sets StatusResult.SUCCESS, and other codes go to
 * the parent's invoke.
 */
package app.alerts;

import android.app.PendingIntent;

import java.util.Objects;

public final class PendingIntentAction extends FailedResultBase {
    public final PendingIntent intent;

    private Object dispatch(int i, Object... objArr) {
        int i2 = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (i2) {
            case 18:
                ServiceClient locationClient2 = (LocationClient2) ((KeepMarker3) objArr[0]);
                PendingIntent pendingIntent = this.intent;
                // The connection check and the intent null check both come before the service
                // call, so setResult runs only if none of these steps throws.
                locationClient2.checkConnected();
                int loadCachedInt = ValueStore.loadCachedInt();
                Objects.requireNonNull(pendingIntent, TaskDispatcher.decodeText("", (short) (loadCachedInt ^ -31571)));
                ((MuteCallback) locationClient2.getService()).invoke(350165, pendingIntent);
                setResult(StatusResult.SUCCESS);
                return null;
            default:
                // Passes the already reduced code i2 to the parent, not the raw i.
                return super.invoke(i2, objArr);
        }
    }

    @Override
    public final void doExecute(KeepMarker3 keepMarker3) {
        dispatch(38334, keepMarker3);
    }

    public PendingIntentAction(PendingIntentRequester pendingIntentRequester, ApiClient6 apiClient6, PendingIntent pendingIntent) {
        super(apiClient6);
        this.intent = pendingIntent;
    }

    @Override // app.alerts.FailedResultBase
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
