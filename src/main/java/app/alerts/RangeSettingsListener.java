/*
 * An empty public interface that adds no methods to implementers.
 */
package app.alerts;

public interface RangeSettingsListener {
}
