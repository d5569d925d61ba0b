package app.alerts;

import androidx.annotation.NonNull;

public class AnimationHelper {
    private Object dispatch(int key, Object... args) {
        switch (key % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 1:
                return isCircular11();
            case 2:
                drawArc22((Float) args[0], (Float) args[1], (Float) args[2], (ArcDrawer) args[3]);
                return null;
            case 3:
                drawArc33((Float) args[0], (Float) args[1], (ArcDrawer) args[2]);
                return null;
        }
        return null;
    }

    @Deprecated
    public void drawArc(float startAngleDegrees, float sweepAngleDegrees, @NonNull ArcDrawer drawer) {
        dispatch(229899, startAngleDegrees, sweepAngleDegrees, drawer);
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }

    private boolean isCircular11() {
        return false;
    }

    // Ends the path at the given distance; the other values are not used here.
    private void drawArc22(float radius, float halfRadius, float angle, ArcDrawer drawer) {
        drawer.invoke(287375, radius, 0.0F);
    }

    private void drawArc33(float radius, float angle, ArcDrawer drawer) {
        invoke(478952, radius, radius / 2, angle, drawer);
    }
}
