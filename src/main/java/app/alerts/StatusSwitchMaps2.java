/*
 * Builds three lookup tables, one for each transmitter status enum, that turn a constant's
 * ordinal() into a small case number. Each array is sized to its enum's values().length, so the
 * ordinal of any constant is a valid index. Listed constants get numbers counting up from 1, and
 * every other constant reads 0, the default for an int array. The tables are filled once, when the
 * class is initialized.
 */
package app.alerts;

import com.fendaria.coresdk.transmitter.G6StartSensorStatus;
import com.fendaria.coresdk.transmitter.G6StopSensorStatus;
import com.fendaria.coresdk.transmitter.command.G6CalibrationStatus;

public final class StatusSwitchMaps2 {
  public static final int[] $SwitchMap$com$fendaria$coresdk$transmitter$G6StartSensorStatus;
  public static final int[] $SwitchMap$com$fendaria$coresdk$transmitter$G6StopSensorStatus;
  public static final int[] $SwitchMap$com$fendaria$coresdk$transmitter$command$G6CalibrationStatus;

  static {
    int[] startStatusMap = new int[G6StartSensorStatus.values().length];
    startStatusMap[G6StartSensorStatus.NewSessionStarted.ordinal()] = 1;
    startStatusMap[G6StartSensorStatus.TransmitterEndOfLife.ordinal()] = 2;
    $SwitchMap$com$fendaria$coresdk$transmitter$G6StartSensorStatus = startStatusMap;
    int[] stopStatusMap = new int[G6StopSensorStatus.values().length];
    stopStatusMap[G6StopSensorStatus.StopSuccessful.ordinal()] = 1;
    stopStatusMap[G6StopSensorStatus.NoSessionInProgress.ordinal()] = 2;
    stopStatusMap[G6StopSensorStatus.StaleStopCommand.ordinal()] = 3;
    $SwitchMap$com$fendaria$coresdk$transmitter$G6StopSensorStatus = stopStatusMap;
    int[] calibrationStatusMap = new int[G6CalibrationStatus.values().length];
    calibrationStatusMap[G6CalibrationStatus.CalibrationSuccess.ordinal()] = 1;
    $SwitchMap$com$fendaria$coresdk$transmitter$command$G6CalibrationStatus = calibrationStatusMap;
  }
}
