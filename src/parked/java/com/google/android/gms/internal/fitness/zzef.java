/*
 * Carries a Session3 query for reading sessions and yields a ParcelableRecord. When run, it copies
 * the query with a zzeg callback into a new Session3 and sends it to the zzca service from the
 * connector; zzeg passes the returned record to this call's setResult. When the call fails,
 * createFailedResult turns the failure status into a record through ParcelableRecord.fromStatus.
 */
package com.google.android.gms.internal.fitness;

import app.alerts.ApiClient6;
import app.alerts.KeepMarker3;
import app.alerts.ParcelableRecord;
import app.alerts.ResultProvider3;
import app.alerts.ServiceConnector2;
import app.alerts.Session3;
import app.alerts.StatusResult;
import app.alerts.ValueStore;

public final class zzef extends zzaw {
    public final Session3 zzqc;

    public zzef(zzeb outer, ApiClient6 client, Session3 request) {
        super(client);
        this.zzqc = request;
    }

    private Object dispatchOperation(int code, Object... args) {
        ParcelableRecord failedResult = null;
        // Case 10 builds the failure record and case 18 sends the query, returning null. Any other
        // reduced value goes to the superclass.
        int op = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 10:
                failedResult = ParcelableRecord.fromStatus((StatusResult) args[0]);
                break;
            case 18: {
                zzeg callback = new zzeg(this, null);
                zzca service = (zzca) ((ServiceConnector2) (zzav) args[0]).getService();
                Session3 sessionRequest = new Session3(this.zzqc, callback);
                service.zza(sessionRequest);
                break;
            }
            default:
                return super.dispatch(op, args);
        }
        return failedResult;
    }

    @Override
    public final void doExecute(KeepMarker3 connector) {
        dispatchOperation(293774, connector);
    }

    @Override
    public final ResultProvider3 createFailedResult(StatusResult status) {
        return (ResultProvider3) dispatchOperation(440644, status);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchOperation(code, args);
    }
}
