/*
 * Animator listener that clears its owner's pendingTask when an animation ends.
 */
package app.alerts;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class OwnerClearingListener
        extends AnimatorListenerAdapter {
    public final AnimationOwner owner;

    public OwnerClearingListener(AnimationOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Android calls onAnimationEnd after onAnimationCancel too, so cancelling also clears the
        // field. This is a plain field write with no lock.
        this.owner.pendingTask = null;
    }

    private Object dispatchAnimationEnd(int selector, Object... args) {
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2968:{ // onAnimationEnd
                this.onAnimationEnd((Animator)args[0]);
                break;
            }
        }
        return null;
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchAnimationEnd(selector, args);
    }
}
