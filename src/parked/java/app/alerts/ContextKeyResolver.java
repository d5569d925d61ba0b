/*
 * Provides a shared Formatter2 that turns a Context into a String through ContextUtil.dispatch.
 * Each entry point picks its branch from the remainder of an operation number divided by a value
 * mixed from a constant and ValueStore.loadCachedInt(). Any other remainder yields null.
 */
package app.alerts;

import android.content.Context;

public final class ContextKeyResolver implements Formatter2 {
    public static final ContextKeyResolver INSTANCE = new ContextKeyResolver();

    /**
     * Returns the shared instance only for remainder 3; it never creates a new object.
     */
    public static Object create(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3:
                return INSTANCE;
            default:
                return null;
        }
    }

    private Object resolve(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5349:
                // args[0] must be a Context; any other type fails with ClassCastException.
                return (String) ContextUtil.dispatch(427866, (Context) args[0]);
            default:
                return null;
        }
    }

    @Override
    public String format(Object t) {
        return (String) resolve(50051, t);
    }

    @Override
    public Object invoke(int op, Object... args) {
        return resolve(op, args);
    }
}
