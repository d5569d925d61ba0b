/*
 * Adapts a Kotlin Function1 to a LiveData Observer: each changed value passes through handle,
 * which hands the stored callback and the value to TrendViewModel2.notifyValue.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class CallbackObserver11 implements Observer {
   public final Function1 callback;

   public CallbackObserver11(Function1 callback) {
      this.callback = callback;
   }

   // Runs the operation selected by the opcode.
   private Object handle(int opcode, Object... args) {
      Object result;
      switch(opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 3009:
         Object value = (Object)args[0];
         // The callback is not called directly here; TrendViewModel2 receives it with opcode
         // 95815, and the result is discarded.
         TrendViewModel2.notifyValue(95815, this.callback, value);
         result = null;
         break;
      default:
         result = null;
      }

      return result;
   }

   @Override
   public final void onChanged(Object value) {
      this.handle(533047, value);
   }

   public Object dispatch(int opcode, Object... args) {
      return this.handle(opcode, args);
   }
}
