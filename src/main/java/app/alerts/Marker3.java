/*
 * Declares an empty public class with no state or behavior.
 */
package app.alerts;

public class Marker3 {
}
