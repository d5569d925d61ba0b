/*
 * Builds alpha fade animators for views being shown or hidden: onAppear and onDisappear go through
 * handle, whose two view branches read the view's alpha and ask fadeAnimator for a ValueAnimator
 * with an AlphaFadeListener3 and an AlphaFadeListener2 attached. progressThreshold, 0.35 unless
 * set through handle, splits the fraction range between the two directions.
 */
package app.alerts;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public final class FadeTransition2 implements TransitionCallbacks {
   public static final float DEFAULT_PROGRESS_THRESHOLD = 0.35F;
   public float progressThreshold = 0.35F;

   public static Object fadeAnimator(int code, Object... args) {
      switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
         case 4: {
            View view = (View)args[0];
            float startValue = (Float)args[1];
            float endValue = (Float)args[2];
            float startFraction = (Float)args[3];
            float endFraction = (Float)args[4];
            float originalAlpha = (Float)args[5];
            // The animator itself always runs from 0 to 1; the value and fraction bounds only
            // reach the update listener.
            ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
            animator.addUpdateListener(new AlphaFadeListener3(view, startValue, endValue, startFraction, endFraction));
            animator.addListener(new AlphaFadeListener2(view, originalAlpha));
            return animator;
         }
         default:
            // Unmatched codes return null, which the callers' casts pass through as a null
            // Animator.
            return null;
      }
   }

   private Object handle(int code, Object... args) {
      Object result = null;
      switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
         // Result is the boxed Float of the threshold; the next case sets it from args[0], which
         // must be a Float.
         case 1:
            result = this.progressThreshold;
            break;
         case 2:
            this.progressThreshold = (Float)args[0];
            break;
         case 4968: {
            ViewGroup group = (ViewGroup)args[0];
            View view = (View)args[1];
            float alpha;
            // A fully transparent view uses 1 instead, so its fade has a visible range to cover.
            if(view.getAlpha() == 0.0F) {
               alpha = 1.0F;
            } else {
               alpha = view.getAlpha();
            }

            float threshold = this.progressThreshold;
            // With alpha 0.6 and threshold 0.35 this passes values 0.6 to 0 over fractions 0 to
            // 0.35.
            result = (Animator)fadeAnimator(325690, view, alpha, 0.0F, 0.0F, threshold, alpha);
            break;
         }
         case 6086: {
            ViewGroup group = (ViewGroup)args[0];
            View view = (View)args[1];
            float alpha;
            if(view.getAlpha() == 0.0F) {
               alpha = 1.0F;
            } else {
               alpha = view.getAlpha();
            }

            float threshold = this.progressThreshold;
            // The mirror case: 0 to the alpha over fractions from the threshold to 1, e.g. 0.35 to
            // 1.
            result = (Animator)fadeAnimator(325690, view, 0.0F, alpha, threshold, 1.0F, alpha);
            break;
         }
         default:
            return null;
      }
      return result;
   }

   @Override
   @Nullable
   public Animator onAppear(@NonNull ViewGroup group, @NonNull View view) {
      return (Animator)this.handle(293456, group, view);
   }

   @Override
   @Nullable
   public Animator onDisappear(@NonNull ViewGroup group, @NonNull View view) {
      return (Animator)this.handle(17740, group, view);
   }

   @Override
   public Object dispatch(int code, Object... args) {
      return this.handle(code, args);
   }
}
