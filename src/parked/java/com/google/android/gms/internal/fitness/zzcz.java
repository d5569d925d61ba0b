/*
 * Sends a request with a callback to a remote service, and builds a result from a status when the
 * call fails. doExecute and createFailedResult pass fixed opcodes to dispatchOperation, which
 * picks a case by remainder and otherwise defers to the parent's dispatch. The public dispatch
 * override routes back into the same switch, so calls from the parent reach these cases too.
 */
package com.google.android.gms.internal.fitness;

import app.alerts.StatusResult;
import app.alerts.ServiceConnector2;
import app.alerts.ValueStore;
import app.alerts.KeepMarker3;
import app.alerts.ApiClient6;
import app.alerts.DataBundle2;
import app.alerts.ResultProvider3;
import app.alerts.ParcelableTarget;

public final class zzcz extends zzv {
    /**
     * Request data held from construction and put into each outgoing DataBundle2 along with the
     * callback.
     */
    public final DataBundle2 zzpd;

    public zzcz(
            zzcw clientFactory,
            ApiClient6 client,
            DataBundle2 listenerStub) {
        super(client);
        this.zzpd = listenerStub;
    }

    private Object dispatchOperation(int opcode, Object... args) {
        opcode %= (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (opcode) {
            case 18: {
                ServiceConnector2 client = (zzq) (KeepMarker3) args[0];
                // The callback gets this operation as its completer; the null fills zzda's second
                // parameter, which that constructor ignores.
                zzda callback = new zzda(this, null);
                ((zzbq) client.getService()).zza(new DataBundle2(zzpd, callback));
                return null;
            }
            case 10: {
                StatusResult status = (StatusResult) args[0];
                // Failure path: the status is turned into a result through
                // ParcelableTarget.fromKey.
                return ParcelableTarget.fromKey(status);
            }
            default: return super.dispatch(opcode, args);
        }
    }
    @Override
    public final void doExecute(KeepMarker3 client) {
        dispatchOperation(83036, client);
    }

    @Override
    public final ResultProvider3 createFailedResult(StatusResult status) {
        return (ResultProvider3) dispatchOperation(357626, status);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchOperation(opcode, args);
    }
}
