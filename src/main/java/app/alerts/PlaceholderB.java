/*
 * Declares an empty final class that has no fields or methods.
 */
package app.alerts;

public final class PlaceholderB {}
