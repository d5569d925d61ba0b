/*
 * Forwards animator start and end callbacks into one private switch. Depending on the case
 * selected, it either sends a fixed number to the owning AnimationTarget's dispatch or calls that
 * target's renderer.animateTo(70, 180). Which case each callback reaches depends on the modulus
 * built from ValueStore.loadCachedInt.
 */
package app.alerts;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimationEndListener4 extends AnimatorListenerAdapter {
    public final AnimationTarget owner;

    public AnimationEndListener4(AnimationTarget context) {
        this.owner = context;
    }

    private Object dispatchLocal(int numArgs, Object... args) {
        switch (numArgs % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 2968:
                Animator animator = (Animator) args[0];
                this.owner.dispatch(625843);
                break;

            case 2977:
                animator = (Animator) args[0];
                this.owner.renderer.animateTo(70, 180);
                break;

            // Remainders outside the two cases do nothing and return null.
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        dispatchLocal(111530, animation);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        dispatchLocal(392523, animation);
    }

    public Object dispatch(int numArgs, Object... args) {
        return dispatchLocal(numArgs, args);
    }
}
