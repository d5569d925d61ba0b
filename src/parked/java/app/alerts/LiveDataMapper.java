/*
 * Provides a shared, stateless Function that maps its argument to a LiveData by handing it to
 * LocationPermissionViewModel.dispatch.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

public final class LiveDataMapper implements Function {
    public static final LiveDataMapper instance = new LiveDataMapper();

    private Object dispatch(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 357:
                // apply passes its parameter as the single vararg, so args[0] is that parameter; a
                // non-Dispatcher22 argument throws ClassCastException.
                return (LiveData) LocationPermissionViewModel.dispatch(447046, (Dispatcher22) args[0]);
            default:
                return null;
        }
    }

    @Override
    public final Object apply(Object param) {
        return this.dispatch(447377, param);
    }

    @Override
    public Object invoke(int code, Object... args) {
        return this.dispatch(code, args);
    }
}
