/*
 * Task bound to a ParcelableLink that sends a location request built from it to a remote service
 * and gets the reply through a ResultCallback. On failure the given status itself is the result;
 * reduced ids it does not handle go to AbstractApiTask's invoke.
 */
package app.alerts;

import android.content.Context;

public final class ContextualTask extends AbstractApiTask {
    public final ParcelableLink delegate;

    public ContextualTask(TaskHolder taskHolder, ApiClient6 apiClient, ParcelableLink delegate) {
        super(apiClient);
        this.delegate = delegate;
    }

    // Routes call ids to the task operations; unknown ids go to the superclass.
    private Object dispatch(int id, Object... params) {
        int key = id % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (key) {
            case 10:
                StatusResult statusResult = (StatusResult) params[0];
                return statusResult;
            case 23:
                // params must hold a Context first and the remote service second.
                Context context = (Context) params[0];
                ((RemoteService4) params[1]).invoke(574180, new ResultCallback(this), new LocationRequestParcel2(this.delegate));
                return null;
            default:
                return super.invoke(key, params);
        }
    }

    @Override
    public final ResultProvider3 createFailedResult(StatusResult status) {
        return (ResultProvider3) dispatch(178818, new Object[]{status});
    }

    @Override
    public /* varargs */ Object invoke(int id, Object... params) {
        return dispatch(id, params);
    }
}
