/*
 * Wraps a provider or varargs in a selector-based dispatch that returns the first argument's Bean
 * value when the runtime-computed case matches, otherwise null.
 */
package app.alerts;

public final class Dispatcher13 implements ResultConverter {
    public static final ResultConverter INSTANCE = new Dispatcher13();

    @Override
    public final Object convert(ResultProvider3 provider) {
        // The provider becomes the single varargs element, so dispatch reads it as args[0].
        return dispatch(453138, provider);
    }

    @Override
    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }

    // The modulus is computed at runtime, so the matching case depends on ValueStore.
    private Object dispatch(int selector, Object... args) {
        switch (selector % (ValueStore.loadCachedInt() ^ 0xE31A42D)) {
            // A non-Bean args[0] throws ClassCastException here.
            case 6118: return ((Bean) (ResultProvider3) args[0]).value;
            default: return null;
        }
    }
}
