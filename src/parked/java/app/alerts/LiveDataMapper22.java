/*
 * Stateless Function with a single shared INSTANCE. apply routes its input through dispatch, whose
 * only branch casts the input to Dispatcher22 and returns the LiveData that
 * BatteryOptimizationViewModel.toLiveData builds from it.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

public final class LiveDataMapper22 implements Function {
   public static final LiveDataMapper22 INSTANCE;

   static {
      INSTANCE = new LiveDataMapper22();
   }

   // Routes an operation code to its implementation.
   private Object dispatch(int code, Object... args) {
      switch(code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 357:
         // An input that is not a Dispatcher22 fails here with a ClassCastException.
         return (LiveData)BatteryOptimizationViewModel.toLiveData(19180, new Object[]{(Dispatcher22)args[0]});
      default:
         return null;
      }
   }

   @Override
   public final Object apply(Object input) {
      return this.dispatch(83375, new Object[]{input});
   }

   public Object invoke(int code, Object... args) {
      return this.dispatch(code, args);
   }
}
