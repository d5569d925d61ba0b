package app.alerts;

/**
 * Empty class with no fields or methods; it carries no behavior.
 */
public class SpareMarkerA {
}
