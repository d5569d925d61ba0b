/*
 * Keeps an activity, its saved state and its extras so that a later coded call can run the
 * holder's delegate onInflate with them. Another case only returns zero.
 */
package app.alerts;

import android.app.Activity;
import android.os.Bundle;

public final class InflateTask implements Dispatchable10 {
   public final DynamicDelegate delegateHolder;
   public final Activity activity;
   public final Bundle savedState;
   public final Bundle extras;

   public InflateTask(DynamicDelegate delegateHolder, Activity activity, Bundle savedState, Bundle extras) {
      this.delegateHolder = delegateHolder;
      this.activity = activity;
      this.savedState = savedState;
      this.extras = extras;
   }

   // Selects the handler from the call code
   private Object dispatchInternal(int code, Object... args) {
      Integer result = null;
      switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
         case 4983:
            result = 0;
            break;
         case 5398: {
            FragmentLifecycle lifecycle = (FragmentLifecycle) args[0];
            // The delegate is read from the holder when this runs, not when the task is built, so
            // it must be set by then or a NullPointerException follows.
            this.delegateHolder.delegate.onInflate(this.activity, this.savedState, this.extras);
            break;
         }
         default:
            return null;
      }
      // Returns null after inflating, 0 for the other case, and null for unmatched codes.
      return result;
   }

   @Override
   public Object dispatch(int code, Object... args) {
      return dispatchInternal(code, args);
   }
}
