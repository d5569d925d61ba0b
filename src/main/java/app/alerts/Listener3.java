package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface Listener3<L> {

  /** Represents a generic necessary action of the listener. */
  @KeepForSdk
  void onEvent(L listener);

  @KeepForSdk
  void onEvent();

  public Object dispatch(int INIT, Object... args);
}
