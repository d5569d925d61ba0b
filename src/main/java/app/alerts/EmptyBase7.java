/*
 * Declares a public, non-final class with no fields or methods of its own.
 */
package app.alerts;

public class EmptyBase7 {
}
