package app.alerts;

import android.os.IBinder;

import java.io.IOException;

public interface RemoteService3<T> {
  T fromBinder(IBinder stub) throws SensorException3, IOException;

  /**
   * Generic selector-and-arguments entry point that may throw either declared exception.
   */
  Object dispatch(int selector, Object... args) throws SensorException3, IOException;
}
