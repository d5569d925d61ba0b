/*
 * Declares an AutoValue builder for ResponseData whose implementation the AutoValue annotation
 * processor generates. Each setter returns the builder for chaining. The object setters accept
 * null, while size and the two time values take primitive longs.
 */
package app.alerts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue.Builder
public abstract class SnapshotBuilder {
  @NonNull
  public abstract SnapshotBuilder setData(@Nullable byte[] value);

  @NonNull
  public abstract SnapshotBuilder setName(@Nullable String value);

  @NonNull
  public abstract SnapshotBuilder setHolder(@Nullable ResultHolder3 value);

  @NonNull
  public abstract SnapshotBuilder setCode(@Nullable Integer value);

  @NonNull
  public abstract SnapshotBuilder setSize(long value);

  @NonNull
  public abstract SnapshotBuilder setTimeMillis(long value);

  @NonNull
  public abstract SnapshotBuilder setDurationMillis(long value);

  /**
   * @return a new {@link ResponseData} instance based on this builder's current state
   */
  @NonNull
  public abstract ResponseData build();

  /**
   * dispatch stays abstract, so the generated subclass has to supply its own coded handler.
   */
  public abstract Object dispatch(int k, Object... args);
}
