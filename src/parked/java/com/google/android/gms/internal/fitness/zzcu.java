/*
 * Wraps a remote call that returns a ResultSet and stores no request data of its own.
 * createFailedResult and doExecute both route through dispatch. One case wraps a failure status
 * with ResultSet.fromMeta. The other sends a ParcelableService holding a zzcx callback built on
 * this call, and zzcx.zza later hands the service's ResultSet back to this object through
 * setResult.
 */
package com.google.android.gms.internal.fitness;

import app.alerts.ApiClient6;
import app.alerts.KeepMarker3;
import app.alerts.ParcelableService;
import app.alerts.ResultProvider3;
import app.alerts.ResultSet;
import app.alerts.ServiceConnector2;
import app.alerts.StatusResult;
import app.alerts.ValueStore;

public final class zzcu extends zzp {
    public zzcu(zzco factory, ApiClient6 client) {
        super(client);
    }

    @Override
    public final ResultProvider3 createFailedResult(StatusResult status) {
        return (ResultProvider3) dispatch(153274, status);
    }

    @Override
    public final void doExecute(KeepMarker3 endpoint) {
        dispatch(268230, endpoint);
    }

    private Object dispatch(int code, Object... args) {
        // The call code is reduced to a case selector with a runtime key.
        int selector = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (selector) {
            case 10:
                // args[0] must be the StatusResult given to createFailedResult; the ResultSet
                // built from it is returned to the base as the failed result.
                StatusResult status = (StatusResult) args[0];
                return ResultSet.fromMeta(status);
            case 18:
                // The endpoint must be a zzk, or the cast throws ClassCastException.
                ServiceConnector2 connector = (zzk) args[0];
                // This call is passed as the ResultCallback14 holder, so zzcx delivers the
                // service's answer to this same object.
                zzcx callback = new zzcx(this, null);
                ((zzbo) connector.getService()).zza(new ParcelableService((zzem) callback));
                return null;
            default:
                return super.callPattern(selector, args);
        }
    }

    @Override
    public Object callPattern(int code, Object... args) {
        return dispatch(code, args);
    }
}
