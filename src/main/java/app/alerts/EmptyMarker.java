package app.alerts;

/** Empty Marker Class */
public final class EmptyMarker {
}
