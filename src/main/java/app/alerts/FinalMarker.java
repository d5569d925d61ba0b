/*
 * Declares an empty final class with no members or behavior.
 */
package app.alerts;

public final class FinalMarker {}
