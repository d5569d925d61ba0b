/*
 * Draws a bump shape by sending four point commands to an ArcDrawer. The size comes from distance
 * times a radius given on each call, and reversed flips which side the middle control point lies
 * on. Remainder 2 of the dispatcher draws; any other remainder goes to AnimationHelper.
 */
package app.alerts;

public class SlideAnimation extends AnimationHelper {
    public final float distance;
    public final boolean reversed;

    public SlideAnimation(float distance, boolean reversed) {
        this.distance = distance;
        this.reversed = reversed;
    }

    private Object dispatchCall(int u, Object... os) {
        int seedValue = ValueStore.loadCachedInt();
        int key = 0xe31a42d;
        int danglingValue = u % (seedValue ^ key);
        switch (danglingValue) {
            case 2:
                // Each cast unboxes a Float and throws ClassCastException if the argument is any
                // other type, such as Double.
                float length = (float) os[0];
                float center = (float) os[1];
                float radius = (float) os[2];
                ArcDrawer arc = (ArcDrawer) os[3];
                // With center 50, distance 0.5 and radius 20, the four points are (40, 0), then
                // (50, -10), or (50, 10) when reversed, then (60, 0), then (length, 0).
                arc.dispatch(619447, center - distance * radius, 0.0F);
                float controlX = center;
                float controlY = reversed ? distance * radius : -distance * radius;
                arc.dispatch(421481, controlX, controlY);
                arc.dispatch(485341, center + distance * radius, 0.0F);
                arc.dispatch(159655, length, 0.0F);
                return null;
            default:
                return super.dispatch(danglingValue, os);
        }
    }

    @Override
    public Object dispatch(int id, Object... os) {
        return dispatchCall(id, os);
    }
}
