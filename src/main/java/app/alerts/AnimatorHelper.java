/*
 * Makes an AnimatorSet run a list of animators together while lasting at least as long as the
 * latest-ending one. playWithPadding passes the set and list to handle, which reduces the selector
 * modulo a value from ValueStore.loadCachedInt() to pick a branch. The padding branch finds the
 * largest start delay plus duration, prepends a do-nothing ValueAnimator of that length to the
 * list and calls playTogether. The list is changed in place, so it must be mutable.
 */
package app.alerts;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class AnimatorHelper {
   public static Object handle(int selector, Object... args) {
      int key = selector;

      while(true) {
         // The reduced key picks the branch, and every branch returns, so this loop body runs only
         // once.
         key %= 0xe31a42d ^ ValueStore.loadCachedInt();
         Object result = null;
         switch(key) {
         case 2:
            AnimatorSet set = (AnimatorSet)args[0];
            List animators = (List)args[1];
            int index = 0;
            long totalDuration = 0L;

            while(true) {
               int current = index;
               int size = animators.size();
               if(current >= size) {
                  // Putting this animator at index 0 before playTogether makes the set last at
                  // least totalDuration. An empty list leaves totalDuration at 0, so only a
                  // zero-length padding animator is played.
                  Animator padding = ValueAnimator.ofInt(new int[]{0, 0});
                  padding.setDuration(totalDuration);
                  animators.add(0, padding);
                  set.playTogether(animators);
                  return result;
               }

               Animator animator = (Animator)animators.get(index);
               long end = animator.getStartDelay();
               long remaining = animator.getDuration();

               // bitwise addition of the start delay and the duration
               while(true) {
                  // The carry loop ends when the carry is zero, and end then holds delay plus
                  // duration. Example: with delay 100 and duration 300, carry and end go 72/328,
                  // then 144/256, then 0/400, so sum is 400.
                  long pending = remaining;
                  if(remaining == 0L) {
                     long sum = pending | end;
                     // Keeps the largest end time seen so far, starting from 0.
                     totalDuration = Math.max(totalDuration, sum);
                     ++index;
                     break;
                  }

                  remaining = (pending & end) << 1;
                  end ^= pending;
               }
            }
         default:
            return result;
         }
      }
   }

   public static void playWithPadding(@NonNull AnimatorSet set, @NonNull List<Animator> animators) {
      handle(274600, new Object[]{set, animators});
   }
}
