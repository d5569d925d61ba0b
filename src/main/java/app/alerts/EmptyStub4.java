/*
 * Declares an empty public, non-final class with no members of its own.
 */
package app.alerts;

public class EmptyStub4 {
}
