/*
 * Adapts a Function1 callback to an androidx Observer. Each change hands the callback and the new
 * state to PhoneConflictDialog.handleState, and nothing is kept from one change to the next.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.glucose.phoneconflict.PhoneConflictDialog;

import kotlin.jvm.functions.Function1;

public final class PhoneConflictObserver implements Observer {
   public final Function1 callback;

   public PhoneConflictObserver(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public final void onChanged(Object state) {
      // The value from notifyChanged is ignored, and every case there returns null anyway.
      this.notifyChanged(175431, state);
   }

   public Object dispatch(int i, Object... args) {
		return notifyChanged(i, args);
	}

   private Object notifyChanged(int i, Object... args) {
		// The key is the argument taken modulo a value from ValueStore.loadCachedInt(). Any key
		// other than the matched case does nothing.
		int key = i % (0xe31a42d ^ ValueStore.loadCachedInt());
		switch (key) {
		case 3009:
            Object rawState = (Object) args[0];
			PhoneConflictDialog.handleState(217351, this.callback, rawState);
			return null;
		default:
			return null;
		}
	}
}
