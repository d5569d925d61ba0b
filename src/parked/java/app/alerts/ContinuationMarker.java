/*
 * Implements ItemCallback over Item while declaring no members of its own.
 */
package app.alerts;

public final class ContinuationMarker implements ItemCallback<Item> {
}
