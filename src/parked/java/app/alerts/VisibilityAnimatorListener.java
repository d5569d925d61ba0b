/*
 * Animator listener that copies a fixed target visibility into its VisibilityOwner: both the start
 * and end callbacks set owner.visibility to the value given at construction. Each callback sends a
 * fixed opcode to handle, which reduces it modulo a divisor derived from
 * ValueStore.loadCachedInt() to pick the case.
 */
package app.alerts;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class VisibilityAnimatorListener extends AnimatorListenerAdapter {

    public final VisibilityOwner owner;
    public final int visibility;

    public VisibilityAnimatorListener(VisibilityOwner container, int targetVisibility) {
        owner = container;
        visibility = targetVisibility;
    }

    private Object handle(int opCode, Object... args) {
        switch (opCode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2968: { // VisibilityAnimatorListener.onAnimationEnd(Animator)
                // The animator is cast but not used; only the stored visibility matters.
                Animator ignore = (Animator) args[0];
                owner.visibility = visibility;
                return null;
            }
            case 2977: { // VisibilityAnimatorListener.onAnimationStart(Animator)
                Animator animation = (Animator) args[0];
                // Because the start callback also sets it, the owner reports the target visibility
                // while the animation is still running.
                owner.visibility = visibility;
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        handle(85986, animator);
    }

    @Override
    public void onAnimationStart(Animator animator) {
        handle(169013, animator);
    }

    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
