/*
 * Stateless singleton Function. apply hands its value to call, where the matching remainder casts
 * it to Dispatcher22 and returns the LiveData from NearbyPermissionViewModel.dispatch. Other
 * remainders return null.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

public final class LiveDataMapper45 extends Object implements Function {
  
  public static final LiveDataMapper45 INSTANCE;
  
  public LiveDataMapper45() {
  }
  
  static {
    LiveDataMapper45 instance = new LiveDataMapper45();
    INSTANCE = instance;
  }
  
  private Object call(int op, Object... args) {
    switch (op % (0x0E31A42D ^ ValueStore.loadCachedInt())) {
      case 357:
        // A value that is not a Dispatcher22 throws ClassCastException here.
        return (LiveData) NearbyPermissionViewModel.dispatch(185206, (Dispatcher22) args[0x0]);
      default:
        return null;
    }
  }
  
  @Override
  public final Object apply(Object value) {
    return call(236639, value);
  }
  
  public Object dispatch(int op, Object... args) {
    return call(op, args);
  }
  
}
