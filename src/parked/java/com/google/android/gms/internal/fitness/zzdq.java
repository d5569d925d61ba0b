/*
 * Sends a stored FeatureGroup request to the bound fitness service and reports the reply as a
 * Bean. The constructor keeps the request. createFailedResult, doExecute and the public dispatch
 * all funnel into dispatchOp, which reduces an int code by a modulus built from
 * ValueStore.loadCachedInt() and picks a case. One case wraps a failure status in a Bean, and
 * another gets the zzbw service from the zzaj connector and passes it a ParcelablePayload of the
 * request plus a zzdu callback holding this call; any other code goes to the superclass dispatch.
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

public final class zzdq extends zzak {
    /**
     * Request given to the constructor and sent unchanged on each execution.
     */
    public final FeatureGroup zzpo;

    public zzdq(zzdo FitnessClientImpl, ApiClient6 googleApiClient, FeatureGroup dataSourceRegisterRequest) {
        super(googleApiClient);
        this.zzpo = dataSourceRegisterRequest;
    }

    /**
     * Java's % keeps the dividend's sign, so a negative op gives a code that matches no case and
     * falls through to the superclass.
     */
    private Object dispatchOp(int op, Object... args) {
        // The opcode is reduced to a case label; unknown codes go to the superclass.
        int code = op % (ValueStore.loadCachedInt() ^ 0xe31a42d);
        switch (code) {
            case 10:
                return Bean.create((StatusResult) args[0]);
            case 18:
                // args[0] must be the zzaj connector that doExecute receives; any other type
                // throws ClassCastException before the service is reached.
                ServiceConnector2 serviceConnector = (zzaj) args[0];
                ((zzbw) serviceConnector.getService()).zza(new ParcelablePayload(this.zzpo, new zzdu(this, null)));
                return null;
            default:
                // The reduced code, not the raw op, is forwarded, so the superclass switches on
                // the same value.
                return super.dispatch(code, args);
        }
    }

    @Override
    public final ResultProvider3 createFailedResult(StatusResult status) {
        // The cast throws ClassCastException if the selected case returns something that is not a
        // ResultProvider3.
        return (ResultProvider3) dispatchOp(587522, status);
    }

    @Override
    public final void doExecute(KeepMarker3 client) {
        dispatchOp(178826, client);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchOp(op, args);
    }
}
