package app.alerts;

public class EmptyHolder94 {}
