/*
 * Holds a process-wide Dispatcher4 that starts as a fallback built with a null argument and can be
 * swapped through the volatile field, so later reads see the latest assignment.
 */
package app.alerts;

public final class DefaultHolder3 {
    public static final Dispatcher4 FALLBACK = new ExecutorFactory4(null);
    public static volatile Dispatcher4 current = DefaultHolder3.FALLBACK;

    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2:
                return current;
            default:
                return null;
        }
    }
}
