/*
 * Shared Function that casts its input to Dispatcher22 and maps it to a LiveData through
 * NotificationsViewModel.dispatch. Both apply and invoke route through the op switch, which yields
 * null for any other remainder.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

public final class LiveDataTransform implements Function {
    public static final LiveDataTransform INSTANCE = new LiveDataTransform();

    private Object dispatch(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 357:
                return (LiveData) NotificationsViewModel.dispatch(447038, (Dispatcher22) (Object) args[0]);
            default:
                return null;
        }
    }

    @Override
    public final Object apply(Object input) {
        return (Object) dispatch(619799, input);
    }

    @Override
    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
