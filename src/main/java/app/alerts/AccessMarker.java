package app.alerts;

/** Marker parameter of the extra constructors that nested or outer code calls (callers pass null). */
public final class AccessMarker {
    private AccessMarker() {
    }
}
