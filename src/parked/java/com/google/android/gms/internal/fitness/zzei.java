/*
 * Receives a status result and passes it on to a completer. The completer is either a call object,
 * as in zzea, zzec, zzee and zzeh, or, through the static factories, a zzel or zzek wrapping a
 * TaskSource. onResult passes a code and the status to callBack, whose case 3234 calls the
 * completer's setResult.
 */
package com.google.android.gms.internal.fitness;

import app.alerts.StatusResult;
import app.alerts.TaskSource;
import app.alerts.ValueStore;
import app.alerts.ResultCallback14;

public final class zzei extends zzcm {
    public final ResultCallback14<StatusResult> zzox;

    public static zzei zzb(TaskSource<Boolean> source) {
        return (zzei) createCallback(166045, source);
    }

    public static zzei zza(TaskSource<Void> source) {
        return (zzei) createCallback(364010, source);
    }

    public zzei(ResultCallback14<StatusResult> completer) {
        this.zzox = completer;
    }

    public static Object createCallback(int code, Object... args) {
        // This dispatcher has no superclass fallback, so a code that reduces to neither 8 nor 9
        // makes the factory return null.
        int op = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        TaskSource source;
        switch (op) {
            case 8:
                source = (TaskSource) args[0];
                return new zzei(new zzel(source));
            case 9:
                source = (TaskSource) args[0];
                return new zzei(new zzek(source));
            default:
                return null;
        }
    }

    private Object callBack(int opCode, Object... args) {
        int op = opCode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 3234:
                StatusResult status = (StatusResult) args[0];
                this.zzox.setResult(status);
                return null;
            default:
                return super.dispatch(op, args);
        }
    }

    @Override
    public final void onResult(StatusResult result) {
        callBack(194814, result);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return callBack(code, args);
    }
}
