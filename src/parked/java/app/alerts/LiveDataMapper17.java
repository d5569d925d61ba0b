/*
 * Function that maps its argument to a LiveData by calling NearbyPermissionViewModel with a fixed
 * code. It does this only when handle's remainder is 357 and returns null for any other remainder.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

public final class LiveDataMapper17 implements Function {
  private Object handle(int code, Object... args) {
    switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 357:
        // The argument is cast to Dispatcher22, so an argument of any other type throws
        // ClassCastException here.
        return (LiveData) NearbyPermissionViewModel.getStateLiveData(408724, (Dispatcher22) args[0]);
      default:
        return null;
    }
  }

  @Override
  public final Object apply(Object it) {
    return handle(415447, it);
  }

  public Object dispatch(int code, Object... args) {
    return handle(code, args);
  }

  /**
   * Shared stateless instance, since the class keeps no fields.
   */
  public static final LiveDataMapper17 INSTANCE = new LiveDataMapper17();
}
