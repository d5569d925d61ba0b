/*
 * Registers a ResultListener and a PendingIntent with the bound zzby service and reports the
 * outcome as a plain StatusResult. createFailedResult, doExecute, zza and dispatch all go through
 * dispatchOp, which reduces the code by a modulus from ValueStore.loadCachedInt(). The failure
 * case calls zza, which re-enters dispatchOp with its own code. Another case returns the status
 * unchanged, and the send case builds a ListenerRegistration2 with a zzei callback. Other codes go
 * to the superclass.
 */
package com.google.android.gms.internal.fitness;

import android.app.PendingIntent;

import app.alerts.ResultListener;
import app.alerts.StatusResult;
import app.alerts.ServiceConnector2;
import app.alerts.ValueStore;
import app.alerts.KeepMarker3;
import app.alerts.ApiClient6;
import app.alerts.ResultProvider3;
import app.alerts.ListenerRegistration2;

public final class zzdy extends zzas {
    /**
     * PendingIntent from the constructor, sent second in the ListenerRegistration2.
     */
    public final PendingIntent zzpm;
    /**
     * Listener from the constructor, sent first in the ListenerRegistration2.
     */
    public final ResultListener zzpv;

    public zzdy(zzdx GoalsClientImpl, ApiClient6 googleApiClient, ResultListener callbackRequest, PendingIntent pendingIntent) {
        super(googleApiClient);
        this.zzpv = callbackRequest;
        this.zzpm = pendingIntent;
    }

    private Object dispatchOp(int op, Object... args) {
        // The opcode is reduced to a case label; unknown codes go to the superclass.
        int code = op % (ValueStore.loadCachedInt() ^ 0xe31a42d);
        switch (code) {
            case 10:
                // Delegates to zza, which calls dispatchOp again with a separate code, so the
                // failed result is whatever that case returns.
                return zza((StatusResult) args[0]);
            case 18:
                ServiceConnector2 serviceConnector = (zzap) args[0];
                ((zzby) serviceConnector.getService()).zza(new ListenerRegistration2(this.zzpv, this.zzpm, new zzei(this)));
                return null;
            case 23:
                // Returns the same status object with no wrapping.
                return (StatusResult) args[0];
            default:
                return super.dispatch(code, args);
        }
    }

    @Override
    public final ResultProvider3 createFailedResult(StatusResult status) {
        // The cast throws ClassCastException if the selected case returns a type that is not a
        // ResultProvider3.
        return (ResultProvider3) dispatchOp(44712, status);
    }

    @Override
    public final void doExecute(KeepMarker3 client) {
        dispatchOp(268230, client);
    }

    @Override
    public final StatusResult zza(StatusResult status) {
        return (StatusResult) dispatchOp(408727, status);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchOp(op, args);
    }
}
