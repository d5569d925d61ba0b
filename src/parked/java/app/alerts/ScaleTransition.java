/*
 * A visibility transition that pairs a fade to 0.3 alpha with a scale part using 0.8. It answers
 * theme attribute, default attribute and interpolator queries with fixed values. Each public
 * override forwards to dispatch with a fixed id. The reduced id then picks a fixed value, a call
 * into the superclass's own implementation, or the superclass dispatch.
 */
package app.alerts;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.transition.TransitionValues;

public final class ScaleTransition extends VisibilityTransition<FadeTransition5> {
  /**
   * 0.3 matches the fade alpha and 0.8 the shrink scale set below, but the builders use literals,
   * so editing these constants alone changes neither.
   */
  public static final float MIN_SCALE = 0.3F;
  public static final float MAX_SCALE = 0.8F;

  @AttrRes
  public static final int ENTER_ATTR = ResourceIds96.RESTORE_ATTR_A;

  @AttrRes
  public static final int EXIT_ATTR = ResourceIds96.EXIT_ATTR_A;

  @AttrRes
  public static final int RESTORE_ATTR = ResourceIds96.RESTORE_ATTR_B;

  public ScaleTransition() {
    // super receives the fade part first and the scale part second.
    super(createFadeTransition(), createScaleTransition());
  }

  private static FadeTransition5 createFadeTransition() {
    // Each ScaleTransition builds its own fade and scale objects, so these settings affect only
    // the instance being constructed.
    FadeTransition5 fadeTransition = new FadeTransition5();
    fadeTransition.alpha = 0.3F;
    return fadeTransition;
  }

  private static ScaleTransition2 createScaleTransition() {
    ScaleTransition2 scaleTransition = new ScaleTransition2();
    scaleTransition.useRestScale = false;
    scaleTransition.shrinkScale = 0.8F;
    return scaleTransition;
  }

  @Override
  @AttrRes
  public int getDefaultAttr(boolean enter) {
    // The boolean is boxed into args[0], and the Integer result is unboxed on return.
    return (Integer) dispatch(440707, enter);
  }

  @Override
  @AttrRes
  public int getThemeAttr(boolean enter) {
    return (Integer) dispatch(19230, enter);
  }

  @NonNull
  @Override
  public TimeInterpolator getInterpolator(boolean enter) {
    return (TimeInterpolator) dispatch(255511, enter);
  }

  @Nullable
  @Override
  public AnimatorProvider getAnimatorProvider() {
    return (AnimatorProvider) dispatch(479025);
  }

  @Override
  public Animator onAppear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
    return (Animator) dispatch(31996, sceneRoot, view, startValues, endValues);
  }

  @Override
  public Animator onDisappear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
    return (Animator) dispatch(6454, sceneRoot, view, startValues, endValues);
  }

  @Override
  public Object dispatch(int id, Object... args) {
      Object result = null;
      // A key with no case here goes to the superclass dispatch as the already reduced key, not
      // the original id.
      int key = id % (0xE31A42D ^ ValueStore.loadCachedInt());

      switch (key) {
          case 66:
              // Cases 66 and 68 call the superclass onAppear and onDisappear directly, so the
              // overrides above reach the base behavior without looping back into this dispatch.
              result = super.onAppear((ViewGroup) args[0], (View) args[1], (TransitionValues) args[2],
                      (TransitionValues) args[3]);
              break;
          case 68:
              result = super.onDisappear((ViewGroup) args[0], (View) args[1], (TransitionValues) args[2],
                      (TransitionValues) args[3]);
              break;
          case 77:
              super.dispatch(542887, (AnimatorProvider) args[0]);
              break;
          case 76:
              // The superclass result is cast to Boolean and unboxed, then stored boxed again in
              // result.
              result = ((Boolean) super.dispatch(300218, (AnimatorProvider) args[0])).booleanValue();
              break;
          case 75:
              result = super.getAnimatorProvider();
              break;
          case 73:
              ((Boolean) args[0]).booleanValue();
              result = RESTORE_ATTR;
              break;
          case 72:
              // true gives ENTER_ATTR and false gives EXIT_ATTR.
              if (((Boolean) args[0]).booleanValue()) {
                  result = ENTER_ATTR;
                  break;
              }

              result = EXIT_ATTR;
              break;
          case 71:
              ((Boolean) args[0]).booleanValue();
              result = Interpolators.linearInterpolator;
              break;
          case 1:
              // Cases 1, 2 and 77 call the superclass dispatch only for its effect and return
              // null.
              super.dispatch(306529, (AnimatorProvider) args[0]);
              break;
          case 2:
              super.dispatch(76634);
              break;
          default:
              return super.dispatch(key, args);
      }

      return result;
  }
}
