/*
 * Sends a DataBundle registration to the fitness service through onEventD, wrapped in a
 * SafeParcelableRequest together with the active field and a StatusResultCallback that completes
 * this operation. doExecute enters handle; other codes fall through to the OperationBase dispatch.
 */
package com.google.android.gms.internal.fitness;

import app.alerts.ApiClient6;
import app.alerts.DataBundle;
import app.alerts.KeepMarker3;
import app.alerts.SafeParcelableRequest;
import app.alerts.ValueStore;

public final class SubscribeOperation extends OperationBase {
    public final DataBundle registration;
    public final boolean active;

    public SubscribeOperation(HistoryApiImpl historyApiImpl, ApiClient6 client, DataBundle registration, boolean active) {
        super(client);
        this.registration = registration;
        this.active = false;
    }

    @Override
    public final void doExecute(KeepMarker3 keepMarker3) {
        handle(370406, keepMarker3);
    }

    private Object handle(int code, Object... parameter) {
        int loadCachedInt = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (loadCachedInt) {
            case 18:
                ((TripleCallback) ((FitnessClientImpl) (KeepMarker3) parameter[0]).getService()).onEventD(new SafeParcelableRequest(registration, (StatusCallback) new StatusResultCallback(this), this.active));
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
