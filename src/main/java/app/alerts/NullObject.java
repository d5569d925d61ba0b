package app.alerts;

/** The filter that lets everything through ({@link NullMarker#NULL_VALUE}). */
public final class NullObject extends NullMarker {
}
