/*
 * Forwards each frame of a ValueAnimator to AnimationHost along with two views. onAnimationUpdate
 * passes the animator to handle, which reads the current animated fraction and calls
 * AnimationHost's static dispatch with the host, the start view, the end view and that fraction.
 */
package app.alerts;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.annotation.NonNull;

public class ViewAnimatorListener
implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationHost animationHost;
    public final View startView;
    public final View endView;

    public ViewAnimatorListener(AnimationHost animationHost, View startView, View endView) {
        this.animationHost = animationHost;
        this.startView = startView;
        this.endView = endView;
    }

    @Override
    public void onAnimationUpdate(@NonNull ValueAnimator animator) {
        this.handle(124315, animator);
    }

    // Ids are reduced modulo a runtime key before a case is chosen.
    private Object handle(int id, Object ... args) {
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            default: {
                break;
            }
            case 2981: {
                ValueAnimator valueAnimator = (ValueAnimator)args[0];
                // The fraction is read from the animator on each update, so the host gets the
                // value for the current frame rather than a stored one.
                AnimationHost.dispatchStatic(191586, this.animationHost, this.startView, this.endView, valueAnimator.getAnimatedFraction());
                break;
            }
        }
        // Returns null in every case; the only effect is the call into AnimationHost.
        return null;
    }

    public Object dispatch(int id, Object ... args) {
        return this.handle(id, args);
    }
}
