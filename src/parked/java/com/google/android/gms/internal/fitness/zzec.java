/*
 * Carries a DataRequest for inserting a session. When run, it copies the stored request together
 * with a zzei status callback into a new DataRequest and passes that to the zzca service from the
 * connector.
 */
package com.google.android.gms.internal.fitness;

import app.alerts.ApiClient6;
import app.alerts.DataRequest;
import app.alerts.KeepMarker3;
import app.alerts.ServiceConnector2;
import app.alerts.ValueStore;

public final class zzec extends zzay {
    public final DataRequest zzpz;

    public zzec(zzeb outer, ApiClient6 client, DataRequest request) {
        super(client);
        this.zzpz = request;
    }

    private Object dispatchOperation(int code, Object... args) {
        // The reduced code selects case 18 to send the request; other values fall through to the
        // superclass.
        int op = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 18: {
                zzei callback = new zzei(this);
                zzca service = (zzca) ((ServiceConnector2) (zzav) args[0]).getService();
                DataRequest reqest = new DataRequest(this.zzpz, callback);
                service.zza(reqest);
                return null;
            }
            default:
                return super.dispatch(op, args);
        }
    }

    @Override
    public final void doExecute(KeepMarker3 connector) {
        dispatchOperation(453424, connector);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchOperation(code, args);
    }
}
