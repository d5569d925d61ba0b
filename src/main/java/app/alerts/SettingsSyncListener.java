/*
 * An empty public interface that declares no methods of its own.
 */
package app.alerts;

public interface SettingsSyncListener {
}
