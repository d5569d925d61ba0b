/*
 * A final class with no members or behaviour, and nothing can extend it.
 */
package app.alerts;

public final class ReservedIds {
}
