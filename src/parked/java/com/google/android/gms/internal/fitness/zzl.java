/*
 * Adapts a callback to the zza hook of zzbg: each ParcelableItemList passed to zza goes through
 * invoke and is handed to the stored ResultCallback14 through setResult. Ids are reduced by the
 * same runtime modulus as in zzk, and other keys go to super.dispatch.
 */
package com.google.android.gms.internal.fitness;

import app.alerts.ParcelableItemList;
import app.alerts.ResultCallback14;
import app.alerts.ValueStore;

public final class zzl extends zzbg {
    public final ResultCallback14<ParcelableItemList> zzox;

    public zzl(ResultCallback14<ParcelableItemList> zzox) {
        super();
        this.zzox = zzox;
    }

    private Object invoke(int id, Object... args) {
        int key = id % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (key) {
            case 4702: {
                // The argument is cast, so anything other than a ParcelableItemList or null throws
                // ClassCastException.
                this.zzox.setResult((ParcelableItemList) args[0]);
                return null;
            }
            default: {
                return super.dispatch(key, args);
            }
        }
    }

    @Override
    public final void zza(ParcelableItemList items) {
        this.invoke(553898, new Object[]{items});
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.invoke(id, args);
    }
}
