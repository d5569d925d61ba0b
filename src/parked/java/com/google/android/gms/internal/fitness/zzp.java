/*
 * Base for typed requests on the zzk API: the constructor binds every request to zzk.API with the
 * given client. setResult sends the result through invoke, which casts it to R and hands it to
 * ApiRequest.setResult; other reduced keys go to the dispatch of ApiRequest.
 */
package com.google.android.gms.internal.fitness;

import com.google.android.gms.common.annotation.KeepForSdk;

import app.alerts.ApiClient6;
import app.alerts.ApiRequest;
import app.alerts.ResultProvider3;
import app.alerts.ValueStore;

public abstract class zzp<R extends ResultProvider3> extends ApiRequest {
    public zzp(ApiClient6 client) {
        super(zzk.API, client);
    }

    @SuppressWarnings("unchecked")
    private Object invoke(int id, Object... args) {
        int key = id % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (key) {
            case 4082: {
                // The cast to ResultProvider3 is checked at run time, while the cast to R is
                // erased, so only values that are not ResultProvider3 throw here.
                super.setResult((R) (ResultProvider3) args[0]);
                return null;
            }
            default: {
                return super.dispatch(key, args);
            }
        }
    }

    @Override
    @KeepForSdk
    public void setResult(Object result) {
        this.invoke(87100, new Object[]{result});
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.invoke(id, args);
    }
}
