/*
 * A final class with no members, so it cannot be subclassed.
 */
package app.alerts;

public final class LongHelper {
}
