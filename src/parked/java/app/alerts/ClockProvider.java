/*
 * Supplies the current wall-clock time in milliseconds through selector dispatch.
 */
package app.alerts;

public class ClockProvider implements ValueProvider6 {
    public static ClockProvider INSTANCE;

    private Object handle(int method, Object... args) {
        switch (method % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5043:
                // This value is System.currentTimeMillis(), so it can jump if the device clock is
                // changed.
                return System.currentTimeMillis();
            default:
                return null;
        }
    }

    @Override
    public long currentMillis() {
        // The unboxing needs handle to reach the clock case; a null result here would throw
        // NullPointerException.
        return ((Long) handle(145535, new Object[0])).longValue();
    }

    @Override
    public Object dispatch(int interfaceHash, Object... args) {
        return handle(interfaceHash, args);
    }
}
