/*
 * Holds one shared ConfirmUomNavigation built with a null argument, exposed as EMPTY.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class InstanceHolder2 {
  @NotNull(value="")
  public static final ConfirmUomNavigation EMPTY = new ConfirmUomNavigation( null);
}
