/*
 * Stateless shared instance mapping each SensorStatus3 to the LiveData that
 * ConnectionViewModel.createLiveData builds for it.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

public final class LiveDataFunction9 implements Function<SensorStatus3, LiveData<SensorStatus3>> {

  public static final LiveDataFunction9 INSTANCE = new LiveDataFunction9();

  @Override
  public final LiveData<SensorStatus3> apply(SensorStatus3 status) {
    return ConnectionViewModel.createLiveData(status);
  }
}
