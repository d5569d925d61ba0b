/*
 * Declares an empty final class that carries only the Redacted annotation.
 */
package app.alerts;

@Redacted
public final class MarkerHolder3 {}
