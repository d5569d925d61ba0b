/*
 * Advances the frame index of a ProgressDrawable each time an animation repeats. The index wraps
 * around the length of the owner's color stops, and the owner's restarted flag is set.
 * onAnimationRepeat and dispatch both route through dispatchImpl, whose case depends on the key's
 * remainder against a runtime divisor.
 */
package app.alerts;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimatorRepeatListener extends AnimatorListenerAdapter {
    public final ProgressDrawable owner;

    public AnimatorRepeatListener(final ProgressDrawable owner) {
        super();
        this.owner = owner;
    }

    private Object dispatchImpl(final int packedKey, final Object... args) {
        switch (packedKey % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2974:
                super.onAnimationRepeat((Animator)args[0]);
                final int current = owner.frame;
                int carry = 1;
                int next = current;

                // Adds 1 to the frame without the + operator: XOR adds without carry and AND
                // shifted left carries. For frame 3 the loop goes (3,1) to (2,2) to (0,4) to
                // (4,0), giving 4.
                while (carry != 0) {
                    final int sum = (next ^ carry);
                    carry = ((next & carry) << 1);
                    next = sum;
                }

                // Wraps the frame to the stop count, so with 4 stops frame 3 becomes 4 and then 0.
                owner.frame = next % owner.colorScheme.stops.length;
                owner.restarted = true;
            // The case has no return of its own and falls through to return null.
            default:
                return null;
        }
    }

    @Override
    public void onAnimationRepeat(final Animator animation) {
        dispatchImpl(533012, animation);
    }

    public Object dispatch(final int packedKey, final Object... args) {
        return dispatchImpl(packedKey, args);
    }
}
