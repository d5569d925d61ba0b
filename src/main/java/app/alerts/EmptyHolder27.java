/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package app.alerts;

public class EmptyHolder27 {
}
