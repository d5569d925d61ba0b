/*
 * Adapts a Kotlin single-argument function into a LiveData Observer, passing every changed value
 * straight to it and discarding the Unit result.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SensorSessionObserver2<T> implements Observer<T> {
  public final Function1<? super T, Unit> callback;

  public SensorSessionObserver2(Function1<? super T, Unit> callback) {
    super();
    this.callback = callback;
  }

  @Override public final void onChanged(T t) {
    callback.invoke(t);
  }
}
