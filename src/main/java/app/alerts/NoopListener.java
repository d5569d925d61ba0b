/*
 * Declares a class that implements Marker5 and adds no members of its own.
 */
package app.alerts;

public class NoopListener implements Marker5 {
}
