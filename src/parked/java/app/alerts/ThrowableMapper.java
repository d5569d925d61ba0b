/*
 * A stateless Transformer2 whose apply converts a Throwable through AppDatabase.wrapThrowable,
 * while dispatchStatic hands out the shared instance. Both reduce their opcode modulo a value from
 * ValueStore.loadCachedInt(), and an unmatched remainder gives null.
 */
package app.alerts;

public final class ThrowableMapper implements Transformer2 {
    public static final ThrowableMapper INSTANCE = new ThrowableMapper();

    private Object dispatchApply(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 357:
                // args[0] must be a Throwable, or the cast throws ClassCastException.
                return (Object) AppDatabase.wrapThrowable(402332, (Throwable) args[0]);
        }
        return null;
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3:
                // INSTANCE is created once when the class loads, so every caller shares the same
                // object.
                return INSTANCE;
        }
        return null;
    }

    @Override
    public Object apply(Object obj) {
        return dispatchApply(632571, obj);
    }

    @Override
    public Object invoke(int i, Object... objs) {
        return dispatchApply(i, objs);
    }
}
