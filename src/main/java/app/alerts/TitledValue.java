/*
 * AutoValue type pairing a non-null label string with a non-null value string, plus an abstract
 * dispatch by id.
 */
package app.alerts;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TitledValue {

  @NonNull
  public abstract String label();

  @NonNull
  public abstract String value();

  public abstract Object dispatch(int id, Object... args);

}
