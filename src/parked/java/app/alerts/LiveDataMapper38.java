/*
 * Singleton Function that maps a Dispatcher22 to a LiveData by delegating to
 * LocationPermissionViewModel.dispatchStatic through its own dispatch.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

public final class LiveDataMapper38 implements Function {
   public static final LiveDataMapper38 INSTANCE;

   static {
      LiveDataMapper38 mapper = new LiveDataMapper38();
      INSTANCE = mapper;
   }

   @Override
   public final Object apply(final Object p1) {
      return this.dispatch(434605, p1);
   }

   public Object dispatch(int what, Object... args) {
      int key = what % (0xe31a42d ^ ValueStore.loadCachedInt());
      switch (key) {
         case 357: {
            // The input must be a Dispatcher22; any other type throws ClassCastException.
            return (LiveData)LocationPermissionViewModel.dispatchStatic(127745, (Dispatcher22)args[0]);
         }
      }
      return null;
   }

}
