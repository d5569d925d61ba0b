/*
 * Adapts a Kotlin one-argument function to a lifecycle Observer. Each changed value goes through
 * dispatch to SettingsScreenFragment.staticDispatch together with the stored function.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.settings.SettingsScreenFragment;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver21 implements Observer {
   public final Function1 callback;

   public FunctionObserver21(Function1 callback) {
      this.callback = callback;
   }

   private Object dispatch(int code, Object... args) {
      switch(code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
         case 3009:
            {
               Object value = args[0];
               // The function is passed along rather than called here, so staticDispatch decides
               // how it is applied to the value.
               SettingsScreenFragment.staticDispatch(555785, this.callback, value);
               return null;
            }
         default:
            return null;
      }
   }

   @Override
   public final void onChanged(Object value) {
      this.dispatch(373397, value);
   }

   @Override
   public Object invoke(int code, Object... args) {
      return this.dispatch(code, args);
   }
}
