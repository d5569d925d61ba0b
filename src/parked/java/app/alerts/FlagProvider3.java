/*
 * Singleton ValueProvider7: get passes a fixed code to handle, whose matching branch returns the
 * boolean from ProviderHolder.getFlag; any other reduced code gives null.
 */
package app.alerts;

public final class FlagProvider3 implements ValueProvider7 {
    public static final ValueProvider7 INSTANCE;

    private Object handle(int n, Object ... objectArray) {
        switch (n % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 5821: {
                LazyValue3<Long> lazyValue3 = ConfigKeys.LONG_KEY;
                // The cast unboxes the flag, so a null from getFlag would throw
                // NullPointerException; the boolean is then reboxed as the Object result.
                return ((Boolean)ProviderHolder.getFlag(523657)).booleanValue();
            }
        }
        return null;
    }

    @Override
    public final Object get() {
        return this.handle(63295, (Object[])new Object[0]);
    }

    static {
        FlagProvider3 flagProvider3;
        INSTANCE = flagProvider3 = new FlagProvider3();
    }

    @Override
    public Object dispatch(int n, Object ... objectArray) {
        return this.handle(n, objectArray);
    }
}
