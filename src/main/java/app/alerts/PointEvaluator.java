/*
 * Interpolates between two Vector3f points for Android property animation. evaluate passes the
 * fraction and both endpoints to the dispatcher. Its interpolating branch computes each axis
 * through OpDispatcher and writes the three results into one scratch vector. That branch returns
 * the same scratch instance every time, so a caller must copy it before the next evaluation
 * overwrites it.
 */
package app.alerts;

import android.animation.TypeEvaluator;

import androidx.annotation.NonNull;

public class PointEvaluator implements TypeEvaluator {
    /**
     * Reused output vector, so evaluation allocates no new Vector3f per frame.
     */
    public final Vector3f scratch = new Vector3f();
    /**
     * Users of this one shared instance also share its scratch vector.
     */
    public static final TypeEvaluator<Vector3f> evaluator = new PointEvaluator();

    // Operation codes are reduced by a runtime key before being matched.
    private Object handle(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 950:
                // Argument order is fraction, start, end, exactly as evaluate passes them.
                float t = (float) args[0];
                Vector3f a = (Vector3f) args[1], b = (Vector3f) args[2];
                Vector3f s = scratch;
                // Each axis goes through the same opcode with the start value, end value and
                // fraction, in that order.
                float x = (float) OpDispatcher.dispatch(287383, a.valueX, b.valueX, t);
                float y = (float) OpDispatcher.dispatch(287383, a.valueY, b.valueY, t);
                float z = (float) OpDispatcher.dispatch(287383, a.valueZ, b.valueZ, t);
                s.invoke(619444, x, y, z);
                return scratch;
            default:
                return null;
        }
    }

    @NonNull
    @Override
    public Object evaluate(float fraction, @NonNull Object startValue, @NonNull Object endValue) {
        return (Object) handle(154214, fraction, startValue, endValue);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
