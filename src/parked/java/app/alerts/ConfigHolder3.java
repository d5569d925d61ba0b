/*
 * Holds one shared SensorHelpDirections, constructed with null, as a public constant.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class ConfigHolder3 {
    @NotNull
    public static final SensorHelpDirections DEFAULT_CONFIG = new SensorHelpDirections(null);
}
