/*
 * Wraps a remote call whose result is a ParcelableTarget. The zzv base and the zzcw factory type
 * set it apart from the zzr-based calls. The string zzpc is kept at construction. A failure status
 * becomes a result through ParcelableTarget.fromKey. On execution, zzpc and a zzda forwarder built
 * on this call go in a BinderPairParcel to the endpoint's zzbq service.
 */
package com.google.android.gms.internal.fitness;

import app.alerts.ApiClient6;
import app.alerts.BinderPairParcel;
import app.alerts.KeepMarker3;
import app.alerts.ParcelableTarget;
import app.alerts.ResultProvider3;
import app.alerts.ServiceConnector2;
import app.alerts.StatusResult;
import app.alerts.ValueStore;

public final class zzcy extends zzv {
    public final String zzpc;

    public zzcy(zzcw factory, ApiClient6 client, String msg) {
        super(client);
        this.zzpc = msg;
    }

    @Override
    public final ResultProvider3 createFailedResult(StatusResult status) {
        return (ResultProvider3) dispatch(19168, status);
    }

    @Override
    public final void doExecute(KeepMarker3 endpoint) {
        dispatch(447038, endpoint);
    }

    private Object dispatch(int code, Object... args) {
        // The call code is reduced to a case selector with a runtime key.
        int selector = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (selector) {
            case 10:
                // args[0] must be the StatusResult passed to createFailedResult, and the converted
                // value is returned as the failed result.
                StatusResult status = (StatusResult) args[0];
                return ParcelableTarget.fromKey(status);
            case 18:
                // This call expects a zzq endpoint, not the zzk used by the other calls; a
                // different type throws ClassCastException.
                ServiceConnector2 connector = (zzq) args[0];
                zzda forwarder = new zzda(this, null);
                ((zzbq) connector.getService()).zza(new BinderPairParcel(this.zzpc, (zzbi) forwarder));
                return null;
            default:
                return super.callPattern(selector, args);
        }
    }

    @Override
    public Object callPattern(int code, Object... args) {
        return dispatch(code, args);
    }
}
