/*
 * Copies an animator's progress fraction onto a DrawSurface as the animation updates.
 * onAnimationUpdate passes the animator to handle under a fixed code. handle reads
 * getAnimatedFraction and writes it through DrawSurface.setFraction only when it differs from the
 * surface's current fraction.
 */
package app.alerts;

import android.animation.ValueAnimator;

public class FractionUpdateListener2 implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedTarget owner;

    public final DrawSurface target;

    public FractionUpdateListener2(AnimatedTarget owner2, DrawSurface target2) {
        this.owner = owner2;
        this.target = target2;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2981: {
                ValueAnimator it = (ValueAnimator) args[0];
                DrawSurface surface = this.target;
                float value = it.getAnimatedFraction();
                float oldValue = surface.fraction;
                // Equal fractions are skipped, so two frames both at 0.5 cause one setFraction
                // call, not two.
                if ((oldValue != value)) {
                    DrawSurface.setFraction(555585, surface, value);
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator it) {
        handle(181789, it);
    }

    /**
     * Lets callers reach the same switch with any code; codes hitting no case return null.
     */
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
