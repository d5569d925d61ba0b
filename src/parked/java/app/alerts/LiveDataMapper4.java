/*
 * Stateless Function, shared through INSTANCE, that turns its input into a LiveData through
 * CalibrationViewModel2.toLiveData when the reduced key is 357, and yields null otherwise.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

public final class LiveDataMapper4 implements Function {
    public static final LiveDataMapper4 INSTANCE = new LiveDataMapper4();

    private Object dispatchMap(int obfEntropy, Object... args) {
        switch (obfEntropy % (ValueStore.loadCachedInt() ^ 0xe31a42d)) {
            case 357:
                // The input must be a BaseScope, or the cast throws ClassCastException.
                return (LiveData) CalibrationViewModel2.toLiveData(6415, (BaseScope) (Object) args[0]);
            default:
                return null;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Passes a fixed key and the input, so the result depends on how that key reduces.
        return (Object) dispatchMap(568711, obj);
    }

    public Object dispatch(int obfEntropy, Object... args) {
        return dispatchMap(obfEntropy, args);
    }
}
