/*
 * Holds one shared PairingHelpDirections2 instance built with a null argument.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class DefaultInstances {
  @NotNull("")
  public static final PairingHelpDirections2 DEFAULT = new PairingHelpDirections2(null);
}
