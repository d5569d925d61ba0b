/*
 * An empty final class with no members; nothing can extend it.
 */
package iz;

public final class EmptyMarker {}
