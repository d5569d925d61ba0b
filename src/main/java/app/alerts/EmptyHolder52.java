/*
 * Declares an empty final class with no fields or methods of its own.
 */
package app.alerts;

public final class EmptyHolder52 {
}
