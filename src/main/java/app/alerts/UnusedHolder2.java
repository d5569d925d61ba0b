/*
 * Declares a final class with no fields, constructors or methods.
 */
package app.alerts;

public final class UnusedHolder2 {
}
