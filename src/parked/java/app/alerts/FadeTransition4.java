/*
 * Builds alpha animators for views entering or leaving a scene, using a fade level held in a
 * mutable field that starts at 0.35. Both animator branches read the view's current alpha, use 1
 * in its place when it is zero, and pass it with fixed and stored levels to
 * ReflectionIoUtils.animateAlpha. Two further branches read and replace the stored level, so later
 * animators pick up a new value.
 */
package app.alerts;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FadeTransition4 implements AnimatorProvider {

  /**
   * Partial level used by both animators; no range check is applied when it is replaced.
   */
  public float alpha = 0.35f;

  // Operation codes are reduced by a runtime key before being matched.
  private Object dispatchImpl(int what, Object... args) {
    switch (what % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 1:
        return this.alpha;
      case 4968:
        ViewGroup sceneRoot = (ViewGroup) args[0];
        View view = (View) args[1];
        // A view at zero alpha counts as fully opaque: alpha 0 gives a start of 1, while 0.6 stays
        // 0.6.
        float startAlpha = view.getAlpha() == 0.0f ? 1.0f : view.getAlpha();
        float f = startAlpha;
        float f2 = 0.0f;
        float endAlpha = this.alpha;
        return (Animator) ReflectionIoUtils.animateAlpha(63869, view, f, f2, 0.0f, endAlpha, f);
      case 6086:
        ViewGroup sceneRoot2 = (ViewGroup) args[0];
        View view2 = (View) args[1];
        float startAlpha2 = view2.getAlpha() == 0.0f ? 1.0f : view2.getAlpha();
        // This uses the same helper and code as the other branch, but the fixed 0.0 and 1.0 levels
        // and the stored level sit in different argument positions.
        return (Animator) ReflectionIoUtils.animateAlpha(63869, view2, 0.0f, startAlpha2, this.alpha, 1.0f, startAlpha2);
      case 2:
        // Unboxing throws NullPointerException if a null Float is passed.
        this.alpha = (Float) args[0];
        return null;
    }
    return null;
  }

  @Override
  @Nullable
  public Animator createEnter(@NonNull ViewGroup sceneRoot, @NonNull View view) {
    return (Animator) dispatchImpl(349812, sceneRoot, view);
  }

  @Override
  @Nullable
  public Animator createExit(@NonNull ViewGroup sceneRoot, @NonNull View view) {
    return (Animator) dispatchImpl(172122, sceneRoot, view);
  }

  @Override
  public Object dispatch(int what, Object... args) {
    return dispatchImpl(what, args);
  }
}
