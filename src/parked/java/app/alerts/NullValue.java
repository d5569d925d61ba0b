/*
 * Provides a shared INSTANCE whose base is constructed with a null Marked.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class NullValue extends DefaultMarkedBase {

  @NotNull
  public static final NullValue INSTANCE = new NullValue();

  public NullValue() {
    super((Marked) null);
  }

}
