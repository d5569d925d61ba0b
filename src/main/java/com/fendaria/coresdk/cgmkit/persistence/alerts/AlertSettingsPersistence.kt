/*
 * Mutable in-memory form of one alert profile. It holds a map from alert type to setting, plus the
 * profile's kind, display name, scheduling flag, schedule, and modified and sync times. Read-only
 * properties mirror private fields that only the explicit setters change. The per-type properties
 * read through settingOf, which fills in a missing type on first read, while the per-type setters
 * overwrite the map entry. UserAlertsRepository stores instances keyed by getAlertProfileType().
 */
package com.fendaria.coresdk.cgmkit.persistence.alerts

import app.alerts.Timestamp
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertProfileType
import com.fendaria.coresdk.dexappkit.persistence.alerts.AlertSchedule

/**
 * One alert profile as it is stored: the setting of each alert type, the profile's kind, name and quiet-hours
 * schedule, and the configuration values it was built with.
 */
class AlertSettingsPersistence(
    val alertConfiguration: Map<String, String> = emptyMap(),
    alertSetItems: Map<AlertTypes, AlertSetting> = emptyMap()
) {
    /** The setting of each alert type. */
    val alertSetItems: MutableMap<AlertTypes, AlertSetting> = LinkedHashMap(alertSetItems)

    /**
     * A new profile starts as the primary one, with an empty name, scheduling off and a default
     * AlertSchedule.
     */
    private var profileType: AlertProfileType = AlertProfileType.PRIMARY
    private var profileName: String = ""
    private var schedulingEnabled: Boolean = false
    private var schedule: AlertSchedule = AlertSchedule()
    /**
     * Starts at Timestamp(0, true) until setLastModifiedTime replaces it; syncTime below starts at
     * the same value.
     */
    private var modifiedTime: Timestamp = Timestamp(0, true)

    /**
     * The JVM name keeps this getter apart from the explicit getAlertProfileType(), which would
     * otherwise have the same signature. The other renamed getters reach Java callers under the
     * same Value-suffixed names.
     */
    @get:JvmName("alertProfileTypeValue")
    val alertProfileType: AlertProfileType get() = profileType
    @get:JvmName("displayProfileNameValue")
    val displayProfileName: String get() = profileName
    @get:JvmName("schedulingEnabledValue")
    val isSchedulingEnabled: Boolean get() = schedulingEnabled
    @get:JvmName("alertScheduleValue")
    val alertSchedule: AlertSchedule get() = schedule
    @get:JvmName("lastModifiedTimeValue")
    val lastModifiedTime: Timestamp get() = modifiedTime

    fun getAlertProfileType(): AlertProfileType = profileType
    fun setAlertProfileType(type: AlertProfileType) { profileType = type }
    fun setDisplayProfileName(name: String) { profileName = name }
    fun setSchedulingEnabled(enabled: Boolean) { schedulingEnabled = enabled }
    fun setAlertSchedule(alertSchedule: AlertSchedule) { schedule = alertSchedule }
    fun setLastModifiedTime(time: Timestamp) { modifiedTime = time }

    private var syncTime: Timestamp = Timestamp(0, true)
    /** When these settings were last synced with the server. */
    @get:JvmName("lastSyncTimeValue")
    val lastSyncTime: Timestamp get() = syncTime
    /**
     * Only this setter changes the sync time; storing the profile through UserAlertsRepository
     * does not set it.
     */
    fun setLastSyncTime(time: Timestamp) { syncTime = time }

    /** The stored setting of [type], or null when the profile has none. */
    fun getAlertSetting(type: AlertTypes): AlertSetting? = alertSetItems[type]

    /**
     * Reading a setting can change the profile. A type with no entry gets a new
     * AlertSetting(false, alertTypes = type) put into the map. Reading lowAlertSetting on an empty
     * profile therefore leaves one Low entry, which anything walking alertSetItems, such as
     * setAllAlertsEnabledState, then also sees. A stored entry is returned as the same object, so
     * changes made to it change the profile.
     */
    private fun settingOf(type: AlertTypes): AlertSetting =
        alertSetItems[type] ?: AlertSetting(false, alertTypes = type).also { alertSetItems[type] = it }

    val urgentLowAlertSetting: AlertSetting get() = settingOf(AlertTypes.UrgentLow)
    val urgentLowSoonAlertSetting: AlertSetting get() = settingOf(AlertTypes.UrgentLowSoon)
    val lowAlertSetting: AlertSetting get() = settingOf(AlertTypes.Low)
    val highAlertSetting: AlertSetting get() = settingOf(AlertTypes.High)
    val risingFastAlertSetting: AlertSetting get() = settingOf(AlertTypes.RisingFast)
    val fallingFastAlertSetting: AlertSetting get() = settingOf(AlertTypes.FallingFast)
    val signalLossAlertSetting: AlertSetting get() = settingOf(AlertTypes.SignalLoss)
    val briefSensorIssueAlertSetting: AlertSetting get() = settingOf(AlertTypes.BriefSensorIssue)
    val technicalAlertSetting: AlertSetting get() = settingOf(AlertTypes.Technical)

    /** Replaces the setting of one alert type. */
    fun setUrgentLowAlertSetting(setting: AlertSetting) { alertSetItems[AlertTypes.UrgentLow] = setting }
    fun setUrgentLowSoonAlertSetting(setting: AlertSetting) { alertSetItems[AlertTypes.UrgentLowSoon] = setting }
    fun setLowAlertSetting(setting: AlertSetting) { alertSetItems[AlertTypes.Low] = setting }
    fun setHighAlertSetting(setting: AlertSetting) { alertSetItems[AlertTypes.High] = setting }
    fun setRisingFastAlertSetting(setting: AlertSetting) { alertSetItems[AlertTypes.RisingFast] = setting }
    fun setFallingFastAlertSetting(setting: AlertSetting) { alertSetItems[AlertTypes.FallingFast] = setting }
    fun setSignalLossAlertSetting(setting: AlertSetting) { alertSetItems[AlertTypes.SignalLoss] = setting }
    fun setBriefSensorIssueAlertSetting(setting: AlertSetting) { alertSetItems[AlertTypes.BriefSensorIssue] = setting }
    fun setTechnicalAlertSetting(setting: AlertSetting) { alertSetItems[AlertTypes.Technical] = setting }

    /**
     * Shows only the type, the name and the settings map; the schedule, flag and times are left
     * out.
     */
    override fun toString(): String = "AlertSettingsPersistence($profileType, $profileName, $alertSetItems)"
}
