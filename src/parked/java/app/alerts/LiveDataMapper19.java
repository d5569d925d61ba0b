/*
 * Stateless singleton Function for LiveData mapping. apply passes its input to dispatch, whose
 * matching case asks CalibrationViewModel for a LiveData keyed by that input.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

public final class LiveDataMapper19 implements Function {
    public static final LiveDataMapper19 INSTANCE = new LiveDataMapper19();

    private Object dispatch(int method, Object... args) {
        switch (method % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 357:
                // The input must be a String, and any other type throws ClassCastException; a null
                // input passes the cast.
                return (LiveData) CalibrationViewModel.loadLiveData(0x26fdc, (String) args[0]);
            default:
                return null;
        }
    }

    @Override 
    public final Object apply(Object obj) {
        return dispatch(0x7e1f, obj);
    }

    public Object invoke(int method, Object... args) {
        return dispatch(method, args);
    }
}
