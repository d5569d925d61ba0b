/*
 * A stateless Function, shared through INSTANCE, that turns a BaseScope into a LiveData by passing
 * it to DisplayStateViewModel.summarize with a fixed key.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

public final class LiveDataMapper18 implements Function {
    public static final LiveDataMapper18 INSTANCE = new LiveDataMapper18();

    @Override
    public final Object apply(Object it) {
        return (Object) dispatch(364359, it);
    }

    private Object dispatch(int seedKey, Object... args) {
        switch (seedKey % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 357:
                // The argument must be a BaseScope; any other type throws ClassCastException
                // before summarize runs.
                return (LiveData) DisplayStateViewModel.summarize(613075, (BaseScope) args[0]);
            default:
                return null;
        }
    }

    public Object invoke(int seedKey, Object... args) {
        return dispatch(seedKey, args);
    }
}
