/*
 * Declares an empty final class with no members of its own.
 */
package app.alerts;

public final class NetworkConstants {}
