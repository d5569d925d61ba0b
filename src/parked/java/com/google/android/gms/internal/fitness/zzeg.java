/*
 * Receives the ParcelableRecord returned for a read-sessions call and passes it to the completer
 * given at construction, which zzef sets to itself.
 */
package com.google.android.gms.internal.fitness;

import app.alerts.ParcelableRecord;
import app.alerts.ValueStore;
import app.alerts.ResultCallback14;

public final class zzeg extends zzcg {
    public final ResultCallback14<ParcelableRecord> zzox;

    public zzeg(ResultCallback14<ParcelableRecord> completer) {
        this.zzox = completer;
    }

    /**
     * The zzea argument is ignored; this form matches the call in zzef, which passes null.
     */
    public zzeg(ResultCallback14 completer, zzea unused) {
        this(completer);
    }

    /**
     * Codes are reduced as in the other dispatchers, and unmatched values are left to zzcg's
     * dispatch.
     */
    private Object deliver(int code, Object... args) {
        int op = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 4698: {
                ParcelableRecord result = (ParcelableRecord) args[0];
                zzox.setResult(result);
                return null;
            }
            default:
                return super.dispatch(op, args);
        }
    }

    @Override
    public final void zza(ParcelableRecord result) {
        deliver(285682, result);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return deliver(code, args);
    }
}
