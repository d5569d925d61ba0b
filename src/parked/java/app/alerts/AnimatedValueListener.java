/*
 * Animates a float value on target. On the first update of a run, it takes the start from the
 * target drawable's state (0 when there is no drawable) and the end from dispatch. Each update
 * then interpolates by the animated fraction and sends the truncated value to target. When the
 * animation ends, it sends the end value and clears running, so the next run reads its start and
 * end again.
 */
package app.alerts;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

public abstract class AnimatedValueListener extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
    public final ListenerHolder target;
    /**
     * True from the first update of a run until its end callback. While true, startValue and
     * endValue stay fixed.
     */
    public boolean running;
    public float startValue;
    public float endValue;

    public AnimatedValueListener(ListenerHolder target) {
        this.target = target;
    }

    private Object handle(int selector, Object... args) {
        Animator animator;
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2968:
                animator = (Animator) args[0];
                // Truncates toward zero before widening, so an endValue of 12.7 is sent as 12.0.
                target.dispatch(408734, (float) (int) endValue);
                running = false;
                break;

            case 2981:
                ValueAnimator va = (ValueAnimator) args[0];
                if (!running) {
                    BaseDrawable drawable = target.drawable;
                    startValue = (drawable == null) ? 0f : drawable.state.value;
                    // Goes through the public dispatch, which a subclass of this abstract class
                    // may override. Its result must unbox to a float.
                    endValue = (float) dispatch(89405);
                    running = true;
                }
                // Linear interpolation: with start 10, end 30 and fraction 0.25, current is 10 +
                // 20 × 0.25 = 15.
                float current = startValue + (endValue - startValue) * va.getAnimatedFraction();
                target.dispatch(12802, (float) (int) current);
                break;
        }
        return null;
    }


    @Override
    public void onAnimationEnd(Animator animation) {
        handle(194548, animation);
    }

    @Override
    public void onAnimationUpdate(@NonNull ValueAnimator animation) {
        handle(226491, animation);
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
