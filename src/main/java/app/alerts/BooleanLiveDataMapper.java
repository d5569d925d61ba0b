/*
 * Turns a string into a MutableLiveData holding its boolean value, through the shared INSTANCE
 * used as an androidx Function.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.MutableLiveData;

public final class BooleanLiveDataMapper implements Function {
    public static final BooleanLiveDataMapper INSTANCE = new BooleanLiveDataMapper();

    private Object invokeOp(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 357: {
                String input = (String) args[0];
                // A null input gives false. Otherwise Boolean.parseBoolean applies, so only "true"
                // in any letter case gives true, and "yes" or "1" give false.
                return new MutableLiveData(Boolean.valueOf(input != null ? Boolean.parseBoolean(input) : false));
            }
            default:
                return null;
        }
    }

    public Object dispatch(int op, Object... args) {
        return invokeOp(op, args);
    }

    @Override
    public final Object apply(Object obj) {
        return invokeOp(70603, obj);
    }
}
