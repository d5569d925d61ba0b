/*
 * Acts as a stateless Function, shared through INSTANCE. It maps a BaseState argument to LiveData
 * by handing it to InAppAlertViewModel.mapStateToLiveData with a fixed id.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

public final class LiveDataFunction7 implements Function {
    public static final LiveDataFunction7 INSTANCE = new LiveDataFunction7();

    private Object handle(int dispatchId, Object... varargs) {
        switch (dispatchId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 357:
                // The cast throws ClassCastException if apply receives something other than a
                // BaseState.
                return (LiveData) InAppAlertViewModel.mapStateToLiveData(421495, (BaseState) (Object) varargs[0x0]);
            default:
                return null;
        }
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        return handle(536781, obj);
    }

    @Override
    public Object dispatch(int dispatchId, Object... varargs) {
        return handle(dispatchId, varargs);
    }
}
