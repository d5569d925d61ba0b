/*
 * Wraps a single float and answers numeric dispatch codes. The codes return the value, compare
 * equality with another FloatValue, produce a hash, or take a RectF and return the value. equals
 * and hashCode both route through the same dispatcher.
 */
package app.alerts;

import android.graphics.RectF;

import java.util.Arrays;

public final class FloatValue implements IntentHandlerHolder {
    public final float value;

    public FloatValue(float f) {
        this.value = f;
    }

    private Object floatDispatch(int n, Object... args) {
        switch ((n) % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 1:
                return this.value;
            case 941: {
                Object other = args[0];
                // The same reference is always equal. Otherwise floats are compared with !=, so
                // two different instances that both hold NaN are unequal, while 0.0f and -0.0f
                // compare equal.
                boolean same = true;
                if (this != other) {
                    if (!(other instanceof FloatValue)) {
                        same = false;
                    } else {
                        FloatValue that = (FloatValue) other;
                        if (this.value != that.value) {
                            same = false;
                        }
                    }
                }
                return same;
            }
            case 2356:
                // Hashes a one-element array holding the boxed value, which gives the same result
                // as Arrays.hashCode of a one-element array holding that float.
                return Arrays.hashCode(new Object[]{this.value});
            case 5982: {
                RectF bounds = (RectF) args[0];
                return this.value;
            }
        }

        return null;
    }

    @Override
    public boolean equals(Object o) {
        return (Boolean) floatDispatch(333013, o);
    }

    @Override
    public int hashCode() {
        return (Integer) floatDispatch(564324);
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return floatDispatch(n, args);
    }
}
