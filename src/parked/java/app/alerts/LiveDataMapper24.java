/*
 * A single shared Function that maps a BaseConfig to LiveData through
 * InAppAlertViewModel.mapStateToLiveData, with apply routed by code 409061.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

public final class LiveDataMapper24 implements Function {

  public static final LiveDataMapper24 INSTANCE = new LiveDataMapper24();

  private Object handle(int code, Object... args) {
    switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 357:
        return (LiveData) InAppAlertViewModel.mapStateToLiveData(19170, (BaseConfig) args[0]);
      default:
        // Codes that do not match give null rather than throwing.
        return null;
    }
  }

  @Override
  public final Object apply(Object usecase) {
    return handle(409061, usecase);
  }

  public Object dispatch(int code, Object... args) {
    return handle(code, args);
  }
}
