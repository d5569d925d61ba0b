/*
 * Sends a request to the service by wrapping the stored request with a zzei callback built from
 * this operation. doExecute passes the client under a fixed opcode to dispatchOperation; the
 * matching case makes the call, and other remainders go to the parent's dispatch.
 */
package com.google.android.gms.internal.fitness;

import app.alerts.SessionReadRequest;
import app.alerts.ServiceConnector2;
import app.alerts.ValueStore;
import app.alerts.KeepMarker3;
import app.alerts.ApiClient6;

public final class zzdg extends zzag {
    /**
     * Request given at construction; each run builds a new SessionReadRequest from it and the
     * callback.
     */
    public final SessionReadRequest zzpg;

    /**
     * historyApiImpl is accepted but not stored; only obtainClient goes to the parent.
     */
    public zzdg(zzde historyApiImpl,
            ApiClient6 obtainClient,
            SessionReadRequest deleteRequest) {
        super(obtainClient);
        this.zzpg = deleteRequest;
    }

    @Override
    public final void doExecute(KeepMarker3 client) {
        dispatchOperation(293774, client);
    }

    private Object dispatchOperation(int opcode, Object... args) {
        opcode %= (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (opcode) {
            case 18: {
                ServiceConnector2 client = (zzad) (KeepMarker3) args[0];
                zzei callback = new zzei(this);
                ((zzbu) client.getService()).zza(new SessionReadRequest(zzpg, callback));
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
