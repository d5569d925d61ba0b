/*
 * Holds one BatteryOptimizationFragmentDirections, built with a null argument when this class is
 * initialised.
 */
package app.alerts;

public final class NotNullHolder10 {
    @org.jetbrains.annotations.NotNull("")
    public static final app.alerts.BatteryOptimizationFragmentDirections directions =
            new BatteryOptimizationFragmentDirections(null);
}
