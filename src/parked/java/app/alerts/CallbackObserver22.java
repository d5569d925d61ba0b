/*
 * Adapts a Kotlin Function1 to an androidx lifecycle Observer. Each value passed to onChanged goes
 * through a numbered dispatcher, and the matching case hands the stored callback and the value to
 * LocationDisabledDialog.notifyCallback.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.dexcomone.ui.screens.glucose.screenstates.LocationDisabledDialog;

import kotlin.jvm.functions.Function1;

public final class CallbackObserver22 implements Observer {
  /**
   * Passed unchanged on each notification; this class never calls it directly.
   */
  public final Function1 callback;

  public CallbackObserver22(Function1 callback) {
    this.callback = callback;
  }

  @Override
  public final void onChanged(Object param) {
    // The observed value is forwarded as the only argument, and the dispatcher's result is
    // ignored.
    this.invoke(379783, param);
  }
  public Object call (int i, Object... args) { return this.invoke (i, args); }
  private java.lang.Object invoke (int i, java.lang.Object... args) {
    // The selector is reduced modulo a runtime value, and the remainder picks the case.
    switch (i % (0xe31a42d ^ ValueStore.loadCachedInt ())) {
      case 3009:
        {
          java.lang.Object param = (java.lang.Object) (args[0]);

          LocationDisabledDialog.notifyCallback(32156, callback, param);
          return null;
        }

      // Any other remainder drops the value without notifying the callback.
      default:
        return null;
    }
  }
}
