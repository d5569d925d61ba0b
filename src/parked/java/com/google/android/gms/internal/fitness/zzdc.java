/*
 * Sends the goals request held in zzpe to the service with a zzdf callback, and builds an empty
 * result when the call fails. doExecute and createFailedResult enter dispatchOperation with fixed
 * opcodes, and other remainders go to the parent's dispatch. The zzdf created here later completes
 * this operation through setResult.
 */
package com.google.android.gms.internal.fitness;

import app.alerts.SafeParcelPayload;
import app.alerts.StatusResult;
import app.alerts.ServiceConnector2;
import app.alerts.ValueStore;
import app.alerts.KeepMarker3;
import app.alerts.ApiClient6;
import app.alerts.ResultProvider3;
import app.alerts.FitnessDataParcel;

import java.util.Collections;

public final class zzdc extends zzab {
    /**
     * Request given at construction; each run builds a new FitnessDataParcel from it and the
     * callback.
     */
    public final FitnessDataParcel zzpe;

    public zzdc(zzdd goalsClientImpl, 
            ApiClient6 client,
            FitnessDataParcel goalsStub) {
        super(client);
        this.zzpe = goalsStub;
    }

    private Object dispatchOperation(int opcode, Object... args) {
        opcode %= (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (opcode) {
            case 18: {
                ServiceConnector2 client = (zzw) (KeepMarker3) args[0];
                zzdf callback = new zzdf(this);
                ((zzbs) client.getService()).zza(new FitnessDataParcel(zzpe, callback));
                return null;
            }
            case 10: {
                StatusResult status = (StatusResult) args[0];
                // On failure the result carries the status with an empty list, so callers get an
                // empty collection rather than null.
                return new SafeParcelPayload(status, Collections.emptyList());
            }
            default: return super.dispatch(opcode, args);
        }
    }

    @Override
    public final void doExecute(KeepMarker3 client) {
        dispatchOperation(293774, client);
    }

    @Override
    public final ResultProvider3 createFailedResult(StatusResult status) {
        return (ResultProvider3) dispatchOperation(300152, status);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchOperation(opcode, args);
    }
}
