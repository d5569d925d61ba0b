/*
 * Function that turns a Task2 into the LiveData returned by DisplayStateViewModel. apply routes
 * through dispatch using the ValueStore-derived modulus.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

/**
 * Maps its input to the {@link LiveData} provided by {@link DisplayStateViewModel}.
 */
public final class LiveDataMapper44 implements Function {
  public static final LiveDataMapper44 INSTANCE = new LiveDataMapper44();

  private Object dispatch(int selector, Object... args) {
    switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 357:
        // The input must be a Task2, or the cast throws ClassCastException.
        return (LiveData) DisplayStateViewModel.dispatch(70266, (Task2) args[0]);
      default:
        return null;
    }
  }

  @Override
  public final Object apply(Object input) {
    return dispatch(447377, input);
  }

  public Object invoke(int selector, Object... args) {
    return dispatch(selector, args);
  }
}
