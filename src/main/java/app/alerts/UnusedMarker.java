/*
 * Final class with no members, so it carries no state or behavior.
 */
package app.alerts;

public final class UnusedMarker {
}
