package app.alerts;

import androidx.annotation.NonNull;
import androidx.transition.Transition;
import androidx.transition.TransitionValues;

/**
 * The label part of a {@link BottomMenuView}'s item-change transition. The values it animates are not in the
 * tree, so it captures none and adds no animator.
 */
public final class LabelTransition extends Transition {
    @Override
    public void captureStartValues(@NonNull TransitionValues transitionValues) {
    }

    @Override
    public void captureEndValues(@NonNull TransitionValues transitionValues) {
    }
}
