/*
 * Holds one shared AlertInfoDirections instance, built with a null argument.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class EmptyHolder38 {

  @NotNull("")
  public static final AlertInfoDirections INSTANCE = new AlertInfoDirections(null);
}
