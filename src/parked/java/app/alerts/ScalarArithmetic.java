/*
 * Holds one boxed double or float and hands it, with two arguments of the same type, to a double
 * or float helper. Keys that do not reduce to case 2 are passed to ArrayAssertions.dispatch.
 */
package app.alerts;

public class ScalarArithmetic extends ArrayAssertions {
    public Object value;

    public ScalarArithmetic(final double value) {
        this.value = value;
    }

    public ScalarArithmetic(final float value) {
        this.value = value;
    }

    private Object dispatchImpl(final int packedKey, final Object... args) {
        final int key = packedKey % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (key) {
            case 2:
                // The first argument's runtime type picks the path. The stored value must be boxed
                // as the same type, or the cast below throws ClassCastException.
                if ((args[0]) instanceof Double) {
                    // double
                    final double first = (Double)args[0];
                    final double second = (Double)args[1];
                    final double current = (Double)value;
                    AppHelper.applyDouble(427882, null, first, second, current);
                    // Both arithmetic paths break out of the switch and return null.
                    break;
                }
                // float
                final float firstFloat = (Float)args[0];
                final float secondFloat = (Float)args[1];
                final float currentFloat = (Float)value;
                StringDecoder3.dispatch(485348, null, firstFloat, secondFloat, currentFloat);
                break;
            default:
                // The already-reduced key is forwarded to the superclass, not the original packed
                // key.
                return super.dispatch(key, args);
        }

        return null;
    }

    @Override
    public Object dispatch(final int packedKey, final Object... args) {
        return dispatchImpl(packedKey, args);
    }
}
