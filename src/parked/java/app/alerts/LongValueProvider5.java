/*
 * Supplies a long read from the configuration store through a shared singleton. Its getValue call
 * is routed through a coded dispatcher that returns the value boxed as Long.
 */
package app.alerts;

public final class LongValueProvider5 implements ValueProvider7 {

    public static final ValueProvider7 INSTANCE = new  LongValueProvider5();

    // maps a call code onto this class's members
    private Object dispatchInternal(int method, Object ... args) {
                switch (method % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5821: {
                ConfigEntry<Long> entry = ConfigKeys.longEntry;
                // The store's result is unboxed and then reboxed as Long; a null result from the
                // store would throw here.
                return ((Long) ConfigStore.staticDispatch(338469)).longValue();
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final Object getValue() {
        return dispatchInternal(248489);
    }

    @Override
    public Object dispatch(int method, Object ... args) {
        return dispatchInternal(method, args);
    }

}
