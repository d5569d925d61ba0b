/*
 * Sends a stored SessionRequest to the bound zzby service and builds an empty-list result when the
 * call fails. createFailedResult, doExecute and dispatch all go through dispatchOp, which reduces
 * the code by a modulus from ValueStore.loadCachedInt(). One case wraps the failure status with an
 * empty list. Another sends a new SessionRequest made from the stored one plus a zzl callback tied
 * to this call, and other codes go to the superclass.
 */
package com.google.android.gms.internal.fitness;

import app.alerts.SessionRequest;
import app.alerts.ParcelableItemList;
import app.alerts.StatusResult;
import app.alerts.ServiceConnector2;
import app.alerts.ValueStore;
import app.alerts.KeepMarker3;
import app.alerts.ApiClient6;
import app.alerts.ResultProvider3;

import java.util.Collections;

public final class zzdw extends zzaq {
    /**
     * Request from the constructor. Each execution wraps it in a fresh SessionRequest rather than
     * sending it directly.
     */
    public final SessionRequest zzpu;

    public zzdw(zzdx GoalsClientImpl, ApiClient6 googleApiClient, SessionRequest sessionReadRequest) {
        super(googleApiClient);
        this.zzpu = sessionReadRequest;
    }

    private Object dispatchOp(int op, Object... args) {
        // The opcode is reduced to a case label; unknown codes go to the superclass.
        int code = op % (ValueStore.loadCachedInt() ^ 0xe31a42d);
        switch (code) {
            case 10:
                // A failure result carries an empty list next to the status, so callers get no
                // items rather than a null list.
                return new ParcelableItemList(Collections.emptyList(), (StatusResult) args[0]);
            case 18:
                // This class uses the zzap connector and the zzby service, not the zzaj and zzbw
                // pair used by the zzak and zzam subclasses; a wrong connector type throws
                // ClassCastException.
                ServiceConnector2 serviceConnector = (zzap) args[0];
                ((zzby) serviceConnector.getService()).zza(new SessionRequest(this.zzpu, new zzl(this)));
                return null;
            default:
                return super.dispatch(code, args);
        }
    }

    @Override
    public final ResultProvider3 createFailedResult(StatusResult status) {
        return (ResultProvider3) dispatchOp(312924, status);
    }

    @Override
    public final void doExecute(KeepMarker3 client) {
        dispatchOp(408722, client);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchOp(op, args);
    }
}
