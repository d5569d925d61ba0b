/*
 * AutoValue builder: setText records the text and returns this builder for chaining, build creates
 * the QrSegment.
 */
package app.alerts;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue.Builder
public abstract class ConfigBuilder4 {

  public abstract @NonNull QrSegment build();

  public abstract @NonNull ConfigBuilder4 setText(@NonNull String text);

  public abstract Object dispatch(int subaction, Object ... args);

}
