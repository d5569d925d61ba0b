/*
 * Wraps another RectMeasure and shifts its measurement of a RectF by a fixed offset, never
 * returning less than zero. The constructor collapses chains of these wrappers, so delegate is
 * never itself an OffsetRectMeasure. Equality and hashing compare the delegate and the summed
 * offset.
 */
package app.alerts;

import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.Arrays;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class OffsetRectMeasure implements RectMeasure {
    public final RectMeasure delegate;
    public final float offset;

    public OffsetRectMeasure(float offset, @NonNull RectMeasure other) {
        // Flattens nested offsets into a single wrapper.
        while (other instanceof OffsetRectMeasure) {
            // For example, offset 2 around (offset 3 around D) becomes a single wrapper with
            // offset 5 around D.
            offset += ((OffsetRectMeasure) other).offset;
            other = ((OffsetRectMeasure) other).delegate;
        }
        this.delegate = other;
        this.offset = offset;
    }

    @Override
    public Object invoke(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 941:
                Object obj = args[0];
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OffsetRectMeasure)) {
                    return false;
                }
                OffsetRectMeasure offsetRectMeasure = (OffsetRectMeasure) obj;
                // The delegates must match by equals, and the offsets are then compared as
                // primitive floats.
                return this.delegate.equals(offsetRectMeasure.delegate) && this.offset == offsetRectMeasure.offset;
            case 2356:
                return Integer.valueOf(Arrays.hashCode(new Object[]{this.delegate, Float.valueOf(this.offset)}));
            case 5982:
                // The delegate's boxed Float is unwrapped and shifted; if it gives 3 and the
                // offset is -5, the sum -2 is clamped to 0.
                return Float.valueOf(Math.max(0.0f, ((Float) this.delegate.invoke(140088, (RectF) args[0])).floatValue() + this.offset));
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        return ((Boolean) invoke(249995, obj)).booleanValue();
    }

    @Override
    public int hashCode() {
        return ((Integer) invoke(276954, new Object[0])).intValue();
    }
}
