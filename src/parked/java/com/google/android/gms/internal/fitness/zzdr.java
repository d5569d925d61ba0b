/*
 * Asks the bound fitness service for a result through a call that carries no request of its own,
 * and reports the reply as a Bean. It matches the FeatureGroup variant in zzdq.
 * createFailedResult, doExecute and dispatch all go through dispatchOp, which reduces the code by
 * a modulus from ValueStore.loadCachedInt(). One case wraps a status in a Bean, another sends a
 * ParcelablePayload to the zzbw service, and other codes go to the superclass.
 */
package com.google.android.gms.internal.fitness;

import app.alerts.ApiClient6;
import app.alerts.Bean;
import app.alerts.FeatureGroup;
import app.alerts.KeepMarker3;
import app.alerts.ParcelablePayload;
import app.alerts.ResultProvider3;
import app.alerts.ServiceConnector2;
import app.alerts.StatusResult;
import app.alerts.ValueStore;

public final class zzdr extends zzak {
    /**
     * The first argument is accepted but not stored; only the client reaches the superclass.
     */
    public zzdr(zzdo FitnessClientImpl, ApiClient6 googleApiClient) {
        super(googleApiClient);
    }

    private Object dispatchOp(int op, Object... args) {
        // The opcode is reduced to a case label; unknown codes go to the superclass.
        int code = op % (ValueStore.loadCachedInt() ^ 0xe31a42d);
        switch (code) {
            case 10:
                return Bean.create((StatusResult) args[0]);
            case 18:
                // The payload's FeatureGroup is null because this call holds none. The zzdu
                // callback still gets this call as its result holder, so the service reply
                // completes it.
                ServiceConnector2 serviceConnector = (zzaj) args[0];
                ((zzbw) serviceConnector.getService()).zza(new ParcelablePayload((FeatureGroup) null, new zzdu(this, null)));
                return null;
            default:
                // Forwards the already reduced code, not the original op.
                return super.dispatch(code, args);
        }
    }

    @Override
    public final ResultProvider3 createFailedResult(StatusResult status) {
        return (ResultProvider3) dispatchOp(561978, status);
    }

    @Override
    public final void doExecute(KeepMarker3 client) {
        dispatchOp(632232, client);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchOp(op, args);
    }
}
