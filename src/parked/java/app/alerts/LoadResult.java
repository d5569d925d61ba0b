/*
 * AutoValue value type with two nullable properties; the generated subclass supplies their
 * implementations.
 */
package app.alerts;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class LoadResult {

  @Nullable
  public abstract LoadState getState();

  @Nullable
  public abstract SettingsSnapshot getSettings();

  public abstract Object invoke(int selector, Object... args);
}
