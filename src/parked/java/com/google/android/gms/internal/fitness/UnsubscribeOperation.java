/*
 * Sends a SubscribeRequest2 to the fitness service through onEventF, rebuilt with a
 * StatusResultCallback so that the service's status completes this operation. doExecute enters
 * handle; other codes go to the OperationBase dispatch.
 */
package com.google.android.gms.internal.fitness;

import app.alerts.ApiClient6;
import app.alerts.KeepMarker3;
import app.alerts.SubscribeRequest2;
import app.alerts.ValueStore;

public final class UnsubscribeOperation extends OperationBase {
    public final SubscribeRequest2 request;

    public UnsubscribeOperation(HistoryApiImpl historyApiImpl, ApiClient6 client, SubscribeRequest2 request) {
        super(client);
        this.request = request;
    }

    @Override
    public final void doExecute(KeepMarker3 keepMarker3) {
        handle(95808, keepMarker3);
    }

    private Object handle(int code, Object... parameter) {
        int loadCachedInt = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (loadCachedInt) {
            case 18:
                ((TripleCallback) ((FitnessClientImpl) (KeepMarker3) parameter[0]).getService()).onEventF(new SubscribeRequest2(request, new StatusResultCallback(this)));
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
