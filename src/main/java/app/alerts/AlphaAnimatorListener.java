/*
 * Drives a view's alpha from a ValueAnimator: on each frame, onAnimationUpdate routes through the
 * op switch in update, reads the animated float, and sets the view's alpha to a value that
 * OpDispatcher computes from the four stored bounds and that fraction. The scale bounds go along
 * to that computation, but only alpha is set here.
 */
package app.alerts;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final float alphaFrom;
    public final float alphaTo;
    public final float scaleFrom;
    public final float scaleTo;

    public AlphaAnimatorListener(View view, float f, float f2, float f3, float f4) {
        this.view = view;
        this.alphaFrom = f;
        this.alphaTo = f2;
        this.scaleFrom = f3;
        this.scaleTo = f4;
    }

    private Object update(int op, Object... args) {
        // The op is reduced modulo a mask derived from ValueStore; only remainder 2981 updates the
        // view, and every other remainder returns null.
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2981:
                ValueAnimator animation = (ValueAnimator) args[0];
                // The cast assumes the animator yields Float values; an animator producing other
                // types throws ClassCastException here.
                float animatedValue = (Float) animation.getAnimatedValue();
                View target = this.view;
                float alphaFrom = this.alphaFrom;
                float alphaTo = this.alphaTo;
                float scaleFrom = this.scaleFrom;
                float scaleTo = this.scaleTo;
                target.setAlpha((Float) OpDispatcher.dispatch(185209, alphaFrom, alphaTo, scaleFrom, scaleTo, animatedValue));
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        update(456387, valueAnimator);
    }

    public Object dispatch(int op, Object... args) {
        return update(op, args);
    }
}
