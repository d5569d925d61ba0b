/*
 * Deprecated marker interface that inherits StateListener2's members and adds none of its own.
 */
package app.alerts;

@Deprecated
public interface LegacyStore
extends StateListener2 {
}
