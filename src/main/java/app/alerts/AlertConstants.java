/*
 * Declares an empty final class with no members, fields or behavior.
 */
package app.alerts;

public final class AlertConstants {
}
