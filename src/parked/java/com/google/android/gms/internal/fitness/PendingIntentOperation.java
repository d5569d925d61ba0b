/*
 * Registers a PendingIntent with the fitness service by wrapping it in a ListenerRequest whose
 * StatusResultCallback completes this operation. Only the branch reached from doExecute is handled
 * here; other codes fall through to the OperationBase dispatch.
 */
package com.google.android.gms.internal.fitness;

import android.app.PendingIntent;

import app.alerts.ApiClient6;
import app.alerts.KeepMarker3;
import app.alerts.ListenerRequest;
import app.alerts.ValueStore;

public final class PendingIntentOperation extends OperationBase {
    public final PendingIntent pendingIntent;

    public PendingIntentOperation(HistoryApiImpl historyApiImpl, ApiClient6 client, PendingIntent pendingIntent) {
        super(client);
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void doExecute(KeepMarker3 keepMarker3) {
        handle(581144, keepMarker3);
    }

    private Object handle(int code, Object... parameter) {
        int loadCachedInt = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (loadCachedInt) {
            case 18:
                ((TripleCallback) ((FitnessClientImpl) (KeepMarker3) parameter[0]).getService()).onEventC(new ListenerRequest(pendingIntent, new StatusResultCallback(this)));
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
