/*
 * Animator listener whose onAnimationEnd goes through dispatch. Its only handled case asks the
 * target CanvasDrawer for a new Vector3f, sets its Z to Float.MAX_VALUE and hands it back to the
 * target through operation 483842; every other code is ignored.
 */
package app.alerts;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimationEndListener extends AnimatorListenerAdapter {
    public final ActivityProvider owner;
    public final CanvasDrawer target;

    public AnimationEndListener(ActivityProvider parent, CanvasDrawer target) {
        this.owner = parent;
        this.target = target;
    }

    // Routes an operation code to its implementation.
    private Object dispatch(int cmd, Object... args) {
        switch (cmd % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2968:
                Animator elapsed = (Animator) args[0];
                Vector3f vectortmp = this.target.createVector();
                vectortmp.valueZ = Float.MAX_VALUE;
                this.target.invoke(483842, vectortmp);
                return null;
            default:
                // There is no parent dispatch to fall back to, so unknown codes simply return
                // null.
                return null;
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        dispatch(34898, animation);
    }

    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
