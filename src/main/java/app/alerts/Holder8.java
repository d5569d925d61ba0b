package app.alerts;

/**
 * Final class with no fields, methods or constructors declared; it cannot be subclassed.
 */
public final class Holder8 {}
