/*
 * Receives a Bean from the service side and hands it to the result holder given at construction.
 * zza and dispatch both go through dispatchOp, whose modulus-reduced code selects the one case
 * that calls setResult; other codes go to the superclass.
 */
package com.google.android.gms.internal.fitness;

import app.alerts.Bean;
import app.alerts.ValueStore;
import app.alerts.ResultCallback14;

public final class zzdu extends zzcf {
    /**
     * Holder completed by setResult; zzdq and zzdr pass the pending call itself.
     */
    public final ResultCallback14<Bean> zzox;

    public zzdu(ResultCallback14<Bean> resultHolder) {
        this.zzox = resultHolder;
    }

    /**
     * The zzdr parameter is never read. It only provides a second constructor signature, and the
     * calls in zzdq and zzdr pass null for it.
     */
    public zzdu(ResultCallback14 resultHolder, zzdr ignored) {
        this(resultHolder);
    }

    private Object dispatchOp(int op, Object... args) {
        // The opcode is reduced to a case label; unknown codes go to the superclass.
        int code = op % (ValueStore.loadCachedInt() ^ 0xe31a42d);
        switch (code) {
            case 4719:
                // args[0] is cast to Bean, so a non-Bean argument throws ClassCastException.
                this.zzox.setResult((Bean) args[0]);
                return null;
            default:
                return super.dispatch(code, args);
        }
    }

    @Override
    public final void zza(Bean status) {
        dispatchOp(336791, status);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchOp(op, args);
    }
}
