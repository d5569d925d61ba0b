/*
 * Animator listener that tracks a show/hide animation on a ListenerHolder. At start it applies
 * VISIBLE through the holder's button, records the animator and sets animState to 1. At end it
 * clears both and, unless the animation was canceled, applies the final visibility and runs the
 * optional end callback. The callbacks route through a private dispatch keyed by numeric codes,
 * and invoke maps codes back to the callbacks.
 */
package app.alerts;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class VisibilityAnimatorListener3 extends AnimatorListenerAdapter {

    public final boolean visible;
    public final ListenerHolder target;
    public final Decoder2 endCallback;

    /**
     * Set on cancel and cleared at each start. Android calls onAnimationEnd after
     * onAnimationCancel, so a cancel suppresses the final visibility and the callback.
     */
    public boolean canceled;

    public VisibilityAnimatorListener3(ListenerHolder target, boolean visible, Decoder2 endCallback) {
        super();

        this.target = target;
        this.visible = visible;
        this.endCallback = endCallback;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        dispatch(9363, animation);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        dispatch(143460, animation);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        dispatch(188160, animation);
    }

    /**
     * Picks a branch by method modulo a key from ValueStore.loadCachedInt(). Each public callback
     * passes the code for one branch, and unmatched codes do nothing.
     */
    private Object dispatch(int method, Object... args) {
        int magic = ValueStore.loadCachedInt() ^ 0xE31A42D;
        switch (method % magic) {
            case 2966:
                Animator animation = (Animator) args[0];
                canceled = true;
                break;
            case 2968:
                animation = (Animator) args[0];
                // Cleared before the canceled check, so the holder drops the animator whether the
                // run finished or was canceled.
                target.animState = 0;
                target.animator = null;
                if (!canceled) {
                    // Passes View.GONE when visible is true and View.INVISIBLE otherwise, together
                    // with the visible flag.
                    target.button.invoke(357617, visible ? View.GONE : View.INVISIBLE, visible);
                    if (endCallback != null) {
                        endCallback.invoke(260667);
                    }
                }
                break;
            case 2977:
                animation = (Animator) args[0];
                target.button.invoke(114949, View.VISIBLE, visible);
                target.animState = 1;
                target.animator = animation;
                canceled = false;
                break;
        }
        return null;
    }

    /**
     * Maps codes to the three callbacks, which then re-enter dispatch; every branch returns null.
     */
    public Object invoke(int method, Object... args) {
        int magic = ValueStore.loadCachedInt() ^ 0xE31A42D;
        switch (method % magic) {
            case 2966:
                onAnimationCancel((Animator) args[0]);
                return null;
            case 2968:
                onAnimationEnd((Animator) args[0]);
                return null;
            case 2977:
                onAnimationStart((Animator) args[0]);
                return null;
        }
        return null;
    }
}
