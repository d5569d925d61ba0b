/*
 * Sends a listener request to the service with a new zzei callback built from this operation.
 * doExecute passes the client under a fixed opcode to dispatchOperation; the matching case makes
 * the call, and other remainders go to the parent's dispatch.
 */
package com.google.android.gms.internal.fitness;

import app.alerts.ParcelableListener;
import app.alerts.ServiceConnector2;
import app.alerts.ValueStore;
import app.alerts.KeepMarker3;
import app.alerts.ApiClient6;

public final class zzdb extends zzx {
    /**
     * clientFactory is accepted but not stored; only client is passed to the parent.
     */
    public zzdb(
            zzcw clientFactory,
            ApiClient6 client) {
        super(client);
    }

    @Override
    public final void doExecute(KeepMarker3 client) {
        dispatchOperation(504512, client);
    }

    private Object dispatchOperation(int opcode, Object... args) {
        opcode %= (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (opcode) {
            case 18: {
                ServiceConnector2 client = (zzq) (KeepMarker3) args[0];
                zzei callback = new zzei(this);
                ((zzbq) client.getService()).zza(new ParcelableListener((zzcn) callback));
                return null;
            }
            default: return super.dispatch(opcode, args);
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchOperation(opcode, args);
    }
}
