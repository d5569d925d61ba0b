/*
 * Lists the alert names and ringer modes that usage logging records; each is logged as its
 * constant's declared name, so renaming a constant changes the logged text.
 */
package com.fendaria.dexcomone.ui.uiutils.bulkdata.type

/** Alert and sound names that usage logging records. */
enum class AlertLoggingValidValues {
    TransmitterLastSession,
    InApp,
    BluetoothOff,
    NoReadings,
    AppLocationOff,
    AppBluetoothOff,
    DiskSpaceCritical,
    LowDiskSpace,
    DiskSpaceVeryLow,
    FallingFast,
    HighAlert,
    PhoneLocationOff,
    LowAlert,
    RisingFast,
    SensorExpired,
    SensorFailed,
    SensorFailedDueToRestart,
    OutOfRange,
    SixHourSensorExpiration,
    ThirtyMinuteSensorExpiration,
    TransmitterEolThreeWeeks,
    TransmitterEolTwoWeeks,
    TransmitterFailed,
    TransmitterBatteryLow,
    TransmitterNotFound,
    TransmitterPaired,
    TwentyFourHourSensorExpiration,
    TwoHourSensorExpiration,
    FixedLow,
    UrgentLowSoon,
    WarmupComplete,
    CalibrationNotUsed,
    RingerSilent,
    RingerVibrate,
    RingerNormal,
    Invalid;

    companion object {
        /** The name logged for [value]. */
        @JvmStatic
        fun getName(value: AlertLoggingValidValues): String = value.name
    }
}
