/*
 * Wraps one remote call built from a ParcelRecord. doExecute sends the endpoint through dispatch,
 * which submits a ParcelableDescriptor to the zzbo service. The descriptor carries the record's
 * label, the record itself and a zzei callback built on this call. Unmatched selectors fall
 * through to the zzr base.
 */
package com.google.android.gms.internal.fitness;

import app.alerts.ApiClient6;
import app.alerts.KeepMarker3;
import app.alerts.ParcelRecord;
import app.alerts.ParcelableDescriptor;
import app.alerts.ServiceConnector2;
import app.alerts.ValueStore;

public final class zzcs extends zzr {
    public final ParcelRecord zzpa;

    public zzcs(zzco factory, ApiClient6 client, ParcelRecord record) {
        super(client);
        this.zzpa = record;
    }

    @Override
    public final void doExecute(KeepMarker3 endpoint) {
        dispatch(619460, endpoint);
    }

    private Object dispatch(int code, Object... args) {
        // The call code is reduced to a case selector with a runtime key.
        int selector = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (selector) {
            case 18:
                // The endpoint must be a zzk; any other type throws ClassCastException on this
                // cast.
                ServiceConnector2 connector = (zzk) args[0];
                zzei callback = new zzei(this);
                ((zzbo) connector.getService()).zza(new ParcelableDescriptor(zzpa.label, this.zzpa, (zzcn) callback));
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
