/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package app.alerts;

public final class NoOpHolder3 {}
