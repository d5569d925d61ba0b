/*
 * Declares a final class with no members.
 */
package app.alerts;

public final class Stub4 {
}
