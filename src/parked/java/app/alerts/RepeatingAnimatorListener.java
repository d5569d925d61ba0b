/*
 * Listener for an IndeterminateAnimator that steps through its color palette on each repeat and
 * completes a pending end when the animation ends. On repeat, the owner's currentIndex advances by
 * one, wrapping at the palette length, and needsColorUpdate is set. On end, the rest runs only
 * when pendingEnd is set. The animator returns to infinite repeat, the owner's animationCallback
 * receives the host, and pendingEnd is cleared.
 */
package app.alerts;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class RepeatingAnimatorListener extends AnimatorListenerAdapter {
    public final IndeterminateAnimator owner;

    public RepeatingAnimatorListener(IndeterminateAnimator owner) {
        this.owner = owner;
    }

    private Object dispatchCall(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2968:
                Animator animator = (Animator) args[0];
                super.onAnimationEnd(animator);
                if (this.owner.pendingEnd) {
                    // For ValueAnimator, -1 means repeat infinitely, so the next run cycles
                    // without end.
                    this.owner.animator.setRepeatCount(-1);
                    this.owner.animationCallback.onAnimationEnd(this.owner.host);
                    this.owner.pendingEnd = false;
                    break;
                }
                break;
            case 2974:
                Animator repeatedAnimator = (Animator) args[0];
                super.onAnimationRepeat(repeatedAnimator);
                // (x | 1) + (x & 1) equals x + 1 for both odd and even x. For example, with four
                // colors, index 3 becomes 4 % 4 = 0.
                this.owner.currentIndex = ((this.owner.currentIndex | 1) + (this.owner.currentIndex & 1)) % this.owner.colorPalette.colorArray.length;
                this.owner.needsColorUpdate = true;
                break;
            default:
                return null;
        }

        return null;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        dispatchCall(392514, animator);
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        dispatchCall(22132, animator);
    }

    public Object dispatch(int i, Object... args) {
        return dispatchCall(i, args);
    }
}
