package app.alerts;

import android.os.BatteryManager;

import org.jetbrains.annotations.NotNull;

/**
 * Gives access to the platform BatteryManager and the current charge state.
 */
public interface BatteryBridge {
    /**
     * Returns the platform BatteryManager for querying low-level battery properties.
     */
    @NotNull
    BatteryManager getBatteryManager();

    /**
     * Command numbers are defined by the implementing class. This interface fixes no meaning for
     * them.
     */
    Object dispatch(int command, Object... args);

    /**
     * Never null, per the annotation, so callers need no null check.
     */
    @NotNull
    ChargeState getChargeState();
}
