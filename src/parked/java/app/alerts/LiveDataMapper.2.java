package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

public final class LiveDataMapper implements Function {
   public static final LiveDataMapper INSTANCE = new LiveDataMapper();

   // Selects the handler from the call code
   private Object dispatchInternal(int code, Object... args) {
      switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
         case 357:
            return (LiveData) LocationPermissionViewModel.selectLiveData(191602, (Dispatcher22) (Object) args[0]);
         default:
            return null;
      }
   }

   @Override
   public final Object apply(Object dispatcher22) {
      return (Object) dispatchInternal(281341, dispatcher22);
   }

   @Override
   public Object dispatch(int code, Object... args) {
      return dispatchInternal(code, args);
   }
}
