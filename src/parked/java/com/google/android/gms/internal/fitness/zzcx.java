/*
 * Receives a ResultSet from the service side and passes it to the ResultCallback14 holder given at
 * construction. zzcu creates it with itself as the holder. Calls to zza go through dispatch, and
 * selectors with no case are handled by the zzep base's callPattern.
 */
package com.google.android.gms.internal.fitness;

import app.alerts.ResultCallback14;
import app.alerts.ResultSet;
import app.alerts.ValueStore;

public final class zzcx extends zzep {
    public final ResultCallback14<ResultSet> zzox;

    public zzcx(ResultCallback14<ResultSet> holder) {
        this.zzox = holder;
    }

    public zzcx(ResultCallback14 holder, zzcr unused) {
        this(holder);
    }

    @Override
    public final void zza(ResultSet resultSet) {
        dispatch(253768, resultSet);
    }

    private Object dispatch(int code, Object... args) {
        // The call code is reduced to a case selector with a runtime key.
        int selector = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (selector) {
            case 4714:
                ResultSet resultSet = (ResultSet) args[0];
                // The holder is whatever was supplied at construction; if it is null, this line
                // throws NullPointerException.
                this.zzox.setResult(resultSet);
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
