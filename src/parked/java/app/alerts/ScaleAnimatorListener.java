/*
 * Scales an AnimationTarget's view evenly as a ValueAnimator runs, copying each animated value
 * into both the X and Y scale. onAnimationUpdate reaches update with a fixed operation number.
 */
package app.alerts;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

public class ScaleAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationTarget owner;

    public ScaleAnimatorListener(AnimationTarget owner) {
        this.owner = owner;
    }

    private Object update(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2981:
                ValueAnimator animation = (ValueAnimator) args[0];
                // The animated value must be a Float; an Integer would throw ClassCastException.
                // One value for both axes keeps proportions: 0.5 halves width and height alike.
                float value0 = (Float) animation.getAnimatedValue();
                this.owner.view.setScaleX(value0);
                this.owner.view.setScaleY(value0);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onAnimationUpdate(@NonNull ValueAnimator animator) {
        update(571335, animator);
    }

    public Object invoke(int op, Object... args) {
        return update(op, args);
    }
}
