/*
 * Sends a SubscribeRequest built from a stored PowerSnapshot, ResultListener and PendingIntent to
 * the bound zzby service, and reports the outcome as a plain StatusResult. All overrides go
 * through dispatchOp, which reduces the code by a modulus from ValueStore.loadCachedInt() and
 * picks a case. The failure case delegates to zza, which re-enters dispatchOp, and another case
 * returns the status unchanged. The send case adds a zzei callback tied to this call, and codes
 * matching no case go to the superclass.
 */
package com.google.android.gms.internal.fitness;

import android.app.PendingIntent;

import app.alerts.ResultListener;
import app.alerts.SubscribeRequest;
import app.alerts.StatusResult;
import app.alerts.PowerSnapshot;
import app.alerts.ServiceConnector2;
import app.alerts.ValueStore;
import app.alerts.KeepMarker3;
import app.alerts.ApiClient6;
import app.alerts.ResultProvider3;

public final class zzdz extends zzas {
    /**
     * Sent third in the SubscribeRequest, after the snapshot and the listener.
     */
    public final PendingIntent zzpx;
    /**
     * Sent first in the SubscribeRequest.
     */
    public final PowerSnapshot zzks;
    /**
     * Sent second in the SubscribeRequest, ahead of the PendingIntent and the callback.
     */
    public final ResultListener zzpw;

    public zzdz(zzdx GoalsClientImpl, ApiClient6 googleApiClient, PowerSnapshot registrationRequest, ResultListener callbackRequest, PendingIntent pendingIntent) {
        super(googleApiClient);
        this.zzks = registrationRequest;
        this.zzpw = callbackRequest;
        this.zzpx = pendingIntent;
    }

    private Object dispatchOp(int op, Object... args) {
        // The opcode is reduced to a case label; unknown codes go to the superclass.
        int code = op % (ValueStore.loadCachedInt() ^ 0xe31a42d);
        switch (code) {
            case 10:
                // Failure handling goes through zza, so the failed result is whatever zza's case
                // returns.
                return zza((StatusResult) args[0]);
            case 18:
                ServiceConnector2 serviceConnector = (zzap) args[0];
                ((zzby) serviceConnector.getService()).zza(new SubscribeRequest(this.zzks, this.zzpw, this.zzpx, new zzei(this)));
                return null;
            case 23:
                return (StatusResult) args[0];
            default:
                return super.dispatch(code, args);
        }
    }

    @Override
    public final ResultProvider3 createFailedResult(StatusResult status) {
        return (ResultProvider3) dispatchOp(319310, status);
    }

    @Override
    public final void doExecute(KeepMarker3 client) {
        // The constant is the same one zzdq's doExecute passes; which case it reaches depends on
        // the runtime modulus.
        dispatchOp(178826, client);
    }

    @Override
    public final StatusResult zza(StatusResult status) {
        return (StatusResult) dispatchOp(287393, status);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchOp(op, args);
    }
}
