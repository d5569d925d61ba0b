/*
 * Holds one SharedInstance, created with a null argument when this class is loaded.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class SharedInstanceHolder {
  @NotNull("")
  public static final SharedInstance INSTANCE = new SharedInstance(null);
}
