/*
 * AutoValue abstract value type with a non-null name and a dispatch method taking a code and
 * arguments.
 */
package app.alerts;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Descriptor5 {

  @NonNull
  public abstract String name();
  
  public abstract Object dispatch(int code, Object... args);
}
