/*
 * Carries a PendingIntent for registering for session events. When run, it wraps the intent with a
 * zzei status callback in an IntentRegistrationRequest and hands it to the zzca service taken from
 * the connector.
 */
package com.google.android.gms.internal.fitness;

import android.app.PendingIntent;

import app.alerts.ApiClient6;
import alerts.IntentRegistrationRequest;
import app.alerts.KeepMarker3;
import app.alerts.ServiceConnector2;
import app.alerts.ValueStore;

public final class zzee extends zzay {

    public final PendingIntent zzpx;

    public zzee(zzeb outer, ApiClient6 client, PendingIntent pendingIntent) {
        super(client);
        this.zzpx = pendingIntent;
    }

    private Object dispatchOperation(int code, Object... args) {
        int op = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 18: {
                // zzei is given this call object as its completer, so a status it receives is
                // passed to this call's setResult.
                zzei callback = new zzei(this);
                zzca service = (zzca) ((ServiceConnector2) (zzav) args[0]).getService();
                IntentRegistrationRequest intentRequest = new IntentRegistrationRequest(this.zzpx, (zzcn) callback);
                service.zza(intentRequest);
                return null;
            }
            default:
                return super.dispatch(op, args);
        }
    }

    @Override
    public final void doExecute(KeepMarker3 connector) {
        dispatchOperation(25562, connector);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchOperation(code, args);
    }
}
