/*
 * Declares an empty public class with no fields or methods.
 */
package app.alerts;

public class EmptyHolder63 {
}
