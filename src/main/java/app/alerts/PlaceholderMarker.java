/*
 * Empty public class with only a no-argument constructor and no state.
 */
package app.alerts;

public class PlaceholderMarker {
  public PlaceholderMarker() {}
}
