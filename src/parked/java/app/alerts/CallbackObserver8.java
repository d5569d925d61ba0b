/*
 * An androidx lifecycle Observer that takes each changed value and, through a code-selected
 * dispatch, hands it with the stored Kotlin Function1 to a static handleChange on the imported
 * pairing fragment class.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.pairing.PairingPhotoEntryFragment;

import kotlin.jvm.functions.Function1;

public final class CallbackObserver8 implements Observer {
  /**
   * Passed along unchanged with every forwarded value; this class never calls it directly.
   */
  public final Function1 callback;

  public CallbackObserver8(Function1 callback) {
    this.callback = callback;
  }

  private Object dispatch(int code, Object... args) {
      switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())){
          case 3009:
              PairingPhotoEntryFragment.handleChange(249257, callback, args[0]);
              return null;
          default:
              return null;
      }
  }

  @Override
  public final void onChanged(Object value) {
    dispatch(616065, value);
  }

  public Object invoke(int code, Object... args) {
    return dispatch(code, args);
  }
}
