/*
 * Takes the goals result from the service and completes the zzdc operation it was built with. zza
 * enters dispatchOperation with a fixed opcode; the matching case calls setResult on zzpf, and
 * other remainders go to the parent's dispatch.
 */
package com.google.android.gms.internal.fitness;

import app.alerts.SafeParcelPayload;
import app.alerts.ValueStore;

public final class zzdf extends zzbm {
    public final zzdc zzpf;

    public zzdf(zzdc readCurrentGoalsOperation) {
        this.zzpf = readCurrentGoalsOperation;
    }

    private Object dispatchOperation(int opcode, Object... args) {
        opcode %= (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (opcode) {
            case 4699: {
                SafeParcelPayload result = (SafeParcelPayload) args[0];
                // The result goes to the zzdc that created this callback in its own dispatch case.
                zzpf.setResult(result);
                return null;
            }
            default: return super.dispatch(opcode, args);
        }
    }

    @Override
    public final void zza(SafeParcelPayload result) {
        dispatchOperation(43015, result);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchOperation(opcode, args);
    }
}
