/*
 * Listens for the end of an animation and clears the animator reference held by its
 * HideOnScrollBehavior owner. onAnimationEnd sends its argument to handle with a fixed selector.
 * The one handled case ignores the Animator and sets owner.animator to null, so the owner no
 * longer holds a finished animation.
 */
package app.alerts;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimationEndListener3 extends AnimatorListenerAdapter {
    public final HideOnScrollBehavior owner;

    public AnimationEndListener3(HideOnScrollBehavior owner) {
        this.owner = owner;
    }

    private Object handle(int ignored, Object... args) {
        switch (ignored % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2968:
                Animator animation = (Animator) args[0];
                this.owner.animator = null;
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        handle(271180, animation);
    }

    public Object dispatch(int subaction, Object... args) {
        return handle(subaction, args);
    }
}
