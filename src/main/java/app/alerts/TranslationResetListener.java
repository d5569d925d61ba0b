/*
 * An animator listener that sets a view's horizontal translation to a value fixed at construction
 * once an animation ends. dispatch gives the same end handling through an integer key.
 */
package app.alerts;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class TranslationResetListener extends AnimatorListenerAdapter {
  public final float translationX;
  public final View target;
  
  public TranslationResetListener(View target, float translationX) {
    this.target = target;
    this.translationX = translationX;
  }

    @Override
    public void onAnimationEnd(Animator animation) {
        // This also runs after a cancel, so the view ends at the stored offset however the
        // animation stops.
        this.target.setTranslationX(this.translationX);
    }

    public Object dispatch(int key, Object... args) {
        // The key is reduced like the other dispatch methods, and only remainder 2968 is handled.
        switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {

            case 2968: {
                this.onAnimationEnd((Animator) args[0]);
                return null;
            }

        }
        return null;
    }
}
