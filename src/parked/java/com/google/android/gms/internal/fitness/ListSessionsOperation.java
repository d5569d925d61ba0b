/*
 * Sends a ReadRequest to the fitness service and yields an ItemCollection2. The reply goes to a
 * ResultAccumulator that uses this operation as its result holder, so several partial replies are
 * merged before the result is set. createFailedResult and doExecute both pass through handle,
 * which maps their code to a case and forwards any other code to the superclass.
 */
package com.google.android.gms.internal.fitness;

import app.alerts.ApiClient6;
import app.alerts.ItemCollection2;
import app.alerts.KeepMarker3;
import app.alerts.ReadRequest;
import app.alerts.ResultProvider3;
import app.alerts.StatusResult;
import app.alerts.ValueStore;

public final class ListSessionsOperation extends AdapterResult<ItemCollection2> {
    public final ReadRequest request;

    public ListSessionsOperation(HistoryApiImpl historyApiImpl, ApiClient6 client, ReadRequest request) {
        super(client);
        this.request = request;
    }

    @Override
    public final ResultProvider3 createFailedResult(StatusResult status) {
        return (ResultProvider3) handle(44712, status);
    }

    @Override
    public final void doExecute(KeepMarker3 keepMarker3) {
        handle(178826, keepMarker3);
    }

    private Object handle(int code, Object... parameter) {
        int loadCachedInt = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (loadCachedInt) {
            case 10:
                StatusResult status = (StatusResult) parameter[0];
                // The failed result reuses the request's data sources and sessions along with the
                // given status.
                return ItemCollection2.create(status, this.request.dataSources, this.request.sessions);
            case 18:
                ((TripleCallback) ((FitnessClientImpl) (KeepMarker3) parameter[0]).getService()).onEventG(new ReadRequest(this.request, new ResultAccumulator(this, null)));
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
