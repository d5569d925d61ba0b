/*
 * Empty final class with no members, so it holds no state and has no behavior.
 */
package app.alerts;

public final class SpareMarker2 {
}
