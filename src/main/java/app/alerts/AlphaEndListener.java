/*
 * Restores a view to a fixed alpha once an animator ends: onAnimationEnd passes a constant code to
 * the private dispatcher, and its matching case sets the stored alpha on the stored view.
 */
package app.alerts;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AlphaEndListener extends AnimatorListenerAdapter {
    public final View view;
    public final float alpha;

    public AlphaEndListener(View view, float alpha) {
        this.view = view;
        this.alpha = alpha;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        handleCall(156232, animation);
    }

    // Selects the operation from the call code.
    private Object handleCall(int code, Object... args) {
        // Case labels are compared with the code reduced modulo a run-time value from ValueStore,
        // and codes that match no case return null.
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

    public Object dispatch(int code, Object... args) {
        return handleCall(code, args);
    }
}
