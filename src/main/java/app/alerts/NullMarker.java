/*
 * Abstract marker with one shared NULL_VALUE instance. Its op switch either notifies a Listener2
 * argument or combines this marker with another one. The static dispatch wraps a JUnit Description
 * in a ValueMatcher.
 */
package app.alerts;

import org.junit.runner.Description;

public abstract class NullMarker {

    public static final NullMarker NULL_VALUE = new NullObject();

    private Object handle(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                Object target = args[0];
                // Arguments that are not a Listener2, null included, are ignored without error.
                if (!(target instanceof Listener2)) {
                    return null;
                }
                ((Listener2) target).onMarker(this);
                return null;
            }
            default:
                return null;
            case 3: {
                NullMarker rightValue = (NullMarker) args[0];
                // Example: combining m with m, or m with NULL_VALUE, returns m unchanged; only a
                // different marker produces a new AndPredicate.
                return (rightValue == this || rightValue == NULL_VALUE) ? this : new AndPredicate(this, this, rightValue);
            }
        }
    }

    public static Object dispatchStatic(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 7:
                Description value = (Description) args[0];
                return new ValueMatcher(value);
            default:
                return null;
        }
    }

    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }
}
