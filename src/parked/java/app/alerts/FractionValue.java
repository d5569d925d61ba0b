/*
 * Immutable holder of one float whose equals, hashCode and getter all go through handle, which
 * reduces the code modulo a value from ValueStore.loadCachedInt(). Those methods unbox the result,
 * so their code must land on a case that returns the matching type; a null would throw
 * NullPointerException.
 */
package app.alerts;

import android.graphics.RectF;

import androidx.annotation.FloatRange;

import java.util.Arrays;

public final class FractionValue implements Dispatcher20 {
    public final float fraction;

    private Object handle(int opCode, Object... arguments) {
        switch (opCode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 941:
                Object other = arguments[0];
                if (this == other) {
                    return true;
                }
                if (!(other instanceof FractionValue)) {
                    return false;
                }
                FractionValue that = (FractionValue) other;
                if (this.fraction != that.fraction) {
                    return false;
                }
                return true;
            case 1:
                return Float.valueOf(this.fraction);
            case 2356:
                // Arrays.hashCode over one element is 31 + Float.hashCode(fraction); for 0.0f that
                // gives 31 + 0 = 31.
                return Integer.valueOf(Arrays.hashCode(new Object[]{Float.valueOf(this.fraction)}));
            case 5982:
                RectF bounds = (RectF) arguments[0];
                // Scales the rectangle's height by the fraction: 0.25 of a height of 200 gives 50.
                return Float.valueOf(this.fraction * bounds.height());
            default:
                return null;
        }
    }

    public FractionValue(@FloatRange(from = 0.0d, to = 1.0d) float fraction) {
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return (Boolean) handle(256381, other);
    }

    @Override
    public int hashCode() {
        return (Integer) handle(379130, new Object[0]);
    }

    @FloatRange(from = 0.0d, to = 1.0d)
    public float getFraction() {
        return (Float) handle(344845, new Object[0]);
    }

    @Override // app.alerts.Dispatcher20
    public Object dispatch(int opCode, Object... arguments) {
        return handle(opCode, arguments);
    }
}
