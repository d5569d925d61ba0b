/*
 * Declares a final class with no fields, methods or constructors.
 */
package app.alerts;

final public class Constants5 {
}
