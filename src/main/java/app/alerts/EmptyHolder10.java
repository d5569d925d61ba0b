/*
 * Declares an empty class with no fields, methods or declared constructors.
 */
package app.alerts;

public class EmptyHolder10 {
}
