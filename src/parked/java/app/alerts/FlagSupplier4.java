/*
 * Singleton ValueProvider7 whose get() is routed through dispatch. The matching case returns the
 * boolean flag that FlagRegistry gives for a fixed code.
 */
package app.alerts;

public final class FlagSupplier4 implements ValueProvider7 {
    public static final ValueProvider7 INSTANCE = new FlagSupplier4();

    private Object dispatch(int method, Object... args) {
        switch (method % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5821: {
                LazyValue3<Long> lazyValue3 = ConfigKeys.longKeyA;
                // The result is unboxed and then reboxed, so a null flag throws
                // NullPointerException here.
                return Boolean.valueOf(((Boolean) FlagRegistry.getFlag(0x735f9)).booleanValue());
            }
            default:
                return null;
        }
    }

    @Override 
    public final Object get() {
        return dispatch(0x63a4b);
    }

    @Override
    public Object invoke(int method, Object... args) {
        return dispatch(method, args);
    }
}
