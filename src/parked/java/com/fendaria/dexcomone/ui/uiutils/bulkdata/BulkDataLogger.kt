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
import app.alerts.AppModule
import app.alerts.AppDependency
import app.alerts.AlertSynchronizer
import app.alerts.AbstractLabel
import app.alerts.BaseResult
import app.alerts.ChangedAlert
import app.alerts.DisplayStrings
import app.alerts.GlucoseValue
import app.alerts.TrendArrow
import app.alerts.StringDecoderG
import app.alerts.SensorCodeEntry
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class BulkDataLogger (
    private val context: Context,
    private val appScope: CoroutineScope,
    private val bulkDataUtils: IBulkDataUtils,
    private val systemManagerProvider: AppDependency,
    private val appEnvironmentConfig: AppModule,
    private val resourceProvider: DisplayStrings,
    private val screenMapper: IScreenMapper,
    private val buttonMapper: IButtonMapper,
    private val alertIdTracker: AlertSynchronizer,
    private val bulkDataEventWrapper: IBulkDataEventManager,
): IBulkDataLogger {
    
    // region General
    override fun currentTime(): StringDecoderG {
        return bulkDataUtils.currentTime()
    }

    override fun currentTimeToDate(): Date {
        return bulkDataUtils.currentTimeToDate()
    }

    companion object {
        const val VERSION = ""
    }
    
    override fun onTabButtonPressed(controller: NavController, buttonResId: Int) {
        val currentDestination = controller.currentDestination
        buttonPress(getScreenNameFrom(currentDestination?.id), getButtonNameFrom(buttonResId))
    }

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
            BulkMetadata(environment = appEnvironmentConfig.environment(), uuid = uuid)
        )
    }
    // endregion
    
    // region Screen Appearing/Disappearing
    override fun screenAppeared(controller: NavController) {
        val currentDestination = controller.currentDestination
        launchCoroutine {
            currentDestinationId = currentDestination?.id
            screenAppeared(
                getScreenNameFrom(currentDestination?.id),
                screenMapper.getScreenTypeFromResourceId(currentDestination?.id)
            )
        }
    }

    override fun screenDisappeared(controller: NavController) {
        runBlocking {
            val destinationId = currentDestinationId ?: controller.currentDestination?.id
            screenDisappeared(getScreenNameFrom(destinationId), screenMapper.getScreenTypeFromResourceId(destinationId))
        }
    }

    override suspend fun screenAppeared(name: ScreenName, type: ScreenType) {
        if (name == ScreenName.DONT_LOG) return

        bulkDataUtils.saveAppearingTime()
        bulkDataUtils.addUserActivityRecord(
            BulkDataType.DisplayingScreen,
            BulkDataSubType.Appearing,
            BulkMetadata(name = name.name, screenType = type.name)
        )
    }

    override suspend fun screenDisappeared(name: ScreenName, type: ScreenType) {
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
        if (glucose != null && trend != null) {
            val glucoseText = resourceProvider.formatGlucose(GlucoseValue(glucose.toUInt()))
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
        bulkDataUtils.addUserActivityRecord(
            BulkDataType.Device,
            BulkDataSubType.Battery,
            BulkMetadata(batteryLevel = batteryLevel(), state = batteryChargingStatus())
        )
    }

    override fun checkPowerModeChanged() {
        launchCoroutine {
            bulkDataUtils.getBatteryValidValues(isPowerSaveMode())?.let { launchCoroutine { powerModeChanged(it) } }
                ?: deviceBattery()
        }
    }
    // endregion

    // region Sensor/Alert
    override fun technicalAlertCleared(alert: BaseResult) {
        if (!alert.isGlucoseAlert()) {
            bulkDataUtils.addUserActivityRecord(
                BulkDataType.TechnicalAlert,
                BulkDataSubType.Cleared,
                BulkMetadata(
                    name = AlertLoggingValidValues.getName(alert.toAlertLoggingValidValues()),
                    alertId = alert.id,
                    category = ""
                )
            )
        }
    }

    override fun technicalAlertAcknowledged(alert: ChangedAlert, action: AlertLoggingValidValues) {
        bulkDataUtils.addUserActivityRecord(
            BulkDataType.TechnicalAlert,
            BulkDataSubType.Ack,
            BulkMetadata(
                name = AlertLoggingValidValues.getName(alert.id.toAlertLoggingValidValues()),
                alertValue = action.name,
                alertId = alert.instanceId.toString(),
                category = ""
            )
        )
    }

    override fun technicalAlertPosted(alert: ChangedAlert, setting: AlertSetting, isEmptyPlay: Boolean) {
        bulkDataUtils.addUserActivityRecord(
            BulkDataType.TechnicalAlert,
            BulkDataSubType.Posted,
            BulkMetadata(
                soundName = setting.soundId.name,
                name = AlertLoggingValidValues.getName(alert.id.toAlertLoggingValidValues()),
                port = getPort(),
                volume = getVolumePercent(),
                failureType = getFailureType(alert),
                alertId = alert.instanceId.toString(),
                isEmptyPlay = isEmptyPlay,
                category = ""
            )
        )
    }

    override fun alertAcknowledged(alert: ChangedAlert, action: AlertLoggingValidValues) {
        bulkDataUtils.addUserActivityRecord(
            BulkDataType.Alert,
            BulkDataSubType.AlertAcknowledged,
            BulkMetadata(
                name = AlertLoggingValidValues.getName(alert.id.toAlertLoggingValidValues()),
                alertValue = action.name,
                alertId = alert.instanceId.toString(),
                category = ""
            )
        )
    }

    override fun glucoseAlertPresented(alert: ChangedAlert, setting: AlertSetting) {
        val name = AlertLoggingValidValues.getName(alert.id.toAlertLoggingValidValues())
        runBlocking { bulkDataUtils.incrementAlertCount(name) }
        launchCoroutine {
            bulkDataUtils.addUserActivityRecord(
                BulkDataType.Alert,
                BulkDataSubType.Posted,
                BulkMetadata(
                    name = name,
                    alertId = alert.instanceId.toString(),
                    soundName = setting.soundId.name,
                    volume = getVolumePercent()
                )
            )
        }
    }

    override fun sensorCodeEntryComplete(entry: SensorCodeEntry, value: DataEntryValidValues) {
        bulkDataUtils.addUserActivityRecord(
            BulkDataType.Sensor,
            BulkDataSubType.Entry,
            BulkMetadata(
                dataEntryTo = value.name,
                sensorCode = entry.code,
                sensorSerialNumber = entry.serialNumber,
                sensorCodeType = entry.codeType,
                sensorCodeValid = entry.isValid,
                category = ""
            )
        )
    }
    // endregion

    // region Sound/Display
    override fun logDisplayAppAlert(alert: AbstractLabel?, persistence: AlertSettingsPersistence?, isEmptyPlay: Boolean) {
        if (alert is ChangedAlert && persistence != null) {
            val trackedAlert = alertIdTracker.trackedAlert(alert.id)
            if (trackedAlert is ChangedAlert) {
                launchCoroutine {
                    persistence.getAlertSetting(trackedAlert.id)?.let { setting ->
                        if (alert.id.isGlucoseAlert()) glucoseAlertPresented(trackedAlert, setting)
                        else technicalAlertPosted(trackedAlert, setting, isEmptyPlay)
                    }
                }
            } else {
                bulkDataEventWrapper.addErrorLog("", "" + trackedAlert + "" + alert.id)
            }
        }
    }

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

    override fun acknowledgeInAppAlert(alert: AbstractLabel, alertName: AlertLoggingValidValues) {
        if (alert is ChangedAlert) {
            val trackedAlert = alertIdTracker.trackedAlert(alert.id)
            launchCoroutine {
                if (trackedAlert is ChangedAlert) alertAcknowledged(trackedAlert, alertName)
            }
        }
    }

    override fun resetAlertCount(alert: AbstractLabel) {
        launchCoroutine {
            if (alert is ChangedAlert) {
                bulkDataUtils.resetAlertCount(AlertLoggingValidValues.getName(alert.id.toAlertLoggingValidValues()))
            }
        }
    }
    // endregion

    // region Lifecycle
    override fun onAppLaunched() {
        launchCoroutine {
            if (bulkDataUtils.isFirstLaunch()) firstLaunch() else appLaunchedAgain()
        }
    }

    override fun appForegrounded() {
        launchCoroutine { bulkDataUtils.updateAppLocation(getLocation()) }
    }

    override fun appBackgrounded() {
        launchCoroutine { bulkDataUtils.updateAppLocation(getLocation()) }
    }
    // endregion

    // region Helpers
    override fun launchCoroutine(function: suspend CoroutineScope.() -> Unit) {
        appScope.launch { function() }
    }

    private fun firstLaunch() {
        bulkDataUtils.addUserActivityRecord(
            BulkDataType.OS,
            BulkDataSubType.AppInstalled,
            BulkMetadata(appVersion = resourceProvider.appVersion(), osVersion = appEnvironmentConfig.osVersion())
        )
    }

    override fun logDeviceInfoOnVersionChange() {
        launchCoroutine {
            val osVersion = appEnvironmentConfig.osVersion()
            if (bulkDataUtils.getLastOsVersion() != osVersion) {
                deviceInfo()
                bulkDataUtils.saveLastOsVersion(osVersion)
            }
        }
    }

    private fun appLaunchedAgain() {
        bulkDataUtils.addUserActivityRecord(
            BulkDataType.OS,
            BulkDataSubType.AppLaunched,
            BulkMetadata(appVersion = resourceProvider.appVersion(), osVersion = appEnvironmentConfig.osVersion())
        )
    }

    override fun deviceInfo() {
        bulkDataUtils.addUserActivityRecord(
            BulkDataType.Device,
            BulkDataSubType.Info,
            BulkMetadata(
                manufacturer = appEnvironmentConfig.manufacturer(),
                model = appEnvironmentConfig.model(),
                deviceName = appEnvironmentConfig.deviceName(),
                platform = appEnvironmentConfig.platform(),
                osVersion = appEnvironmentConfig.osVersion(),
                language = appEnvironmentConfig.language()
            )
        )
    }

    private fun isPowerSaveMode(): Boolean {
        return systemManagerProvider.powerManagerProvider().isPowerSaveMode()
    }

    private var currentDestinationId: Int? = null

    @VisibleForTesting
    fun batteryChargingStatus(): String {
        val intent = context.registerReceiver(null, IntentFilter(""))
        var status = -1
        if (intent != null) {
            status = intent.getIntExtra("", -1)
        }
        return when (status) {
            BatteryManager.BATTERY_STATUS_CHARGING -> ""
            BatteryManager.BATTERY_STATUS_DISCHARGING -> ""
            BatteryManager.BATTERY_STATUS_FULL -> ""
            else -> ""
        }
    }

    override fun getButtonNameFrom(resId: Int?): ButtonName {
        val buttonName = buttonMapper.mapResIdToButtonName(resId)
        if (resId != null && buttonName == ButtonName.NONE) {
            Log.d("", "" + resourceProvider.resourceName(resId))
        }
        return buttonName
    }

    override fun getScreenNameFrom(resId: Int?): ScreenName {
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
        return systemManagerProvider.batteryManager().getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
    }

    private suspend fun getLocation(): String {
        return if (bulkDataUtils.isInForeground()) "" else ""
    }

    @VisibleForTesting
    suspend fun getAppearanceDuration(): Double {
        val past = bulkDataUtils.getAppearingTime()
        val now = bulkDataUtils.currentTimeToDate()
        val diffInMillis = now.time - past.time
        return TimeUnit.MILLISECONDS.toSeconds(diffInMillis).toDouble()
    }

    private fun getPort(): String {
        return systemManagerProvider.audioManagerProvider().portName()
    }

    private fun getFailureType(changedAlert: ChangedAlert): String {
        val failureTypeRes = changedAlert.id.toFailureTypeRes()
        return failureTypeRes?.let { resourceProvider.context.getString(it) } ?: ""
    }

    private fun isNotificationsEnabled(): Boolean {
        return systemManagerProvider.notificationManager().areNotificationsEnabled()
    }
    // endregion
}
