/*
 * Animation listener that copies each frame's animated value onto the host's end-icon alpha. Every
 * update goes through a seeded dispatcher, where one reduced case does the work and any other
 * returns null.
 */
package app.alerts;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

public class AlphaUpdateListener2
implements ValueAnimator.AnimatorUpdateListener {
    public final ClearButtonDelegate host;

    @Override
    public void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
        this.dispatchInternal(277579, valueAnimator);
    }

    // Selector-based dispatch: the reduced seed picks the operation to run
    private Object dispatchInternal(int seed, Object ... args) {
        switch (seed % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2981: {
                // getAnimatedValue must yield a Float, so the animator must animate float values
                // or this cast fails.
                float alpha = (Float)((ValueAnimator)args[0]).getAnimatedValue();
                this.host.endIconView.setAlpha(alpha);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int seed, Object ... args) {
        return this.dispatchInternal(seed, args);
    }

    public AlphaUpdateListener2(ClearButtonDelegate clearButtonDelegate) {
        this.host = clearButtonDelegate;
    }
}
