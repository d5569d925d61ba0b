/*
 * Wraps one remote call identified by a string. The constructor stores zzpb. When the zzr base
 * executes the call, dispatch sends a NamedCallbackParcel to the endpoint's zzbo service. The
 * parcel pairs zzpb with a zzei callback built on this call, and unmatched selectors fall back to
 * the base.
 */
package com.google.android.gms.internal.fitness;

import app.alerts.ApiClient6;
import app.alerts.KeepMarker3;
import app.alerts.NamedCallbackParcel;
import app.alerts.ServiceConnector2;
import app.alerts.ValueStore;

public final class zzcv extends zzr {
    public final String zzpb;

    public zzcv(zzco factory, ApiClient6 client, String msg) {
        super(client);
        this.zzpb = msg;
    }

    @Override
    public final void doExecute(KeepMarker3 endpoint) {
        dispatch(427880, endpoint);
    }

    private Object dispatch(int code, Object... args) {
        // The call code is reduced to a case selector with a runtime key.
        int selector = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (selector) {
            case 18:
                // args[0] must be a zzk; any other endpoint type throws ClassCastException.
                ServiceConnector2 connector = (zzk) args[0];
                zzei callback = new zzei(this);
                ((zzbo) connector.getService()).zza(new NamedCallbackParcel(this.zzpb, (zzcn) callback));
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
