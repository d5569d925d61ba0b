/*
 * LiveData observer that hands each changed value, together with the stored Kotlin function, to
 * D1CgmApplication.notifyChanged by way of an integer-coded dispatch.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.D1CgmApplication;

import kotlin.jvm.functions.Function1;

public final class LiveDataObserver4 implements Observer {
  public final Function1 function;

  public LiveDataObserver4(Function1 function) {
    this.function = function;
  }

  @Override
  public final void onChanged(Object value) {
    dispatch(60483, value);
  }

  @Override
  public Object dispatch(int x, Object... o) {
    switch (x % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 3009:
        Object value = o[0];
        // The function is not invoked here; notifyChanged receives it along with the value and its
        // own integer code.
        D1CgmApplication.notifyChanged(357638, this.function, value);
        return null;
      default:
        return null;
    }
  }
}
