/*
 * Base for API tasks bound to ApiHolder.DEFAULT_API. setResult and doExecute route through a code
 * dispatcher. It narrows the result to ResultProvider3 before passing it up, and it runs a task by
 * sending the service client's context and service back into invoke.
 */
package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;

public abstract class AbstractApiTask<R extends ResultProvider3> extends ApiRequest {
    public AbstractApiTask(ApiClient6 apiClient) {
        super(ApiHolder.DEFAULT_API, apiClient);
    }

    @Override
    @KeepForSdk
    public void setResult(Object obj) {
        dispatch(55170, obj);
    }

    @Override
    public void doExecute(KeepMarker3 keepMarker3) {
        dispatch(370406, keepMarker3);
    }

    private Object dispatch(int i, Object... objArr) {
        int i1 = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (i1) {
            case 18:
                // The argument must be a ServiceClient2; anything else throws ClassCastException.
                BaseServiceClient client = (ServiceClient2) (KeepMarker3) objArr[0];
                this.invoke(249077, client.getContext(), (RemoteService4) client.getService());
                return null;
            case 4082:
                super.setResult((R) (ResultProvider3) objArr[0]);
                return null;
            default:
                // Unmatched codes go to the parent with the reduced code, not the original one.
                return super.invoke(i1, objArr);
        }
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
