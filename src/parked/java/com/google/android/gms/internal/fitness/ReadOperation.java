/*
 * Forwards an InnerListener request to the fitness service's onEventA, wrapped with a
 * StatusResultCallback so that the service's status completes this operation. doExecute enters
 * handle; other codes go to OperationBase.
 */
package com.google.android.gms.internal.fitness;

import app.alerts.ApiClient6;
import app.alerts.InnerListener;
import app.alerts.KeepMarker3;
import app.alerts.ValueStore;

public final class ReadOperation extends OperationBase {
    public final InnerListener request;

    public ReadOperation(HistoryApiImpl historyApiImpl, ApiClient6 client, InnerListener request) {
        super(client);
        this.request = request;
    }

    @Override
    public final void doExecute(KeepMarker3 keepMarker3) {
        handle(197984, keepMarker3);
    }

    private Object handle(int code, Object... parameter) {
        int loadCachedInt = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (loadCachedInt) {
            case 18:
                ((TripleCallback) ((FitnessClientImpl) (KeepMarker3) parameter[0]).getService()).onEventA(new InnerListener(request, new StatusResultCallback(this)));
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
