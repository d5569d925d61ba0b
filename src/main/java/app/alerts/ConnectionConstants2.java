/*
 * Final class with no members, so it holds no state or behaviour.
 */
package app.alerts;

public final class ConnectionConstants2 {
}
