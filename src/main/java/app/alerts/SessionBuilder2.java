package app.alerts;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

/**
 * A builder for a {@link ValueRecord}.
 */
@AutoValue.Builder
public abstract class SessionBuilder2 {

  /** Sets the name of the session. */
  @NonNull
  public abstract SessionBuilder2 setName(@NonNull String name);

  /** Sets the start time of the session. */
  @NonNull
  public abstract SessionBuilder2 setStartTime(long startTimeMilliseconds);

  /** Sets the end time of the session. */
  @NonNull
  public abstract SessionBuilder2 setEndTime(long endTimeMilliseconds);

  /** Builds a {@link ValueRecord} object. */
  @NonNull
  public abstract ValueRecord
      build();

  public abstract Object dispatch(int i, Object... os);
}
