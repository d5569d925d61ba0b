/*
 * Holds one shared ValueFactory built with a null argument, created once when the class loads.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class EmptyMarkerHolder {
  @NotNull  
  static public final ValueFactory emptyMarker = new ValueFactory(null);
}
