/*
 * Serves as a shared, stateless Function whose apply passes its argument through a keyed switch to
 * InAppAlertViewModel, turning a BaseConfig into LiveData; unmatched keys give null.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

public final class LiveDataTransformer implements Function {
    public static final LiveDataTransformer INSTANCE = new LiveDataTransformer();

    private Object dispatchInternal(int sourceClass, Object... args) {
        switch (sourceClass % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 357:
                // The argument must be a BaseConfig, or the cast throws ClassCastException.
                BaseConfig baseConfig = (BaseConfig) args[0];
                return (LiveData) InAppAlertViewModel.mapStateToLiveData(344862, baseConfig);
            default:
                return null;
        }
    }

    @Override
    public final Object apply(Object obj) {
        return dispatchInternal(179165, obj);
    }

    public Object dispatch(int sourceClass, Object... args) {
        return dispatchInternal(sourceClass, args);
    }
}
