/*
 * Declares a public class with no fields, methods or constructors.
 */
package app.alerts;

public class Markers2 {
}
