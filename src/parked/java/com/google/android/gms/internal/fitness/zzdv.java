/*
 * Sends an UpdateRequest whose only payload is a stored ParcelableRecord6 to the bound zzbw
 * service, with a zzei callback tied to this call. doExecute and dispatch share dispatchOp, which
 * reduces the code by a modulus from ValueStore.loadCachedInt(). One case does the send, and every
 * other code is handed to the superclass.
 */
package com.google.android.gms.internal.fitness;

import app.alerts.ServiceConnector2;
import app.alerts.UpdateRequest;
import app.alerts.ValueStore;
import app.alerts.KeepMarker3;
import app.alerts.ApiClient6;
import app.alerts.ParcelableRecord6;

public final class zzdv extends zzam {
    /**
     * Record from the constructor, placed in the UpdateRequest's second slot.
     */
    public final ParcelableRecord6 zzpt;

    public zzdv(zzdo FitnessClientImpl, ApiClient6 googleApiClient, ParcelableRecord6 OnDataPointListener) {
        super(googleApiClient);
        this.zzpt = OnDataPointListener;
    }

    private Object dispatchOp(int op, Object... args) {
        // The opcode is reduced to a case label; unknown codes go to the superclass.
        int code = op % (ValueStore.loadCachedInt() ^ 0xe31a42d);
        switch (code) {
            case 18:
                // The first slot, which zzds fills with a FeatureGroup, is null here; args[0] must
                // be a zzaj connector.
                ServiceConnector2 serviceConnector = (zzaj) args[0];
                ((zzbw) serviceConnector.getService()).zza(new UpdateRequest(null, this.zzpt, new zzei(this)));
                return null;
            default:
                return super.dispatch(code, args);
        }
    }

    @Override
    public final void doExecute(KeepMarker3 client) {
        dispatchOp(593916, client);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchOp(op, args);
    }
}
