/*
 * Holds one shared DefaultValues, built at class load with a null marker.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class Defaults39 extends Object {
  
  @NotNull
  public static final DefaultValues DEFAULT;
  
  static {
    DEFAULT = new DefaultValues((EmptyMarker22) null);
  }
  
}
