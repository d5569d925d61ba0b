/*
 * Animator listener that notifies its LoadingSpinner owner when an animation ends. onAnimationEnd
 * goes through dispatchCall, whose end case runs the adapter's own handler. It then sends the
 * owner a fixed selector and calls the owner's animationCallback with the owner's host.
 */
package app.alerts;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimatorEndListener extends AnimatorListenerAdapter {
    public final LoadingSpinner owner;

    public AnimatorEndListener(LoadingSpinner owner) {
        this.owner = owner;
    }

    private Object dispatchCall(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2968:
                Animator animator = (Animator) args[0];
                super.onAnimationEnd(animator);
                // The owner's dispatch runs before the callback is invoked, so this order is kept
                // whenever the end case runs.
                this.owner.dispatch(338459);
                this.owner.animationCallback.onAnimationEnd(this.owner.host);
                break;
            default:
                return null;
        }

        return null;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        dispatchCall(603252, animator);
    }

    public Object dispatch(int i, Object... args) {
        return dispatchCall(i, args);
    }
}
