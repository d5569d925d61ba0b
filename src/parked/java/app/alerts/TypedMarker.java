/*
 * Implements ItemCallback for MarkerValue and declares no members of its own.
 */
package app.alerts;

public final class TypedMarker implements ItemCallback<MarkerValue> {}
