/*
 * On each animation frame, sets the view's alpha from AnimationMath.interpolate, which takes the
 * two stored start/end pairs and the animator's current value. onAnimationUpdate and dispatch both
 * go through dispatchUpdate, which picks a case from the op code modulo a value mixed from
 * ValueStore.loadCachedInt().
 */
package app.alerts;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaFadeListener3 implements ValueAnimator.AnimatorUpdateListener {

    public AlphaFadeListener3(final View view, final float start1, final float end, final float start2, final float end2) {
        this.view = view;
        this.startAlpha = start1;
        this.endAlpha = end;
        this.startScale = start2;
        this.endScale = end2;
    }

    public final View view;

    public final float startAlpha;

    public final float endAlpha;

    public final float startScale;

    public final float endScale;

    private Object dispatchUpdate(int opCode, Object ... params) {
        switch (opCode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2981: {
                // The animated value is cast to Float, so the ValueAnimator must animate floats;
                // any other value type throws ClassCastException here.
                float fraction = (Float)((ValueAnimator)params[0]).getAnimatedValue();
                View target = this.view;
                // All four bounds and the animated value go into one interpolate call, and its
                // result is used only as the alpha; no scale is set on the view here.
                float alpha = (Float)AnimationMath.interpolate(121349, this.startAlpha, this.endAlpha, this.startScale, this.endScale, fraction);
                target.setAlpha(alpha);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        dispatchUpdate(475545,animation);
    }

    public Object dispatch(int opCode, Object ... params) {
        return dispatchUpdate(opCode, params);
    }

}
