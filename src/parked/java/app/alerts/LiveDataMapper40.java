/*
 * Maps an incoming BaseConfig to LiveData for a fixed AlertMessages source by delegating to
 * InAppAlertViewModel.mapStateToLiveData.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

public final class LiveDataMapper40 implements Function {
   public final AlertMessages source;

   public LiveDataMapper40(AlertMessages source) {
      this.source = source;
   }

   private Object map(int selector, Object... args) {
      switch (selector % (0xE31A42D ^ ValueStore.loadCachedInt())) {
         case 357:
            // apply passes its input through unchecked, so any input that is not a BaseConfig
            // fails at this cast with ClassCastException.
            BaseConfig config = (BaseConfig)args[0];
            return (LiveData)InAppAlertViewModel.mapStateToLiveData(134129, this.source, config);
         default:
            return null;
      }
   }

   @Override
   public final Object apply(Object input) {
      return this.map(217481, input);
   }

   public Object dispatch(int selector, Object... args) {
      return this.map(selector, args);
   }
}
