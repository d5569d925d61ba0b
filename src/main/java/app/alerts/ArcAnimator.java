/*
 * Draws an animated arc into a ShapePath. The single dispatch branch resets the path at the left
 * edge of a circle whose radius is mBigArcRadius times mScreenWidth, then adds an arc that starts
 * at 180 degrees and sweeps animValue degrees. Keys with no matching case go to
 * FloatSetter.invoke.
 */
package app.alerts;

import com.google.android.material.shape.ShapePath;

public class ArcAnimator extends FloatSetter {

    /**
     * Stays -1 when the no-argument constructor is used.
     */
    public float sweepAngle = -1;

    public ArcAnimator() {
        super();
    }

    @Deprecated
    public ArcAnimator(float sweepAngle) {
        super();
        this.sweepAngle = sweepAngle;
    }

    private Object dispatch(int key, Object... args) {
        int variant = key % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (variant) {
            case 1: {
                ShapePath drawer = (ShapePath) args[0];
                float animValue = (Float) args[1];
                float mScreenWidth = (Float) args[2];
                float mBigArcRadius = (Float) args[3];

                // Example: width 1000 and radius factor 0.5 give the start point (0, 500), which
                // is the leftmost point of a 1000-wide circle.
                drawer.reset(0f, mScreenWidth * mBigArcRadius, 180f, 180 - animValue);

                drawer.addArc(0f, 0f, mBigArcRadius * 2 * mScreenWidth, mBigArcRadius * 2 * mScreenWidth, 180f, animValue);
                return null;
            }
        }
        return super.invoke(variant, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return this.dispatch(key, args);
    }
}
