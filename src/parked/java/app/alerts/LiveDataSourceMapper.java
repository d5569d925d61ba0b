/*
 * Stateless Function, shared through INSTANCE, that turns its input into a LiveData through
 * NotificationViewModel.getPermissionLive when the reduced key is 357, and yields null otherwise.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

public final class LiveDataSourceMapper implements Function {
    public static final LiveDataSourceMapper INSTANCE = new LiveDataSourceMapper();

    private Object dispatchMap(int obfEntropy, Object... args) {
        switch (obfEntropy % (ValueStore.loadCachedInt() ^ 0xe31a42d)) {
            case 357:
                // The input must be a StateHolder2, or the cast throws ClassCastException.
                return (LiveData) NotificationViewModel.getPermissionLive(287389, (StateHolder2) (Object) args[0]);
            default:
                return null;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Passes a fixed key and the input, so the result depends on how that key reduces.
        return (Object) dispatchMap(294113, obj);
    }

    public Object dispatch(int obfEntropy, Object... args) {
        return dispatchMap(obfEntropy, args);
    }
}
