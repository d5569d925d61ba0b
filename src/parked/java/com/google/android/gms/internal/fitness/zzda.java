/*
 * Passes a ParcelableTarget result from the service to the completer held in zzox. zza sends its
 * result with a fixed opcode into dispatchOperation, which calls setResult on the matching
 * remainder; other remainders go to the parent's dispatch.
 */
package com.google.android.gms.internal.fitness;

import app.alerts.ValueStore;
import app.alerts.ParcelableTarget;
import app.alerts.ResultCallback14;

public final class zzda extends zzbl {

    public final ResultCallback14<ParcelableTarget> zzox;

    public zzda(ResultCallback14<ParcelableTarget> completer) {
        this.zzox = completer;
    }

    /**
     * The operation argument is dropped; only the completer is kept.
     */
    public zzda(ResultCallback14 completer, zzcz operation) {
        this(completer);
    }

    private Object dispatchOperation(int opcode, Object... args) {
        opcode %= (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (opcode) {
            case 4692: {
                ParcelableTarget result = (ParcelableTarget) args[0];
                // Finishes the pending call by handing the result to the stored completer.
                zzox.setResult(result);
                return null;
            }
            default: return super.dispatch(opcode, args);
        }
    }

    @Override
    public final void zza(ParcelableTarget result) {
        dispatchOperation(387852, result);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchOperation(opcode, args);
    }
}
