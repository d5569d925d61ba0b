/*
 * Forwards animator start and end events to ScrollableChildView.notifyOwner with fixed codes and
 * the owning view; on end it also clears the view's animation field. dispatch lets callers trigger
 * either callback by numeric code.
 */
package app.alerts;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimationCallbacks extends AnimatorListenerAdapter {

    public final ScrollableChildView owner;

    public AnimationCallbacks(ScrollableChildView view) {
        this.owner = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ScrollableChildView.notifyOwner(293916, owner);
        // The field is cleared only after the end notification has been sent.
        owner.animation = null;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        ScrollableChildView.notifyOwner(402483, owner);
    }

    public Object dispatch(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2968:
                onAnimationEnd((Animator) args[0]);
                break;
            case 2977:
                onAnimationStart((Animator) args[0]);
                break;
            default:
                break;
        }
        // Both callbacks return nothing, so dispatch always returns null.
        return null;
    }

}
