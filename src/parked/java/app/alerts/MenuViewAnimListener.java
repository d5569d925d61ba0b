/*
 * Watches an animation of an ActionMenuView and, when it ends, pushes the owner's pending state
 * onward unless a cancel came first. Both callbacks send a fixed code to handleAnimation, which
 * picks its case by the code modulo a value computed at run time from ValueStore.loadCachedInt().
 * The end path hands pendingState to the owner's dispatch, then asks
 * ScrollableChildView.applyAnimation to act on menuView with the stored visibility and keepVisible
 * values.
 */
package app.alerts;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

/**
 * Listens to the animation of an {@link ActionMenuView} and, unless the animation was cancelled,
 * applies {@link ScrollableChildView#pendingState} of the owner when it ends.
 */
public class MenuViewAnimListener extends AnimatorListenerAdapter {
    public final ScrollableChildView owner;
    public final ActionMenuView menuView;
    public final int targetVisibility;
    public final boolean keepVisible;
    /** Set when the animation is cancelled. */
    public boolean ended;

    public MenuViewAnimListener(ScrollableChildView owner, ActionMenuView menuView, int targetVisibility,  boolean keepVisible) {
        this.owner = owner;
        this.menuView = menuView;
        this.targetVisibility = targetVisibility;
        this.keepVisible = keepVisible;
    }

    /**
     * ended is never cleared, so once this instance has seen a cancel, every later end on it is
     * ignored. A selector that matches neither case does nothing.
     */
    private Object handleAnimation(final int v, final Object... a) {
        switch (v % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 2966:
                final Animator cancelledAnimator = (Animator) a[0];
                this.ended = true;
                break;
            case 2968:
                final Animator endedAnimator = (Animator) a[0];
                if (!this.ended) {
                    // Whether pendingState is nonzero is read before owner.dispatch receives it,
                    // so the flag passed to applyAnimation reflects the value from before that
                    // call.
                    final boolean b = this.owner.pendingState != 0;
                    this.owner.dispatch(625928, this.owner.pendingState);
                    ScrollableChildView.applyAnimation(255594, this.owner, this.menuView, this.targetVisibility, this.keepVisible, b);
                    break;
                }
                break;
        }
        return null;
    }

    @Override
    public void onAnimationCancel(final Animator animator) {
        this.handleAnimation(603250, animator);
    }

    @Override
    public void onAnimationEnd(final Animator animator) {
        this.handleAnimation(379742, animator);
    }

    public Object dispatch(final int v, final Object... a) {
        return this.handleAnimation(v, a);
    }
}
