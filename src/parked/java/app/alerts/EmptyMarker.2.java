package app.alerts;

public final class EmptyMarker {}
