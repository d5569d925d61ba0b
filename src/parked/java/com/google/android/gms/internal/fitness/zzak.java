/*
 * Base class for requests bound to zzaj.API. setResult takes an untyped result and sends it
 * through dispatchResult. On a matching reduced opcode, dispatchResult casts the result and gives
 * it to the superclass setResult; other opcodes fall through to the superclass dispatcher.
 */
package com.google.android.gms.internal.fitness;

import com.google.android.gms.common.annotation.KeepForSdk;

import app.alerts.ApiClient6;
import app.alerts.ApiRequest;
import app.alerts.ResultProvider3;
import app.alerts.ValueStore;

public abstract class zzak<R extends ResultProvider3> extends ApiRequest {
    public zzak(ApiClient6 apiClient) {
        super(zzaj.API, apiClient);
    }

    private Object dispatchResult(int opcode, Object... args) {
        int op = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 4082:
                // A result that is not a ResultProvider3 fails here with ClassCastException before
                // anything is stored.
                super.setResult((ResultProvider3) args[0]);
                return null;
            default:
                return super.dispatchEntry(op, args);
        }
    }

    @Override
    @KeepForSdk
    public void setResult(Object result) {
        dispatchResult(67942, result);
    }

    @Override
    public Object dispatchEntry(int opcode, Object... args) {
        return dispatchResult(opcode, args);
    }
}
