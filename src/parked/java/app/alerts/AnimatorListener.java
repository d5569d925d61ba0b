/*
 * Turns animator start and end events into operation codes for handle, which reduces them modulo
 * the same ValueStore-derived value as the service host. One case forwards the stored index to
 * owner.dispatch, and the other calls animate(0, 180) on the owner's controller.
 */
package app.alerts;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimatorListener extends AnimatorListenerAdapter {
    public final AnimationTarget owner;
    public final int index;

    public AnimatorListener(AnimationTarget owner, int index) {
        super();
        this.owner = owner;
        this.index = index;
    }

    private Object handle(int op, Object... args) {
        // Other remainders do nothing, and neither case uses the animator argument.
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2968:
                {
                    Animator animator = (Animator) args[0];
                    owner.dispatch(25558, index);
                    break;
                }
            case 2977:
                {
                    Animator animator = (Animator) args[0];
                    owner.controller.animate(0, 180);
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        handle(622410, animator);
    }

    @Override
    public void onAnimationStart(Animator animator) {
        handle(488313, animator);
    }

    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }
}
