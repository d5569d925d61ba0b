/*
 * Starts or finishes a text cross-fade for an IndicatorViewController. Both animator callbacks
 * forward to dispatchAnimation with fixed codes, which are reduced modulo 0xe31a42d XOR
 * ValueStore.loadCachedInt(). One case commits the controller's state and settles both views,
 * while the other only reveals the incoming view. Codes that match neither case do nothing and
 * return null.
 */
package app.alerts;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.TextView;

public class CrossFadeAnimatorListener extends AnimatorListenerAdapter {

    public final IndicatorViewController controller;
    public final int targetVisibility;
    public final TextView fadeOutView;
    public final int visibilityMode;
    public final TextView fadeInView;

    public CrossFadeAnimatorListener(IndicatorViewController controller, int targetVisibility, TextView fadeOutView, int visibilityMode, TextView fadeInView) {
        this.controller = controller;
        this.targetVisibility = targetVisibility;
        this.fadeOutView = fadeOutView;
        this.visibilityMode = visibilityMode;
        this.fadeInView = fadeInView;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        dispatchAnimation(341435, animation);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        dispatchAnimation(443602, animation);
    }

    private Object dispatchAnimation(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 2968:
        {
            Animator animator = (Animator) args[0];

            // Commits targetVisibility as the current state and drops the pending one. It then
            // hides the outgoing view as INVISIBLE (4), which keeps its layout space, and in mode
            // 1 it also clears the controller's label text.
            controller.currentState = targetVisibility;
            controller.pendingState = null;
            TextView textView = fadeOutView;
            if (textView != null) {
                textView.setVisibility(4);
                if (visibilityMode == 1 && controller.labelView != null) controller.labelView.setText(null);
            }
            textView = fadeInView;
            if (textView != null) {
                // Resets the incoming view to its resting position and full opacity, undoing any
                // partial slide or fade.
                textView.setTranslationY(0.0F);
                fadeInView.setAlpha(1.0F);
            }
            break;
        }
        case 2977:
        {
            Animator animator = (Animator) args[0];

            TextView textView = fadeInView;
            // 0 is View.VISIBLE; a null incoming view is skipped.
            if (textView != null) textView.setVisibility(0);
            break;
        }
        default:
            return null;
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return dispatchAnimation(code, args);
    }
}
