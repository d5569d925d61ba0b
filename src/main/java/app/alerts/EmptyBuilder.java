/*
 * A final class with no members or methods, so nothing can extend it.
 */
package app.alerts;

public final class EmptyBuilder {}
