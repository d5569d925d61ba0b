/*
 * Clears the owning StateListAnimator2's activeAnimator when an animation ends; the identity check
 * keeps a different animator that has since become active from being cleared.
 */
package app.alerts;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimatorEndListener3 extends AnimatorListenerAdapter {

  public final StateListAnimator2 owner;

  public AnimatorEndListener3(StateListAnimator2 stateListAnimator) {
    owner = stateListAnimator;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    if (owner.activeAnimator == animation) {
      owner.activeAnimator = null;
    }
  }
}
