/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package app.alerts;

public final class PlaceholderHolder2 {}
