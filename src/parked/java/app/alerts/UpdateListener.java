/*
 * Animator update listener. It reads each frame's animated value as an Integer and passes it to an
 * AnimationTarget through that target's invoke. Opcodes with no matching case return null.
 */
package app.alerts;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

public class UpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationTarget target;

    public UpdateListener(AnimationTarget target) {
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(@NonNull ValueAnimator animator) {
        this.dispatch(2981, animator);
    }

    private Object dispatch(int opcode, Object... args) {
        int modulus = 0xe31a42d ^ ValueStore.loadCachedInt();
        switch (opcode % modulus) {
            case 2981:
                ValueAnimator animator = (ValueAnimator) args[0];
                // The animator must produce int values, for example one created with ofInt. A
                // Float value would make this cast throw ClassCastException on the first update.
                int value = ((Integer) animator.getAnimatedValue()).intValue();
                this.target.invoke(25591, value);
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int opcode, Object... args) {
        return this.dispatch(opcode, args);
    }
}
