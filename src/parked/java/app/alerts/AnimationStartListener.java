/*
 * Reacts to the start of an animation by routing the callback through an id-selected dispatcher
 * whose only working branch makes the owning delegate's text input layout show its end icon.
 */
package app.alerts;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimationStartListener extends AnimatorListenerAdapter {

    public final ClearTextEndIconDelegate owner;

    public AnimationStartListener(ClearTextEndIconDelegate delegate) {
        this.owner = delegate;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.dispatch(366979, animator);
    }

    // Runs the member selected by the given id.
    private Object dispatch(int methodId, Object... args) {
        // The id is reduced modulo a divisor computed from ValueStore.loadCachedInt(); any
        // remainder without a case does nothing and returns null.
        switch (methodId % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 2977:
                Animator animator = (Animator) args[0];
                this.owner.textInputLayout.setEndIconVisible(true);
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int methodId, Object... args) {
        return this.dispatch(methodId, args);
    }
}
