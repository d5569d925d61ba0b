package app.alerts;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Listener that sets a view's alpha when an animation ends.
 */
public final class FadeAlphaListener extends AnimatorListenerAdapter {
    /**
     * The View whose alpha is set.
     */
    public final View view;
    /**
     * Target alpha.
     */
    public final float alpha;
    /**
     * Construct the listener with a View and its final alpha.
     *
     * @param view  The target.
     * @param alpha The target alpha.
     */
    public FadeAlphaListener(final View view, final float alpha) {
        this.view = view;
        this.alpha = alpha;
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2968: {
                Animator animation = (Animator) args[0];
                this.view.setAlpha(this.alpha);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        int code = 526620;
        this.dispatch(code, animation);
    }

    public Object handle(int code, Object... args) {
        return this.dispatch(code, args);
    }
}
