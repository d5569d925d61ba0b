/*
 * Receives a SafeKeyPair from the fitness service and sets it as the result of the
 * DataSourceOperation that created it. deliverResult goes through handle; other codes go to the
 * FitnessServiceStub dispatch.
 */
package com.google.android.gms.internal.fitness;

import app.alerts.SafeKeyPair;
import app.alerts.ValueStore;

public final class ResultForwarder2 extends FitnessServiceStub {
    public final DataSourceOperation owner;

    public ResultForwarder2(DataSourceOperation dataSourceOperation) {
        this.owner = dataSourceOperation;
    }

    @Override
    public final void deliverResult(SafeKeyPair result) {
        handle(164343, result);
    }

    private Object handle(int code, Object... parameter) {
        int loadCachedInt = code % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (loadCachedInt) {
            case 4693:
                SafeKeyPair result = (SafeKeyPair) parameter[0];
                // A single reply settles the owner; nothing is merged or counted here.
                this.owner.setResult(result);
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
