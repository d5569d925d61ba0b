/*
 * Sends a request built from a FeatureGroup and an includeAll flag to the fitness service and
 * produces a SafeKeyPair result. doExecute and createFailedResult both enter handle, which reduces
 * their code modulo a value built from ValueStore.loadCachedInt() to pick a case; unmatched codes
 * go to the superclass dispatch. The service gets a ResultForwarder2 bound to this operation,
 * which sets the result when the service replies.
 */
package com.google.android.gms.internal.fitness;

import app.alerts.ApiClient6;
import app.alerts.BinderParcelable2;
import app.alerts.FeatureGroup;
import app.alerts.KeepMarker3;
import app.alerts.ResultProvider3;
import app.alerts.SafeKeyPair;
import app.alerts.StatusResult;
import app.alerts.ValueStore;

public final class DataSourceOperation extends AdapterResult<SafeKeyPair> {
    public final FeatureGroup request;
    public final boolean includeAll;

    public DataSourceOperation(HistoryApiImpl historyApiImpl, ApiClient6 client, FeatureGroup request, boolean includeAll) {
        super(client);
        this.request = request;
        this.includeAll = includeAll;
    }

    @Override
    public final ResultProvider3 createFailedResult(StatusResult status) {
        // A failed result still pairs the given status with the original request.
        return (ResultProvider3) handle(613066, status);
    }

    @Override
    public final void doExecute(KeepMarker3 keepMarker3) {
        handle(229914, keepMarker3);
    }

    private Object handle(int code, Object... parameter) {
        int loadCachedInt = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (loadCachedInt) {
            case 10:
                StatusResult status = (StatusResult) parameter[0];
                return SafeKeyPair.create(status, this.request);
            case 18:
                ((TripleCallback) ((FitnessClientImpl) (KeepMarker3) parameter[0]).getService()).onEventB(new BinderParcelable2((FitnessServiceCallback) new ResultForwarder2(this), request, this.includeAll));
                return null;
            default:
                return super.dispatch(loadCachedInt, parameter);
        }
    }

	@Override
	public Object dispatch(int arg1, Object... arg2) {
		return handle(arg1, arg2);
	}
}
