/*
 * Declares a listener type that only combines the SensorReading2 and SensorReading interfaces.
 */
package app.alerts;

public interface DispatchListener extends SensorReading2, SensorReading {}
