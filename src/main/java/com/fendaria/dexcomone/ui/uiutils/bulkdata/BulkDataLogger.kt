/*
 * Turns UI, lifecycle, device and alert events into user-activity records and hands each one to
 * IBulkDataUtils.addUserActivityRecord, tagged with a BulkDataType, a BulkDataSubType and a
 * BulkMetadata payload. Navigation destinations and button resource ids become ScreenName and
 * ButtonName values through the injected mappers. Some state lives in IBulkDataUtils: the last
 * appearing time, the power-save flag, the foreground flag, the launch flag, the saved OS version
 * and the per-alert counts. Screen appear and disappear records are linked by the class's own
 * currentDestinationId and by the saved appearing time. Alert records first resolve the incoming
 * alert through AlertSynchronizer and then read its stored AlertSetting.
 */
package com.fendaria.dexcomone.ui.uiutils.bulkdata

import android.content.Context
import android.content.IntentFilter
import android.os.BatteryManager
import android.util.Log
import androidx.annotation.VisibleForTesting
import androidx.navigation.NavController
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSetting
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence
import com.fendaria.dexcomone.ui.uiutils.bulkdata.extensions.isGlucoseAlert
import com.fendaria.dexcomone.ui.uiutils.bulkdata.extensions.toAlertTypes
import com.fendaria.dexcomone.ui.uiutils.bulkdata.extensions.toAlertLoggingValidValues
import com.fendaria.dexcomone.ui.uiutils.bulkdata.extensions.toBulkTrend
import com.fendaria.dexcomone.ui.uiutils.bulkdata.extensions.toFailureTypeRes
import com.fendaria.dexcomone.ui.uiutils.bulkdata.map.IButtonMapper
import com.fendaria.dexcomone.ui.uiutils.bulkdata.map.IScreenMapper
import com.fendaria.dexcomone.ui.uiutils.bulkdata.metadata.BulkMetadata
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.AlertLoggingValidValues
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.BatteryValidValues
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.BulkDataSubType
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.BulkDataType
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.DataEntryValidValues
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.EulaValidValues
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenType
import app.alerts.AppEnvironment
import android.os.Build
import app.alerts.AppDependency
import app.alerts.AlertSynchronizer
import app.alerts.AbstractLabel
import app.alerts.BaseConfig
import app.alerts.VersionedId
import app.alerts.DisplayStrings
import app.alerts.GlucoseUnitFormatter
import app.alerts.GlucoseValue2
import app.alerts.TrendArrow
import app.alerts.Timestamp
import app.alerts.SensorCodeEntry
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Implements IBulkDataLogger. Some methods write their record on the caller's thread, some launch
 * the work on appScope, and a few block the caller with runBlocking, so the order of records
 * depends on which path each method takes.
 */
class BulkDataLogger (
    private val context: Context,
    private val appScope: CoroutineScope,
    private val bulkDataUtils: IBulkDataUtils,
    private val systemManagerProvider: AppDependency,
    private val appEnvironmentConfig: AppEnvironment,
    private val resourceProvider: DisplayStrings,
    private val screenMapper: IScreenMapper,
    private val buttonMapper: IButtonMapper,
    private val alertIdTracker: AlertSynchronizer,
    private val bulkDataEventWrapper: IBulkDataEventManager,
): IBulkDataLogger {
    
    // region General
    override fun currentTime(): Timestamp {
        // Delegates to bulkDataUtils, so the clock used here is the same one used for screen
        // durations.
        return bulkDataUtils.currentTime()
    }

    override fun currentTimeToDate(): Date {
        return bulkDataUtils.currentTimeToDate()
    }

    companion object {
        const val VERSION = ""
    }
    
    /**
     * Uses the controller's current destination as the screen the tab was pressed on. If that
     * screen maps to ScreenName.NONE, buttonPress drops the press.
     */
    override fun onTabButtonPressed(controller: NavController, buttonResId: Int) {
        val currentDestination = controller.currentDestination
        buttonPress(getScreenNameFrom(currentDestination?.id), getButtonNameFrom(buttonResId))
    }

    /**
     * Unlike buttonPress, records the press even when the screen name is NONE, and carries the
     * entered value with it.
     */
    override fun uiControlPress(buttonName: ButtonName, screenName: ScreenName, value: String) {
        bulkDataUtils.addUserActivityRecord(
            BulkDataType.UI,
            BulkDataSubType.ControlPress,
            BulkMetadata(name = buttonName.name, dataEntryValue = value, screenName = screenName.name)
        )
    }
    // endregion
    
    // region Action
    override fun navigateBackPressed(name: ScreenName) {
        buttonPress(name, ButtonName.NavigateBackButton)
    }

    override fun buttonPress(screenName: ScreenName, buttonName: ButtonName) {
        if (screenName != ScreenName.NONE) {
            bulkDataUtils.addUserActivityRecord(
                BulkDataType.UI,
                BulkDataSubType.ButtonPress,
                BulkMetadata(name = buttonName.name, screenName = screenName.name)
            )
        } else {
            // The screen could not be resolved, so nothing is recorded
            Log.d("", "")
        }
    }

    /**
     * Only the six listed subtypes are valid data-entry targets; any other subtype throws instead
     * of writing a record. The source of the entry is stored in the screenType field and its
     * destination in dataEntryTo.
     */
    override fun dataEntry(type: BulkDataSubType, entryFrom: DataEntryValidValues, entryTo: DataEntryValidValues, value: String) {
        when (type) {
            BulkDataSubType.Transmitter,
            BulkDataSubType.Sensor,
            BulkDataSubType.Alert,
            BulkDataSubType.Share,
            BulkDataSubType.Calibration,
            BulkDataSubType.BGEvent -> bulkDataUtils.addUserActivityRecord(
                BulkDataType.DataEntry,
                type,
                BulkMetadata(screenType = entryFrom.name, dataEntryTo = entryTo.name, dataEntryValue = value)
            )
            else -> throw IllegalStateException("")
        }
    }

    override fun eulaStateChanged(accepted: Boolean) {
        val state = if (accepted)  EulaValidValues.Accepted else EulaValidValues.Declined
        bulkDataUtils.addUserActivityRecord(
            BulkDataType.EULA,
            BulkDataSubType.StateChange,
            BulkMetadata(state = state.name)
        )
    }

    override fun appOpenedFromURL(url: String) {
        bulkDataUtils.addUserActivityRecord(
            BulkDataType.OS,
            BulkDataSubType.AppOpenedFromURL,
            BulkMetadata(url = url)
        )
    }

    override fun appCompatMessageShown(uuid: UUID) {
        bulkDataUtils.addUserActivityRecord(
            BulkDataType.DisplayingScreen,
            BulkDataSubType.AppCompat,
            BulkMetadata(environment = appEnvironmentConfig.environmentName, uuid = uuid)
        )
    }
    // endregion
    
    // region Screen Appearing/Disappearing
    override fun screenAppeared(controller: NavController) {
        // Reads the destination before launching the coroutine, so a navigation that happens
        // before the coroutine runs cannot change which screen is logged.
        val currentDestination = controller.currentDestination
        appScope.launch {
            // Remembers the id that was logged as appearing, so the matching disappearing record
            // can name the same screen.
            currentDestinationId = currentDestination?.id
            screenAppeared(
                getScreenNameFrom(currentDestination?.id),
                screenMapper.getScreenTypeFromResourceId(currentDestination?.id)
            )
        }
    }

    override fun screenDisappeared(controller: NavController) {
        // Blocks the caller until the disappearing record has been added. It prefers the
        // remembered id over the controller's current destination, and falls back to the
        // controller only when no id is remembered, for example after appBackgrounded cleared it.
        runBlocking {
            val destinationId = currentDestinationId ?: controller.currentDestination?.id
            screenDisappeared(getScreenNameFrom(destinationId), screenMapper.getScreenTypeFromResourceId(destinationId))
        }
    }

    override suspend fun screenAppeared(name: ScreenName, type: ScreenType) {
        // Screens mapped to DONT_LOG neither save an appearing time nor produce a record.
        if (name == ScreenName.DONT_LOG) return

        // Saves the appearing time before writing the record, so getAppearanceDuration for the
        // next disappearance measures from this point.
        bulkDataUtils.saveAppearingTime()
        bulkDataUtils.addUserActivityRecord(
            BulkDataType.DisplayingScreen,
            BulkDataSubType.Appearing,
            BulkMetadata(name = name.name, screenType = type.name)
        )
    }

    override suspend fun screenDisappeared(name: ScreenName, type: ScreenType) {
        // The duration is measured from the last saved appearing time, in whole seconds.
        val duration = getAppearanceDuration()

        bulkDataUtils.addUserActivityRecord(
            BulkDataType.DisplayingScreen,
            BulkDataSubType.Disappearing,
            BulkMetadata(name = name.name, screenType = type.name, duration = duration)
        )
    }
    // endregion

    // region Screen Updates
    override fun magGlassUpdate(glucose: Double?, trend: TrendArrow?) {
        // Logs nothing unless both glucose and trend are present. Double.toUInt drops the
        // fraction, so 120.7 is formatted as 120, and a negative value becomes 0.
        if (glucose != null && trend != null) {
            val glucoseText = GlucoseUnitFormatter.formatGlucose(GlucoseValue2(glucose.toUInt()))
            bulkDataUtils.addUserActivityRecord(
                BulkDataType.DisplayingScreen,
                BulkDataSubType.UpdatingMagGlass,
                BulkMetadata(glucoseValue = glucoseText, trend = trend.toBulkTrend().name)
            )
        }
    }

    override fun screenUpdate(name: ScreenName, value: String) {
        bulkDataUtils.addUserActivityRecord(
            BulkDataType.DisplayingScreen,
            BulkDataSubType.UpdatingScreen,
            BulkMetadata(screenName = name.name, screenValue = value)
        )
    }
    // endregion

    // region Battery Usage
    override fun deviceBattery() {
        // The battery level is the BatteryManager capacity property, an integer percentage. The
        // state string comes from batteryChargingStatus.
        bulkDataUtils.addUserActivityRecord(
            BulkDataType.Device,
            BulkDataSubType.Battery,
            BulkMetadata(batteryLevel = batteryLevel(), state = batteryChargingStatus())
        )
    }

    override fun checkPowerModeChanged() {
        // Compares the live power-save state with the flag saved by the previous call, so only a
        // transition produces a BatteryMode record. For example, if the saved flag is false and
        // the live state is true, a LowPowerMode record is written and true is saved. The next
        // call then finds them equal and writes an ordinary battery record instead.
        appScope.launch {
            val powerSave = isPowerSaveMode()
            if (bulkDataUtils.isPowerSaveMode() != powerSave) {
                powerModeChanged(if (powerSave) BatteryValidValues.LowPowerMode else BatteryValidValues.NormalPowerMode)
                // Saves the new state only after the mode-change record has been added.
                bulkDataUtils.setIsPowerSaveMode(powerSave)
            } else deviceBattery()
        }
    }
    // endregion

    // region Sensor/Alert
    override fun technicalAlertCleared(alert: AbstractLabel) {
        // Clearing glucose alerts is not logged here; only technical alerts produce a Cleared
        // record.
        if (!alert.isGlucoseAlert()) {
            bulkDataUtils.addUserActivityRecord(
                BulkDataType.TechnicalAlert,
                BulkDataSubType.Cleared,
                BulkMetadata(
                    name = AlertLoggingValidValues.getName(alert.toAlertLoggingValidValues()),
                    alertId = alert.name,
                    category = ""
                )
            )
        }
    }

    override fun technicalAlertAcknowledged(alert: VersionedId, action: AlertLoggingValidValues) {
        bulkDataUtils.addUserActivityRecord(
            BulkDataType.TechnicalAlert,
            BulkDataSubType.Ack,
            BulkMetadata(
                name = AlertLoggingValidValues.getName(alert.source.toAlertLoggingValidValues()),
                alertValue = action.name,
                alertId = alert.uuid.toString(),
                category = ""
            )
        )
    }

    /**
     * Combines the alert's sound setting with the current audio port, the volume and an optional
     * failure-type string, looked up from the alert's source.
     */
    override fun technicalAlertPosted(alert: VersionedId, setting: AlertSetting, isEmptyPlay: Boolean) {
        bulkDataUtils.addUserActivityRecord(
            BulkDataType.TechnicalAlert,
            BulkDataSubType.Posted,
            BulkMetadata(
                soundName = setting.soundId.name,
                name = AlertLoggingValidValues.getName(alert.source.toAlertLoggingValidValues()),
                port = getPort(),
                volume = getVolumePercent(),
                failureType = getFailureType(alert),
                alertId = alert.uuid.toString(),
                isEmptyPlay = isEmptyPlay,
                category = ""
            )
        )
    }

    override fun alertAcknowledged(alert: VersionedId, action: AlertLoggingValidValues) {
        bulkDataUtils.addUserActivityRecord(
            BulkDataType.Alert,
            BulkDataSubType.AlertAcknowledged,
            BulkMetadata(
                name = AlertLoggingValidValues.getName(alert.source.toAlertLoggingValidValues()),
                alertValue = action.name,
                alertId = alert.uuid.toString(),
                category = ""
            )
        )
    }

    override fun glucoseAlertPresented(alert: VersionedId, setting: AlertSetting) {
        val name = AlertLoggingValidValues.getName(alert.source.toAlertLoggingValidValues())
        // Increments the per-alert count synchronously, so it is updated before this method
        // returns. The Posted record is then written later on appScope.
        runBlocking { bulkDataUtils.addAlertCount(name) }
        appScope.launch {
            bulkDataUtils.addUserActivityRecord(
                BulkDataType.Alert,
                BulkDataSubType.Posted,
                BulkMetadata(
                    name = name,
                    alertId = alert.uuid.toString(),
                    soundName = setting.soundId.name,
                    volume = getVolumePercent()
                )
            )
        }
    }

    /**
     * Copies the entry's primary, secondary, label and enabled values into the sensor code, serial
     * number, code type and validity fields.
     */
    override fun sensorCodeEntryComplete(entry: SensorCodeEntry, value: DataEntryValidValues) {
        bulkDataUtils.addUserActivityRecord(
            BulkDataType.Sensor,
            BulkDataSubType.Entry,
            BulkMetadata(
                dataEntryTo = value.name,
                sensorCode = entry.primary,
                sensorSerialNumber = entry.secondary,
                sensorCodeType = entry.label,
                sensorCodeValid = entry.enabled,
                category = ""
            )
        )
    }
    // endregion

    // region Sound/Display
    override fun logDisplayAppAlert(alert: BaseConfig?, persistence: AlertSettingsPersistence?, isEmptyPlay: Boolean) {
        // Only a VersionedId with a persistence object is considered; any other input returns
        // without logging.
        if (alert is VersionedId && persistence != null) {
            // Looks up the tracked copy of the alert by its source. The records use the tracked
            // copy's uuid, not the uuid of the alert passed in.
            val trackedAlert = alertIdTracker.getAlert(alert.source)
            if (trackedAlert is VersionedId) {
                appScope.launch {
                    // A missing setting for the alert type means nothing is logged. Whether the
                    // glucose path or the technical path is taken depends on the incoming alert's
                    // source.
                    persistence.getAlertSetting(trackedAlert.source.toAlertTypes())?.let { setting ->
                        if (alert.source.isGlucoseAlert()) glucoseAlertPresented(trackedAlert, setting)
                        else technicalAlertPosted(trackedAlert, setting, isEmptyPlay)
                    }
                }
            } else {
                // When the tracker does not return a VersionedId, an error log holding the tracked
                // value and the source is written instead of an alert record.
                bulkDataEventWrapper.addErrorLog("", "" + trackedAlert + "" + alert.source)
            }
        }
    }

    /**
     * Records a failed sound with both played flags set to false. The port argument is stored in
     * the soundName field.
     */
    override fun failedToPlaySound(soundName: AlertLoggingValidValues, port: String, alert: AlertLoggingValidValues) {
        bulkDataUtils.addUserActivityRecord(
            BulkDataType.Alert,
            BulkDataSubType.Failed,
            BulkMetadata(
                name = AlertLoggingValidValues.getName(soundName),
                volume = getVolumePercent(),
                notificationsEnabled = isNotificationsEnabled(),
                soundPlayed = false,
                vibrationPlayed = false,
                soundName = port,
                category = ""
            )
        )
    }

    /**
     * The port argument goes into soundName, while the port field holds the audio manager's
     * current port name.
     */
    override fun soundPlayedForAlert(soundName: AlertLoggingValidValues, port: String, isEmptyPlay: Boolean) {
        bulkDataUtils.addUserActivityRecord(
            BulkDataType.Alert,
            BulkDataSubType.SoundPlayed,
            BulkMetadata(
                name = AlertLoggingValidValues.getName(soundName),
                soundName = port,
                port = getPort(),
                volume = getVolumePercent(),
                isEmptyPlay = isEmptyPlay,
                category = ""
            )
        )
    }

    override fun acknowledgeInAppAlert(alert: BaseConfig, alertName: AlertLoggingValidValues) {
        if (alert is VersionedId) {
            // The tracker is queried on the caller's thread; the acknowledgement is written later,
            // and only if the tracked alert is a VersionedId.
            val trackedAlert = alertIdTracker.getAlert(alert.source)
            appScope.launch {
                if (trackedAlert is VersionedId) alertAcknowledged(trackedAlert, alertName)
            }
        }
    }

    override fun resetAlertCount(alert: BaseConfig) {
        appScope.launch {
            if (alert is VersionedId) {
                // Clears the count kept under the same name that glucoseAlertPresented increments,
                // so both must map the source with the same AlertLoggingValidValues.getName call.
                bulkDataUtils.resetAlertCount(AlertLoggingValidValues.getName(alert.source.toAlertLoggingValidValues()))
            }
        }
    }
    // endregion

    // region Lifecycle
    override fun onAppLaunched() {
        appScope.launch {
            // Any result other than true, including a null one, is treated as a first launch. The
            // AppInstalled record is added before the launched flag is set, so on later launches
            // only AppLaunched records are written.
            if (bulkDataUtils.hasAppLaunched() == true) appLaunchedAgain() else { firstLaunch(); bulkDataUtils.appLaunched() }
        }
    }

    override fun appForegrounded() {
        appScope.launch {
            // Updates the foreground flag before writing the record.
            bulkDataUtils.setIsInForeground(true)
            bulkDataUtils.addUserActivityRecord(BulkDataType.OS, BulkDataSubType.AppEnteredForeground, BulkMetadata())
        }
    }

    override fun appBackgrounded() {
        appScope.launch {
            // Forgets the last appeared destination, so a disappearance after returning to the
            // foreground falls back to the controller's destination.
            currentDestinationId = null
            bulkDataUtils.setIsInForeground(false)
            bulkDataUtils.addUserActivityRecord(BulkDataType.OS, BulkDataSubType.AppEnteredBackground, BulkMetadata())
        }
    }
    // endregion

    // region Helpers
    override fun launchCoroutine(function: (CoroutineScope, Continuation<in Unit>) -> Any?) {
        @Suppress("UNCHECKED_CAST")
        appScope.launch(block = function as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Written once, on the first launch, with the app version and the OS release.
     */
    private fun firstLaunch() {
        bulkDataUtils.addUserActivityRecord(
            BulkDataType.OS,
            BulkDataSubType.AppInstalled,
            BulkMetadata(appVersion = resourceProvider.appVersion(), osVersion = Build.VERSION.RELEASE)
        )
    }

    override fun logHourlyData() {
        // The hourly data is only a battery record.
        deviceBattery()
    }

    override fun logDailyData() {
    }

    override fun logDeviceInfoOnVersionChange() {
        // Writes device info only when the OS release differs from the saved one, then saves the
        // new release. Unchanged releases produce no record.
        appScope.launch {
            val osVersion = Build.VERSION.RELEASE
            if (bulkDataUtils.osVersion() != osVersion) {
                deviceInfo()
                bulkDataUtils.saveOsVersion(osVersion)
            }
        }
    }

    private fun appLaunchedAgain() {
        bulkDataUtils.addUserActivityRecord(
            BulkDataType.OS,
            BulkDataSubType.AppLaunched,
            BulkMetadata(appVersion = resourceProvider.appVersion(), osVersion = Build.VERSION.RELEASE)
        )
    }

    /**
     * Mixes environment-config values with Build.DEVICE and the OS release read directly from
     * Build.
     */
    override fun deviceInfo() {
        bulkDataUtils.addUserActivityRecord(
            BulkDataType.Device,
            BulkDataSubType.Info,
            BulkMetadata(
                manufacturer = appEnvironmentConfig.manufacturer,
                model = appEnvironmentConfig.model,
                deviceName = Build.DEVICE,
                platform = appEnvironmentConfig.platform,
                osVersion = Build.VERSION.RELEASE,
                language = appEnvironmentConfig.language
            )
        )
    }

    private fun isPowerSaveMode(): Boolean {
        return systemManagerProvider.powerManager.isPowerSaveMode
    }

    /**
     * Set by screenAppeared(controller), cleared by appBackgrounded, and read by
     * screenDisappeared(controller).
     */
    private var currentDestinationId: Int? = null

    @VisibleForTesting
    fun batteryChargingStatus(): String {
        // registerReceiver with a null receiver returns the current sticky intent without
        // registering anything. If no intent comes back, status stays at -1.
        val intent = context.registerReceiver(null, IntentFilter(""))
        var status = -1
        if (intent != null) {
            status = intent.getIntExtra("", -1)
        }
        // Only charging, discharging and full get their own labels; every other status, including
        // the -1 default, goes to the else branch.
        return when (status) {
            BatteryManager.BATTERY_STATUS_CHARGING -> ""
            BatteryManager.BATTERY_STATUS_DISCHARGING -> ""
            BatteryManager.BATTERY_STATUS_FULL -> ""
            else -> ""
        }
    }

    override fun getButtonNameFrom(resId: Int?): ButtonName {
        val buttonName = buttonMapper.mapResIdToButtonName(resId)
        // A non-null id that maps to NONE is logged for debugging with its resource name. A null
        // id is mapped without logging.
        if (resId != null && buttonName == ButtonName.NONE) {
            Log.d("", "" + resourceProvider.resourceName(resId))
        }
        return buttonName
    }

    override fun getScreenNameFrom(resId: Int?): ScreenName {
        // Same mapping rule as getButtonNameFrom, but for screens.
        val screenName = screenMapper.getScreenNameFromResourceId(resId)
        if (resId != null && screenName == ScreenName.NONE) {
            Log.d("", "" + resourceProvider.resourceName(resId))
        }
        return screenName
    }

    override fun getVolumePercent(): Double {
        return systemManagerProvider.audioManagerProvider().volumePercent()
    }

    private fun powerModeChanged(mode: BatteryValidValues) {
        bulkDataUtils.addUserActivityRecord(
            BulkDataType.Device,
            BulkDataSubType.BatteryMode,
            BulkMetadata(state = mode.name)
        )
    }

    private fun batteryLevel(): Int {
        // Returns the remaining battery capacity as an integer percentage.
        return systemManagerProvider.batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
    }

    private suspend fun getLocation(): String {
        return if (bulkDataUtils.isInForeground() == true) "" else ""
    }

    @VisibleForTesting
    suspend fun getAppearanceDuration(): Double {
        // With no saved appearing time, past falls back to now, so the duration is 0.0. Otherwise
        // the difference is truncated to whole seconds. For example, appearing at 10,000 ms and
        // disappearing at 12,750 ms gives 2,750 ms, which becomes 2.0.
        val past = bulkDataUtils.getAppearingTime()
        val now = bulkDataUtils.currentTimeToDate()
        val diffInMillis = now.time - (past ?: now).time
        return TimeUnit.MILLISECONDS.toSeconds(diffInMillis).toDouble()
    }

    private fun getPort(): String {
        return systemManagerProvider.audioManagerProvider().portName()
    }

    private fun getFailureType(changedAlert: VersionedId): String {
        // Alerts without a failure-type resource leave the failure-type field blank. Otherwise the
        // resource id is resolved to its string.
        val failureTypeRes = changedAlert.source.toFailureTypeRes()
        return failureTypeRes?.let { resourceProvider.context.getString(it) } ?: ""
    }

    private fun isNotificationsEnabled(): Boolean {
        // Reported with failed-sound records to show whether the system would allow the alert's
        // notification.
        return systemManagerProvider.notificationManager.areNotificationsEnabled()
    }
    // endregion

    override fun dispatch(i: Int, vararg args: Any?): Any? = null
}
