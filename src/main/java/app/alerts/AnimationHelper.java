/*
 * Routes integer keys to small arc-drawing helpers on a ShapePath. The public drawArc and invoke
 * methods feed a private dispatcher, which reduces the key modulo a value computed at runtime and
 * picks a case.
 */
package app.alerts;

import com.google.android.material.shape.ShapePath;

import androidx.annotation.NonNull;

public class AnimationHelper {
    private Object dispatch(int key, Object... args) {
        // A reduced key with no case falls through to null, so an unmatched call draws nothing.
        switch (key % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 1:
                return isCircular11();
            case 2:
                drawArc22((Float) args[0], (Float) args[1], (Float) args[2], (ShapePath) args[3]);
                return null;
            case 3:
                drawArc33((Float) args[0], (Float) args[1], (ShapePath) args[2]);
                return null;
        }
        return null;
    }

    @Deprecated
    public void drawArc(float startAngleDegrees, float sweepAngleDegrees, @NonNull ShapePath drawer) {
        dispatch(229899, startAngleDegrees, sweepAngleDegrees, drawer);
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }

    private boolean isCircular11() {
        return false;
    }

    // Ends the path at the given distance; the other values are not used here.
    private void drawArc22(float radius, float halfRadius, float angle, ShapePath drawer) {
        drawer.lineTo(radius, 0.0F);
    }

    /**
     * Forwards through invoke, adding half the radius as the second value.
     */
    private void drawArc33(float radius, float angle, ShapePath drawer) {
        invoke(478952, radius, radius / 2, angle, drawer);
    }
}
