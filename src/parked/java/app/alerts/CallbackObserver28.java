/*
 * Adapts a Kotlin function to an androidx Observer. Each change notification sends the new value
 * and the stored function to a static dispatcher on a dialog fragment class. That happens only
 * when onChanged's id reduces to case 3009 under the cached-int modulus; otherwise the change is
 * ignored.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.settings.sensorsession.StopSensorConfirmationDialogFragment;

import kotlin.jvm.functions.Function1;

public final class CallbackObserver28 implements Observer {

   public final Function1 function;

   public CallbackObserver28(Function1 function) {
      this.function = function;
   }

   private Object dispatchInternal(int id, Object... args) {
      switch(id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 3009:
         Object value = args[0];
         StopSensorConfirmationDialogFragment.dispatchStatic(440860, this.function, value);
         return null;
      default:
         return null;
      }
   }

   @Override
   public final void onChanged(Object value) {
      this.dispatchInternal(539433, value);
   }

   public Object dispatch(int id, Object... args) {
      return this.dispatchInternal(id, args);
   }
}
