/*
 * AutoValue value type exposing an optional primary info and an optional session, plus an
 * int-selected invoke.
 */
package app.alerts;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ResultHolder3 {
  @Nullable
  public abstract PrimaryInfo getPrimary();

  @Nullable
  public abstract Session getSession();

  public abstract Object invoke(int i, Object... varArgs);
}
