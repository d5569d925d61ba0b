/*
 * Acts as a LiveData mapping function. apply routes its single input through runAction, which, for
 * the key that lands on case 357, casts the input to a PhoneConflictType and returns the LiveData
 * that GlucoseViewModel.ScreenViewModel.make produces; other keys yield null.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

public final class LiveDataFunction8 implements Function {
   public static final LiveDataFunction8 INSTANCE = new LiveDataFunction8();

   private Object runAction(int key, Object ... args) {
      switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
         case 357:
            // An input of any other type fails here with a ClassCastException.
            return (LiveData) GlucoseViewModel.ScreenViewModel.make(63885, (util.PhoneConflictType) args[0]);
         default:
            return null;
      }
   }

   @Override
   public final Object apply(Object input) {
      return this.runAction(619799, input);
   }

   public Object dispatch(int key, Object ... args) {
      return this.runAction(key, args);
   }
}
