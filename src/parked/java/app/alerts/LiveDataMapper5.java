/*
 * A stateless singleton Function that maps its input to LiveData through
 * ThresholdAlertViewModel.mapToLiveData. apply routes every call through dispatch with a fixed id.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

public final class LiveDataMapper5 implements Function {
  public static final LiveDataMapper5 INSTANCE = new LiveDataMapper5();

  @Override
  public final Object apply(Object input) {
    // Returns null unless the fixed id reduces to case 357; in that case the input must be a
    // Dispatcher23, or the cast fails.
    return dispatch(70603, input);
  }

  public Object dispatch(int id, Object... args) {
      Object result;
      switch (id % (0xE31A42D ^ ValueStore.loadCachedInt())) {
          case 357: {
              result = (LiveData) ThresholdAlertViewModel.mapToLiveData(287391, (Dispatcher23) args[0]);
              break;
          }
          default: {
              result = null;
              break;
          }
      }

      return result;
  }
}
