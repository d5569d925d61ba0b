/*
 * Sends an UpdateRequest carrying a stored FeatureGroup to the bound zzbw service, with a zzei
 * callback tied to this call for the reply. doExecute and dispatch go through dispatchOp, whose
 * modulus-reduced code selects the single send case; every other code is left to the superclass
 * dispatch. There is no createFailedResult override here, so that behaviour comes from the
 * superclass.
 */
package com.google.android.gms.internal.fitness;

import app.alerts.ApiClient6;
import app.alerts.FeatureGroup;
import app.alerts.KeepMarker3;
import app.alerts.ServiceConnector2;
import app.alerts.UpdateRequest;
import app.alerts.ValueStore;

public final class zzds extends zzam {
    /**
     * Request kept from the constructor and placed in the UpdateRequest's first slot.
     */
    public final FeatureGroup zzpo;

    public zzds(zzdo FitnessClientImpl, ApiClient6 googleApiClient, FeatureGroup dataTypeRequest) {
        super(googleApiClient);
        this.zzpo = dataTypeRequest;
    }

    private Object dispatchOp(int op, Object... args) {
        // The opcode is reduced to a case label; unknown codes go to the superclass.
        int code = op % (ValueStore.loadCachedInt() ^ 0xe31a42d);
        switch (code) {
            case 18:
                // args[0] must be a zzaj connector. The UpdateRequest's second slot is null here;
                // zzdv fills that slot instead and leaves the first one null.
                ServiceConnector2 serviceConnector = (zzaj) args[0];
                ((zzbw) serviceConnector.getService()).zza(new UpdateRequest(this.zzpo, null, new zzei(this)));
                return null;
            default:
                return super.dispatch(code, args);
        }
    }

    @Override
    public final void doExecute(KeepMarker3 client) {
        dispatchOp(376792, client);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchOp(op, args);
    }
}
