/*
 * Declares an empty public class that has no fields, methods or behaviour of its own.
 */
package app.alerts;

public class EmptyHolder5 {
}
