/*
 * Empty class with no members, left open for subclassing.
 */
package app.alerts;

public class MarkerD {
}
