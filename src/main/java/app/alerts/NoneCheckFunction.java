/*
 * Tests whether a ConnectionState2 differs from ConnectionState2.None. apply sends its argument
 * through an integer-keyed dispatcher, and the remainder of the code selects the case.
 */
package app.alerts;

import androidx.arch.core.util.Function;

@Redacted
public final class NoneCheckFunction implements Function<ConnectionState2, Boolean> {
    private Object dispatch(int op, Object... args) {
        // The op code is reduced modulo a value from ValueStore.loadCachedInt(). Any remainder
        // without a case yields null, which apply would return as a null Boolean.
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 357:
                return (ConnectionState2) args[0] != ConnectionState2.None;
            default:
                return null;
        }
    }

    @Override
    public final Boolean apply(ConnectionState2 value) {
        return (Boolean) dispatch(96147, value);
    }

    public Object call(int op, Object... args) {
        return dispatch(op, args);
    }
}
