/*
 * Applies a stored alpha to a stored view when an animator finishes, routing the end event through
 * an integer-selected handler.
 */
package app.alerts;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AlphaFadeListener extends AnimatorListenerAdapter {

    public final View targetView;

    public final float targetAlpha;

    public AlphaFadeListener(final View view, final float alpha) {
        super();
        this.targetView = view;
        this.targetAlpha = alpha;
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        handleAnimationEvent(22126, animation);
    }

    /**
     * Case 2968 sets the alpha and then falls through into default, so every selector returns null
     * and unmatched ones change nothing.
     */
    private Object handleAnimationEvent(int what, Object... _args) {
        switch (what % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2968:
                final Animator animation = (Animator)_args[0];
                targetView.setAlpha(targetAlpha);
                
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int what, Object... _args) {
        return handleAnimationEvent(what, _args);
    }

}
