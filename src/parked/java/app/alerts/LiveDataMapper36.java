/*
 * Stateless shared Function that maps a CalibrationState2 to the conflict LiveData supplied by
 * PhoneConflictSummaryViewModel.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

public final class LiveDataMapper36 implements Function {
   public static final LiveDataMapper36 INSTANCE = new LiveDataMapper36();

   private Object dispatchMap(int number, Object... args) {
      switch (number % (0xe31a42d ^ ValueStore.loadCachedInt())) {
         case 357:
            // An argument that is not a CalibrationState2 fails here with ClassCastException. If
            // the reduced selector is not 357, the call returns null instead.
            LiveData liveData = (LiveData)PhoneConflictSummaryViewModel.conflictLiveData(536446, (CalibrationState2)(Object)args[0]);
            return liveData;
         default:
            return null;
      }
   }

   @Override
   public final Object apply(Object input) {
      // apply always passes the same fixed number, so every call reaches the same case.
      return (Object)this.dispatchMap(185551, input);
   }

   public Object invoke(int number, Object... args) {
      return this.dispatchMap(number, args);
   }
}
