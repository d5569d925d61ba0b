/*
 * Names the settings that earlier versions kept: trend range and sharing flags, per-alert schedule
 * flags, per-alert settings and the default schedule.
 */
package app.alerts

/** Keys of settings stored by earlier app versions. */
enum class LegacySettingKey {
    TrendMaxRange,
    ShareEnabled,
    UrgentLowAlertScheduled,
    UrgentLowSoonAlertScheduled,
    LowAlertScheduled,
    HighAlertScheduled,
    RiseRateAlertScheduled,
    FallRateAlertScheduled,
    UrgentLowAlert,
    UrgentLowSoonAlert,
    LowAlert,
    HighAlert,
    RiseRateAlert,
    FallRateAlert,
    NoDataAlert,
    NoReadingDataAlert,
    DefaultAlertSchedule
}
