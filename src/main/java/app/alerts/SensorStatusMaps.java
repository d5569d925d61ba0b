/*
 * Lookup tables that turn the ordinal of a stop or start status into a small case number, filled
 * once when the class loads.
 */
package app.alerts;

import com.fendaria.coresdk.transmitter.G6StartSensorStatus;
import com.fendaria.coresdk.transmitter.G6StopSensorStatus;

public final class SensorStatusMaps {
    public static final int[] $SwitchMap$com$fendaria$coresdk$transmitter$G6StopSensorStatus;
    public static final int[] $SwitchMap$com$fendaria$coresdk$transmitter$G6StartSensorStatus;

    static {
        // Sizing by values().length keeps every ordinal in range; stop statuses other than the
        // three listed stay 0, a value no listed status receives.
        int[] stopMap = new int[G6StopSensorStatus.values().length];
        stopMap[G6StopSensorStatus.StopSuccessful.ordinal()] = 1;
        stopMap[G6StopSensorStatus.NoSessionInProgress.ordinal()] = 2;
        stopMap[G6StopSensorStatus.StaleStopCommand.ordinal()] = 3;
        $SwitchMap$com$fendaria$coresdk$transmitter$G6StopSensorStatus = stopMap;
        // Start statuses map to 1 through 4 in the order assigned; any other start status reads 0.
        int[] startMap = new int[G6StartSensorStatus.values().length];
        startMap[G6StartSensorStatus.StaleStartCommand.ordinal()] = 1;
        startMap[G6StartSensorStatus.TransmitterEndOfLife.ordinal()] = 2;
        startMap[G6StartSensorStatus.AutoCalSensorStarted.ordinal()] = 3;
        startMap[G6StartSensorStatus.AutoCalSessionInProgress.ordinal()] = 4;
        $SwitchMap$com$fendaria$coresdk$transmitter$G6StartSensorStatus = startMap;
    }
}
