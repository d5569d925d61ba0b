/*
 * Forwards each frame of a ValueAnimator to a BaseDrawable. onAnimationUpdate passes the animator
 * into the private dispatch, which reduces its number modulo a value computed from
 * ValueStore.loadCachedInt() and, in the matching case, hands the current animated value to the
 * drawable's invoke. Numbers that match no case do nothing and return null.
 */
package app.alerts;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarOffsetListener4 implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBar;
    public final BaseDrawable listener;

    public AppBarOffsetListener4(@NonNull AppBarLayout appBar, final BaseDrawable listener) {
        super();

        this.appBar = appBar;
        this.listener = listener;
    }

    private Object dispatch(int ordinal, Object... args) {
        // The modulus is computed on every call, so which case a number reaches depends on what
        // ValueStore.loadCachedInt() returns at that moment.
        switch (ordinal % (0x0e31a42d ^ ValueStore.loadCachedInt())) {
            case 2981: {
                ValueAnimator animator = (ValueAnimator) args[0];
                // Casting Object to float unboxes a Float, so the animator must animate float
                // values; an int animator would throw ClassCastException here.
                listener.invoke(0x00060ab8, (float) animator.getAnimatedValue());
                break;
            }
        }
        return null;
    }

    @Override
    public void onAnimationUpdate(@NonNull ValueAnimator animator) {
        dispatch(0x00014fef, animator);
    }

    public Object invoke(int ordinal, Object... args) {
        return dispatch(ordinal, args);
    }
}
