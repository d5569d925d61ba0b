/*
 * Declares an empty final class that cannot be subclassed.
 */
package app.alerts;

public final class Sentinel5 {
}
