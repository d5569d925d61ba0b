package app.alerts;

public class EmptyMarker {}
