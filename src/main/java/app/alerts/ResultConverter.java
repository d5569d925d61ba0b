package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Converts a {@link ResultProvider3} to another object.
 */
@KeepForSdk
public interface ResultConverter<R extends ResultProvider3, T> {
  /** Converts a {@link ResultProvider3} into an object. */
  @KeepForSdk
  T convert(R provider);

  Object dispatch(int actionCode, Object... params);
}
