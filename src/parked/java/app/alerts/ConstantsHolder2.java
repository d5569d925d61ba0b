/*
 * Holds one shared DefaultHolder instance, built with a null argument.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class ConstantsHolder2 {

  @NotNull("")
  public static final DefaultHolder INSTANCE = new DefaultHolder(null);
}
