/*
 * Declares an empty interface with no methods to implement.
 */
package app.alerts;

public interface EmptyMarker10 {
}
