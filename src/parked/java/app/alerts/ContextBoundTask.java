/*
 * Runs a task against a reading service: when dispatch reaches case 23 it asks the service to act
 * on the stored parcel payload, reporting back through a TaskResultCallback bound to this task,
 * and returns null. Other cases are left to BaseTask.
 */
package app.alerts;

import android.content.Context;

public final class ContextBoundTask extends BaseTask {
    public final ParcelPayload settings;

    public ContextBoundTask(RequestHelperImpl requestHelperImpl, ApiClientHandle apiClient, ParcelPayload parcelPayload) {
        super(apiClient);
        this.settings = parcelPayload;
    }

    @Override
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    private Object dispatch(int code, Object... args) {
        Context context;
        IReadingService service;
        Object obj;
        // The case is the remainder of code modulo a ValueStore-derived value, and that same
        // remainder, not the raw code, is what falls through to the superclass.
        int i = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (i) {
            case 23:
                context = (Context) args[0];
                service = (IReadingService) args[1];
                obj = null;
                // The payload given to the constructor is passed as is on every run.
                service.invoke(62625, new TaskResultCallback(this), this.settings);
                return obj;
            default:
                return super.invoke(i, args);
        }
    }
}
