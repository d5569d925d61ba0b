/*
 * Final class that declares no members and cannot be extended.
 */
package app.alerts;

public final class SessionNoop {
}
