/*
 * Declares an AutoValue value type with a required tag, a nullable optional tag and an abstract
 * invoke entry point keyed by an int id.
 */
package app.alerts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ParamHolder {
  @NonNull public abstract String requiredTag();
  @Nullable public abstract String optionalTag();

  public abstract Object invoke(int id, Object... args);
}
