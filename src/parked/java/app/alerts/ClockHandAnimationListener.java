/*
 * Drives a ClockHandView from a running value animator: on each frame update the listener reads
 * the animated value and passes it to the static ClockHandView.setHandRotation helper, reaching
 * that work through an id-selected dispatcher that returns null for unmatched ids.
 */
package app.alerts;

import android.animation.ValueAnimator;

import com.google.android.material.timepicker.ClockHandView;

public class ClockHandAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final ClockHandView clockHand;

    public ClockHandAnimationListener(ClockHandView clockHandView) {
        this.clockHand = clockHandView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.dispatch(622423, valueAnimator);
    }

    public Object invoke(int methodId, Object... args) {
        return this.dispatch(methodId, args);
    }

    // Runs the member selected by the given id.
    private Object dispatch(int methodId, Object... args) {
        switch (methodId % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 2981:
                // The cast requires an animator that produces Float values, such as one made by
                // ValueAnimator.ofFloat; any other value type throws ClassCastException here.
                float value = (Float) ((ValueAnimator) args[0]).getAnimatedValue();
                ClockHandView.setHandRotation(287377, this.clockHand, value, true);
                return null;
            default:
                return null;
        }
    }
}
