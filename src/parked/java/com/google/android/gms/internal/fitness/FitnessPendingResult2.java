/*
 * Generic base for fitness requests, each bound to FitnessClient2.API at construction. Its
 * setResult goes through a private dispatch that casts the value before handing it to the parent's
 * setResult. Other selectors are forwarded to the parent.
 */
package com.google.android.gms.internal.fitness;

import com.google.android.gms.common.annotation.KeepForSdk;

import app.alerts.ValueStore;
import app.alerts.ApiRequest;
import app.alerts.ApiClient6;
import app.alerts.ResultProvider3;

public abstract class FitnessPendingResult2<R extends ResultProvider3> extends ApiRequest {
    public FitnessPendingResult2(ApiClient6 api) {
        // Every request from this base targets FitnessClient2.API, whatever client is passed in.
        super(FitnessClient2.API, api);
    }

    private Object dispatch(int selector, Object... args) {
        int caseId = selector % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (caseId) {
            case 4082:
                // A value that is not a ResultProvider3 fails here with ClassCastException; the
                // cast to R is unchecked and erased.
                super.setResult((R) (ResultProvider3) args[0]);
                return null;
            default:
                // Forwards the remainder, not the raw selector, to the parent's dispatchCall.
                return super.dispatchCall(caseId, args);
        }
    }

    @Override
    @KeepForSdk
    public void setResult(Object result) {
        dispatch(36012, result);
    }

    @Override
    public Object dispatchCall(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
