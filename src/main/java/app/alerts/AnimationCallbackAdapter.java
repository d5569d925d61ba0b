/*
 * Forwards animator start and end events to a CanvasDrawer. Each listener callback passes a fixed
 * code to dispatch, which reduces it modulo a value built from ValueStore.loadCachedInt() and, on
 * a matching case, calls the drawer's invoke with a constant; a code that matches no case does
 * nothing and returns null.
 */
package app.alerts;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationCallbackAdapter extends AnimatorListenerAdapter {
    public final CanvasDrawer callback;

    public AnimationCallbackAdapter(CanvasDrawer canvasDrawer) {
        this.callback = canvasDrawer;
    }

    /**
     * The animator and any other arguments are ignored; only the reduced selector decides which
     * constant the drawer receives.
     */
    private Object dispatch(int i, Object... objArr) {
        CanvasDrawer canvasDrawer;
        int a;
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2968:
                a = 228681;
                canvasDrawer = this.callback;
                canvasDrawer.invoke(a);
                return null;
            case 2977:
                a = 516668;
                canvasDrawer = this.callback;
                canvasDrawer.invoke(a);
                return null;
        }
        return null;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        dispatch(392514, animator);
    }

    @Override
    public void onAnimationStart(Animator animator) {
        dispatch(194557, animator);
    }

    /**
     * Lets callers reach dispatch directly with their own selector code.
     */
    public Object invoke(int intValue, Object... objArr) {
        return dispatch(intValue, objArr);
    }
}
