/*
 * Declares an empty final class in app.alerts, with no fields or methods.
 */
package app.alerts;

public final class Constants2 {}
