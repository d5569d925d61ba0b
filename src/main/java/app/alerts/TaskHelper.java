/*
 * Declares an empty final class with no members.
 */
package app.alerts;

public final class TaskHelper {
}
