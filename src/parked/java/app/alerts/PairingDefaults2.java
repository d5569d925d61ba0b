/*
 * Exposes one shared SensorInsertDirections instance that is constructed with a null argument.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class PairingDefaults2 {
    @NotNull
    public static final SensorInsertDirections defaultConfig = new SensorInsertDirections(null);

}
