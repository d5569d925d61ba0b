/*
 * Observer that passes each changed value, together with its stored Function1 callback, to
 * AlertSettingsThresholdFragment.notifyChanged. It does this only when handle's remainder is 3009,
 * and it does nothing for any other remainder.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.glucose.AlertSettingsThresholdFragment;

import kotlin.jvm.functions.Function1;

public final class ThresholdChangeObserver implements Observer {
  @Override
  public final void onChanged(Object it) {
    handle(86027, it);
  }

  private Object handle(int code, Object... args) {
    switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 3009:
        AlertSettingsThresholdFragment.notifyChanged(428089, callback, args[0]);
        return null;
      default:
        return null;
    }
  }

  public Object dispatch(int code, Object... args) {
    return handle(code, args);
  }

  /**
   * Set once in the constructor and passed on with every handled change.
   */
  public final Function1 callback;

  public ThresholdChangeObserver(Function1 function1) {
    this.callback = function1;
  }
}
