/*
 * Supplies enter and exit animators for a view, both built by one TaskDispatcher.createAnimator
 * code. The view's current alpha is the resting value, and an alpha of 0 counts as 1, so a view
 * that starts invisible still fades toward full opacity. The configurable alpha field feeds only
 * the exit case.
 */
package app.alerts;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FadeTransition5 implements AnimatorProvider {
   /**
    * Starts at 1.0; it is passed into the animator built by case 6086.
    */
   public float alpha = 1.0F;

   private Object dispatchCore(int n, Object... args) {
      switch(n % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 1:
         return this.alpha;
      case 4968:
         ViewGroup parent = (ViewGroup)args[0];
         View view = (View)args[1];
         float viewAlpha;
         if (view.getAlpha() == 0.0F) {
            viewAlpha = 1.0F;
         } else {
            viewAlpha = view.getAlpha();
         }

         // Both animator cases differ only in their float arguments; this one passes the resting
         // alpha, then 0, 0, 1, and the resting alpha again.
         return (Animator)TaskDispatcher.createAnimator(364010, view, viewAlpha, 0.0F, 0.0F, 1.0F, viewAlpha);
      case 6086:
         ViewGroup parentGroup = (ViewGroup)args[0];
         View targetView = (View)args[1];
         float targetAlpha;
         if (targetView.getAlpha() == 0.0F) {
            targetAlpha = 1.0F;
         } else {
            targetAlpha = targetView.getAlpha();
         }

         float configuredAlpha = this.alpha;
         // Here the resting alpha comes second, with the configured alpha in the fifth position.
         return (Animator)TaskDispatcher.createAnimator(364010, targetView, 0.0F, targetAlpha, 0.0F, configuredAlpha, targetAlpha);
      default:
         return null;
      }
   }

   @Nullable
   @Override
   public Animator createEnterAnimator(@NonNull ViewGroup group, @NonNull View view) {
      return (Animator)this.dispatchCore(171004, group, view);
   }

   @Nullable
   @Override
   public Animator createExitAnimator(@NonNull ViewGroup group, @NonNull View view) {
      return (Animator)this.dispatchCore(465878, group, view);
   }

   @Override
   public Object dispatch(int code, Object... args) {
      return this.dispatchCore(code, args);
   }
}
