/*
 * Observer that forwards each changed value, together with the wrapped function, to
 * AlertPermissionViewModel's dispatcher.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver14 implements Observer {
   public final Function1 function;

   public FunctionObserver14(Function1 function) {
      this.function = function;
   }

   private Object dispatchChange(int id, Object... args) {
      switch(id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 3009:
         Object value = args[0];
         // Case 3009 has no break and falls into default, so this dispatcher returns null in every
         // case.
         AlertPermissionViewModel.dispatch(140511, this.function, value);
      default:
         return null;
      }
   }

   @Override
   public final void onChanged(Object value) {
      // The change value is passed as the single argument that case 3009 reads.
      this.dispatchChange(533047, value);
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.dispatchChange(id, args);
   }
}
