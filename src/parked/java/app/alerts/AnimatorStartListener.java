/*
 * Listens for animations and, when one starts, asks its ScrollableChildView owner to notify a
 * change with the owner's position and pending values. It skips the notification when the owner's
 * suppressed flag is set. onAnimationStart goes through dispatch, whose selector is reduced modulo
 * a runtime value from ValueStore.loadCachedInt().
 */
package app.alerts;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimatorStartListener extends AnimatorListenerAdapter {
    public final ScrollableChildView owner;

    public AnimatorStartListener(ScrollableChildView scrollableChildView) {
        this.owner = scrollableChildView;
    }

    private Object dispatch(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2977:
                Animator animator = (Animator) args[0];
                // The flag is read when the animation starts, so setting it earlier skips the
                // notification.
                if (!this.owner.suppressed) {
                    ScrollableChildView.notifyChanged(83184, this.owner, this.owner.position, this.owner.pending);
                    return null;
                }
                return null;
            default:
                return null;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        dispatch(533015, animator);
    }

    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
