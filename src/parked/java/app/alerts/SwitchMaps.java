/*
 * Builds lookup tables that map enum ordinals to 1-based case numbers, so switch statements over
 * these enums can branch on a stable small integer. There are five tables: session state, alert
 * type, calibration state, sensor status issue and a repository title type. Each is filled once in
 * the static initializer.
 */
package app.alerts;

import com.fendaria.coresdk.cgmkit.persistence.entities.CalibrationState;
import com.fendaria.dexcomone.persistence.AppCompatRepository;

public final class SwitchMaps {
    /**
     * Each array is indexed by ordinal(); constants not listed below keep the default 0, which no
     * listed case uses.
     */
    public static final int[] $SwitchMap$iz$SessionState;
    public static final int[] $SwitchMap$iz$AlertType;
    public static final int[] $SwitchMap$com$fendaria$coresdk$cgmkit$persistence$entities$CalibrationState;
    public static final int[] $SwitchMap$iz$SensorStatusIssue;
    public static final int[] $SwitchMap$com$fendaria$dexcomone$persistence$AppCompatRepository$AcmTitleType;

    static {
        // Sizing the array from values().length keeps every ordinal of the enum in range.
        int[] iArr = new int[SessionState.values().length];
        // Catching NoSuchFieldError lets the table still build, without that entry, if a named
        // constant is absent from the enum at run time.
        try {
            iArr[SessionState.EXPIRES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SessionState.INACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SessionState.ACTIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SessionState.WARMUP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$iz$SessionState = iArr;
        // Alert type table: only four alert constants get case numbers, and any other alert type
        // reads as 0.
        int[] iArr2 = new int[AlertType.values().length];
        try {
            iArr2[AlertType.HIGH_ALERT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[AlertType.HIGH_ALERT_REPEAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[AlertType.LOW_ALERT_REPEAT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[AlertType.SIGNAL_LOSS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$iz$AlertType = iArr2;
        // Calibration state table with two entries; the remaining states map to 0.
        int[] iArr3 = new int[CalibrationState.values().length];
        try {
            iArr3[CalibrationState.NOT_USED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr3[CalibrationState.IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fendaria$coresdk$cgmkit$persistence$entities$CalibrationState = iArr3;
        // Sensor status issue table, numbering ten constants from 1 to 10 in the order listed.
        int[] iArr4 = new int[SensorStatusIssue.values().length];
        try {
            iArr4[SensorStatusIssue.PairingUnsuccessful.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr4[SensorStatusIssue.BriefSensorIssue.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr4[SensorStatusIssue.BluetoothOff.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr4[SensorStatusIssue.SignalLoss.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr4[SensorStatusIssue.TimeLoss.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr4[SensorStatusIssue.LocationDisabled.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr4[SensorStatusIssue.CoarseLocationOff.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr4[SensorStatusIssue.Warmup.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            iArr4[SensorStatusIssue.NearbyDeviceOff.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            iArr4[SensorStatusIssue.TransmitterPairing.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$iz$SensorStatusIssue = iArr4;
        // Title type table for a nested enum in a repository class, with six entries numbered 1 to
        // 6.
        int[] iArr5 = new int[AppCompatRepository.AcmTitleType.values().length];
        try {
            iArr5[AppCompatRepository.AcmTitleType.Notice.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr5[AppCompatRepository.AcmTitleType.Warning.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr5[AppCompatRepository.AcmTitleType.Update.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr5[AppCompatRepository.AcmTitleType.Incompatible.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr5[AppCompatRepository.AcmTitleType.IncompatibleWithUpdate.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr5[AppCompatRepository.AcmTitleType.Error.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fendaria$dexcomone$persistence$AppCompatRepository$AcmTitleType = iArr5;
    }
}
