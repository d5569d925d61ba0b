/*
 * Declares a public class with no fields, constructors or methods.
 */
package app.alerts;

public class EmptyHolder95 {
}
