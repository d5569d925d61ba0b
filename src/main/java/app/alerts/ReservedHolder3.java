/*
 * Declares a final class with no fields or methods.
 */
package app.alerts;

public final class ReservedHolder3 {
}
