/*
 * Empty final class with no members, so it holds no state or behavior.
 */
package app.alerts;

public final class GeofenceUtils {}
