/*
 * Carries a TimedRecord to the remote session service for a start-session call. It keeps the
 * record, and when the client runs the call, doExecute wraps the record with a zzei result
 * callback in a ParcelableRequest and hands it to the zzca service taken from the connector.
 */
package com.google.android.gms.internal.fitness;

import app.alerts.ApiClient6;
import app.alerts.KeepMarker3;
import app.alerts.ParcelableRequest;
import app.alerts.ServiceConnector2;
import app.alerts.TimedRecord;
import app.alerts.ValueStore;

public final class zzea extends zzay {

    public final TimedRecord zzpy;

    public zzea(zzeb outer, ApiClient6 client, TimedRecord request) {
        super(client);
        this.zzpy = request;
    }

    /**
     * The code is reduced modulo 0xe31a42d XORed with the cached int. Case 18 sends the request,
     * and any other result goes to the superclass dispatcher with the reduced value.
     */
    private Object dispatchOperation(int code, Object... args) {
        int op = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 18: {
                zzei callback = new zzei(this);
                zzca service = (zzca) ((ServiceConnector2) (zzav) args[0]).getService();
                ParcelableRequest parcel = new ParcelableRequest(this.zzpy, (zzcn) callback);
                service.zza(parcel);
                return null;
            }
            default:
                return super.dispatch(op, args);
        }
    }

    @Override
    public final void doExecute(KeepMarker3 connector) {
        dispatchOperation(466196, connector);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchOperation(code, args);
    }
}
