/*
 * Empty final class with no members that cannot be subclassed.
 */
package app.alerts;

public final class ReadingPlaceholder {
}
