package app.alerts;

public class Marker {}
