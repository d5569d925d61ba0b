/*
 * Provides one shared, stateless Function that passes a Boolean input through its selector
 * dispatch to ConnectionViewModel.evaluate and returns that result. A selector whose remainder
 * matches no case gives null.
 */
package app.alerts;

import androidx.arch.core.util.Function;

public final class BooleanMapper implements Function {
    public static final BooleanMapper INSTANCE = new BooleanMapper();

    @Override
    public final Object apply(Object input) {
        return dispatch(600641, input);
    }

    public Object dispatch(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 357:
                // The cast fails with ClassCastException if the input is not a Boolean.
                Boolean input = (Boolean) args[0];
                return (Boolean) app.alerts.ConnectionViewModel.evaluate(83037, input);
            default:
                return null;
        }
    }
}
