package app.alerts;

/**
 * Another empty class with no members and no behavior of its own.
 */
public class SpareMarkerB {

}
