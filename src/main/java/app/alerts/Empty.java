/*
 * An empty final class with no members, so nothing can extend it.
 */
package app.alerts;

public final class Empty {}
