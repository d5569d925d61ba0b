/*
 * Declares an empty internal class that has no members, state or behavior.
 */
package app.alerts

internal class EmptyHolder33 {
}
