package app.alerts;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

/**
 * AutoValue generates the concrete builder; each setter returns the builder so calls chain.
 */
@AutoValue.Builder
public abstract class EventBuilder3 {

  @NonNull public abstract EventBuilder3 setIdentifier(@NonNull String identifier);

  @NonNull public abstract Descriptor5 build();

  // Selector-keyed entry point shared with the implementing class.
  public abstract Object dispatchInstance(int what, Object... args);
}
