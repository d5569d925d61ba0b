package app.alerts;

public interface Marker15 {}
