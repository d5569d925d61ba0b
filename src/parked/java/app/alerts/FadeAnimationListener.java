/*
 * Drives an AnimatedMaterialButton's fade. Each overridden callback forwards a fixed opcode to
 * handleEvent, which reduces it modulo a divisor derived from ValueStore.loadCachedInt() and runs
 * the matching case. The paused flag is shared between cases: onAnimationStart clears it, pause
 * sets it, and onHidden hides the button only while it is clear.
 */
package app.alerts;

import android.animation.Animator;

import androidx.annotation.Nullable;

public class FadeAnimationListener extends AnimationSetController {

  public final AnimatedMaterialButton button;

  public boolean paused;

  public FadeAnimationListener(AnimatedMaterialButton view, AnimatorHolder2 transformationCallback) {
    super(view, transformationCallback);
    
    this.button = view;
  }

  private Object handleEvent(int opcode, Object... args) {
    // The divisor is recomputed on every call, and Java's % keeps the sign of opcode.
    int op = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (op) {
      case 2977: { // FadeAnimationListener.onAnimationStart(Animator)
        Animator as = (Animator) args[0];
        super.onAnimationStart(as);
        paused = false;
        // Visibility 0 is View.VISIBLE; visibilityState 1 marks the button as shown until onHidden
        // resets it to 0.
        button.setVisibility(0);
        button.visibilityState = 1;
        return null;
      }
      case 6239: { // FadeAnimationListener.reset()
        // Visibility 8 is View.GONE.
        button.setVisibility(8);
        return null;
      }
      case 5712: { // FadeAnimationListener.shouldRun()
        return ((Boolean) AnimatedMaterialButton.dispatchStatic(472681, button)).booleanValue();
      }
      case 5847: { // FadeAnimationListener.pause()
        super.pause();
        paused = true;
        return null;
      }
      case 4793: { // FadeAnimationListener.setListener(MaterialButtonAnimationListener)
        MaterialButtonAnimationListener listener = (MaterialButtonAnimationListener) args[0];
        if (listener != null) {
          AnimatedMaterialButton target = button;
        }
        return null;
      }
      case 5369: { // FadeAnimationListener.onHidden()
        super.onHidden();
        button.visibilityState = 0;
        // After pause, a later onHidden still records visibilityState 0 but leaves the view's
        // visibility unchanged.
        if (!paused) {
          button.setVisibility(8);
        }
        return null;
      }
      case 5950: { // FadeAnimationListener.getState()
        return ResourceIds82.VALUE;
      }
    }
    // The reduced op, not the original opcode, is what reaches the superclass.
    return super.dispatch(op, args);
  }

  @Override
  public void onAnimationStart(Animator as) {
    handleEvent(283961, as);
  }

  @Override
  public void setListener(@Nullable MaterialButtonAnimationListener listener) {
    handleEvent(464585, listener);
  }

  @Override
  public void onHidden() {
    handleEvent(165019);
  }

  @Override
  public boolean shouldRun() {
    return (boolean) handleEvent(542136);
  }

  @Override
  public void pause() {
    handleEvent(618903);
  }

  @Override
  public int getState() {
    return (int) handleEvent(286934);
  }

  @Override
  public void reset() {
    handleEvent(549049);
  }

  @Override
  public Object dispatch(int opcode, Object... args) {
    return handleEvent(opcode, args);
  }
}
