/*
 * Point made of FloatPair's first and second with a radius and a count. Its branch tests whether
 * coordinates lie within tolerance of the point and whether the tolerance is close to the radius;
 * other reduced codes go to FloatPair.dispatch.
 */
package app.alerts;

public final class TolerancePoint
extends FloatPair {
    public final float radius;
    public final int count;

    private Object handle(int n, Object ... objectArray) {
        int n2 = n % (0xE31A42D ^ ValueStore.loadCachedInt());
        if (n2 == 3) {
            float f = ((Float)objectArray[0]).floatValue();
            float f2 = ((Float)objectArray[1]).floatValue();
            float f3 = ((Float)objectArray[2]).floatValue();
            // f is the tolerance, f2 is compared with second and f3 with first; f3 is then reused
            // for |f - radius|, which must be at most 1 or at most radius. For example, radius 10
            // at (0,0) with f = 11 and f2 = f3 = 5 gives 5 ≤ 11 on both axes and |11 - 10| = 1, so
            // the result is true.
            boolean bl = Math.abs((float)(f2 - this.second)) <= f && Math.abs((float)(f3 - this.first)) <= f && ((f3 = Math.abs((float)(f - this.radius))) <= 1.0f || f3 <= this.radius);
            return bl;
        }
        return super.dispatch(n2, objectArray);
    }

    @Override
    public Object dispatch(int n, Object ... objectArray) {
        return this.handle(n, objectArray);
    }

    public TolerancePoint(float f, float f2, float f3) {
        // The count defaults to 1.
        this(f, f2, f3, 1);
    }

    public TolerancePoint(float f, float f2, float f3, int n) {
        super(f, f2);
        this.radius = f3;
        this.count = n;
    }
}
