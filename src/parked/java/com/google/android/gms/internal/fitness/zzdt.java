/*
 * Sends a SessionParcel built from a stored TaskRecord to the bound zzbw service, with a zzei
 * callback tied to this call. doExecute and dispatch route through dispatchOp, which reduces the
 * code by a modulus from ValueStore.loadCachedInt(). One case performs the send, and any other
 * code is passed, already reduced, to the superclass.
 */
package com.google.android.gms.internal.fitness;

import app.alerts.ServiceConnector2;
import app.alerts.ValueStore;
import app.alerts.KeepMarker3;
import app.alerts.TaskRecord;
import app.alerts.ApiClient6;
import app.alerts.SessionParcel;

public final class zzdt extends zzam {
    /**
     * TaskRecord kept from the constructor and sent unchanged on each execution.
     */
    public final TaskRecord zzps;

    public zzdt(zzdo FitnessClientImpl, ApiClient6 googleApiClient, TaskRecord SensorUnregisterRequest) {
        super(googleApiClient);
        this.zzps = SensorUnregisterRequest;
    }

    private Object dispatchOp(int op, Object... args) {
        // The opcode is reduced to a case label; unknown codes go to the superclass.
        int code = op % (ValueStore.loadCachedInt() ^ 0xe31a42d);
        switch (code) {
            case 18:
                // The boolean passed to SessionParcel is always false in this class; args[0] must
                // be a zzaj connector or the cast fails.
                ServiceConnector2 serviceConnector = (zzaj) args[0];
                ((zzbw) serviceConnector.getService()).zza(new SessionParcel(this.zzps, false, new zzei(this)));
                return null;
            default:
                return super.dispatch(code, args);
        }
    }

    @Override
    public final void doExecute(KeepMarker3 client) {
        dispatchOp(459810, client);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchOp(op, args);
    }
}
