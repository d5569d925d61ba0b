/*
 * Animation listener that, once an animation ends, sets its view's horizontal translation to the
 * value given when the listener was built.
 */
package app.alerts;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class TranslationResetListener3 extends AnimatorListenerAdapter {
    public final float translationX;
    public final View view;

    public TranslationResetListener3(View view, float translationX) {
        this.view = view;
        this.translationX = translationX;
    }

    /**
     * Only the matching remainder of the code, taken modulo the ValueStore-derived divisor, sets
     * the translation; any other remainder does nothing and returns null.
     */
    private Object dispatchInternal(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2968:
                Animator animator = (Animator) args[0];
                this.view.setTranslationX(this.translationX);
                return null;
            default:
                return null;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        dispatchInternal(315882, animator);
    }

    public Object dispatch(int i, Object... args) {
        return dispatchInternal(i, args);
    }
}
