/*
 * Stateless singleton Function that maps a Dispatcher23 to the LiveData from
 * ThresholdAlertViewModel.getLiveData under code 389565. apply passes its argument to handle,
 * where only case 357 casts it and makes that call; every other reduced code returns null.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

public final class LiveDataMapper14 implements Function {
    public static final LiveDataMapper14 INSTANCE = new LiveDataMapper14();

    private Object handle(int opCode, Object... arguments) {
        switch (opCode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 357:
                Dispatcher23 dispatcher = (Dispatcher23) arguments[0];
                return (LiveData) ThresholdAlertViewModel.getLiveData(389565, dispatcher);
            default:
                return null;
        }
    }

    @Override
    public final Object apply(Object obj) {
        return handle(70603, obj);
    }

    @Override
    public Object dispatch(int opCode, Object... arguments) {
        return handle(opCode, arguments);
    }
}
