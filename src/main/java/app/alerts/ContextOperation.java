/*
 * Operation that sends sign-in options to a remote service using a stored Context. A failed result
 * is wrapped in a ResultHolder5 that carries the status and a null value. On execute, the
 * connection is cast to ServiceClient, its service is treated as a RemoteInvoker, and the options
 * are sent with a ResultCallback10 bound to this operation. Any code not matched here falls
 * through to the parent's dispatch.
 */
package app.alerts;

import android.content.Context;

public final class ContextOperation extends ApiResultImpl {
    public final Context context;

    public final SignInOptions options;


    public ContextOperation(ApiClient6 apiClient, Context context, SignInOptions signInOptions) {
        super(apiClient);
        this.context = context;
        this.options = signInOptions;
    }

    private Object handle(int i, Object... objArr) {
        // The opcode is reduced modulo a value mixed from ValueStore.loadCachedInt() before the
        // switch, so the public methods pass large codes rather than case labels.
        i %= (238134317 ^ ValueStore.loadCachedInt());
        switch (i) {
            case 10:
                StatusResult status = (StatusResult) objArr[0];
                return new ResultHolder5(null, status);
            case 18:
                KeepMarker3 connectionResult = (KeepMarker3) objArr[0];
                ((RemoteInvoker) ((ServiceClient) connectionResult).getService()).dispatch(209380, new ResultCallback10(this), this.options);
                return null;
        }
        return super.dispatch(i, objArr);
    }

    @Override
    public final ResultProvider3 createFailedResult(StatusResult status) {
        return (ResultProvider3) handle(12782, status);
    }

    @Override
    public final void doExecute(KeepMarker3 connectionResult) {
        handle(421494, connectionResult);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
