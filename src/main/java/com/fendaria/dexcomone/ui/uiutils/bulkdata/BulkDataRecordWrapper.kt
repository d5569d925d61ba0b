/*
 * Turns app events into records handed to the bulk data manager: crash logs, alert change events,
 * alert schedules and device settings. At construction, a coroutine starts that feeds every
 * emitted alert settings value into alertScheduleChanged, so schedule records follow the
 * repository without callers asking for them. Every write fetches the manager from
 * bulkDataManagerProvider at call time instead of holding one. Device settings are pushed directly
 * through updateDeviceSettings, or through checkDeviceSettingsChanged, which pushes only when the
 * current settings differ from the copy saved in deviceSettingsRepository.
 */
package com.fendaria.dexcomone.ui.uiutils.bulkdata

import android.content.Context
import android.text.format.DateFormat
import android.util.Log
import androidx.annotation.VisibleForTesting
import com.fendaria.bulk.models.external.BulkDataAlertEvent
import com.fendaria.bulk.models.external.BulkDataAlertSchedule
import com.fendaria.bulk.models.internal.BulkDataCrashLog
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence
import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository
import com.fendaria.coresdk.cgmkit.persistence.interfaces.IDeviceSettingsRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.extensions.toAlertScheduleItem
import com.fendaria.dexcomone.ui.uiutils.bulkdata.extensions.toBulkDataAlertName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.extensions.toCloudFixedAlert
import com.fendaria.dexcomone.ui.uiutils.bulkdata.extensions.toCloudGlucoseAlert
import com.fendaria.dexcomone.ui.uiutils.bulkdata.extensions.toCloudPushNotificationAlert
import com.fendaria.dexcomone.ui.uiutils.bulkdata.manager.IBulkDataManagerProvider
import common.AlertChangeDetail
import app.alerts.AppEnvironment
import app.alerts.VersionedId
import app.alerts.ConfigState
import app.alerts.CoroutineDispatchers
import app.alerts.FeatureFlags
import app.alerts.RangeSource
import app.alerts.TaggedValue2
import app.alerts.TextValue2
import app.alerts.TextValue4
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Class that provides a layer of abstraction over data objects to serialize to log files.
 */

class BulkDataRecordWrapper (
    private val context: Context,
    private val appScope: CoroutineScope,
    private val timeProvider: RangeSource,
    private val bulkDataManagerProvider: IBulkDataManagerProvider,
    private val bulkDataEventManager: IBulkDataEventManager,
    private val appEnvironmentConfig: AppEnvironment,
    private val deviceSettingsRepository: IDeviceSettingsRepository,
    private val userAlertsRepository: UserAlertsRepository
): IBulkDataRecordWrapper {

    init {
        // This collection runs on the IO context for as long as appScope lives, and adds a new
        // schedule record for each value the flow emits.
        appScope.launch (CoroutineDispatchers.getIoContext()){
            userAlertsRepository.readUserAlertSettingsAsFlow().collect{ userAlertSettings ->
                alertScheduleChanged(userAlertSettings)
            }
        }
    }

    /**
     * The timestamp comes from timeProvider while unixTimestamp comes from the system clock, so
     * the two can differ. The message is null when the throwable has none, and stackTraceToString
     * includes any causes.
     */
    private fun createCrashLog(throwable: Throwable): BulkDataCrashLog {
        val stackTrace = throwable.stackTraceToString()
        return BulkDataCrashLog(
            timestamp = getCurrentDate(),
            null,
            unixTimestamp = System.currentTimeMillis(),
            message = throwable.message,
            stackTrace = stackTrace,
            appEnvironmentConfig.environmentName,
            null,
        )
    }

    // Create only the necessary parts of the DeviceSettings object to send to Cloud
    private fun createSlimDeviceSettings(): ConfigState {
        // This is rebuilt on each call from live values, the feature flag and the 12/24-hour
        // setting. Two calls can therefore return unequal objects, and checkDeviceSettingsChanged
        // relies on that to detect changes.
        return ConfigState(
            false,
            FeatureFlags.enabled.get(),
            is24HourFormat(),
            appEnvironmentConfig.versionName,
            appEnvironmentConfig.buildType,
            appEnvironmentConfig.environmentName
        )
    }

    private fun getCurrentDate(): Date {
        return timeProvider.timestamp.date
    }

    /**
     * This reads the system clock-format setting from the context and is left public so tests can
     * check or stub it.
     */
    @VisibleForTesting
    fun is24HourFormat(): Boolean = DateFormat.is24HourFormat(context)

    /**
    * Add a crash log to upload to Cloud
    */
    override fun addCrashLog(throwable: Throwable){
        val crashLog = createCrashLog(throwable)
        bulkDataManagerProvider.bulkDataManager().addDataRecord(crashLog)
        Log.d(DECODED_TAG, crashLog.toString())
    }

    /**
    * Add an alert change to upload to Cloud
    */
    override fun alertChanged(alertKey: VersionedId, userAction: AlertChangeDetail, date: Date) {
        val id = alertKey.uuid
        // Each alert name type has its own conversion. When the conversion yields null, or the
        // type matches no branch, the method returns early, so nothing is added and nothing is
        // logged.
        val alertEvent = when (val alertName = alertKey.source.toBulkDataAlertName()) {
            is TaggedValue2 -> {
                val fixedAlert = alertName.toCloudFixedAlert() ?: return
                BulkDataAlertEvent(date, id, fixedAlert, userAction)
            }
            is TextValue2 -> {
                val glucoseAlert = alertName.toCloudGlucoseAlert() ?: return
                BulkDataAlertEvent(date, id, glucoseAlert, userAction)
            }
            is TextValue4 -> {
                val pushNotificationAlert = alertName.toCloudPushNotificationAlert() ?: return
                BulkDataAlertEvent(date, id, pushNotificationAlert, userAction)
            }
            else -> return
        }
        // This is reached only when one of the branches has produced an event.
        bulkDataManagerProvider.bulkDataManager().addDataRecord(alertEvent)

        Log.d(DECODED_TAG, alertEvent.toString())
    }

    /**
     * Add Alert Schedule which contains current alert settings
     */
    override fun alertScheduleChanged(userAlertSettings: AlertSettingsPersistence) {

        // The schedule holds a single item built from the whole settings object. The current date
        // is read twice, once for the record and once for the item.
        val newAlertSchedule = BulkDataAlertSchedule(
            timestamp = getCurrentDate(),
            alertScheduleList = listOf(userAlertSettings.toAlertScheduleItem(context, timeProvider.timestamp.date)),
        )
        bulkDataManagerProvider.bulkDataManager().addDataRecord(newAlertSchedule)
        // The error-log text joins the technical alert's last-modified time and its sound name
        // directly, with no separator between them.
        bulkDataEventManager.addErrorLog(
            DECODED_MESSAGE,
            userAlertSettings.technicalAlertSetting.lastModifiedTime.toString()
                    + userAlertSettings.technicalAlertSetting.soundId.name
        )
    }

    override fun checkDeviceSettingsChanged() {
        // This runs on appScope's own dispatcher. The settings are compared with equals against
        // the last saved copy.
        appScope.launch {
            val slimDeviceSettings = createSlimDeviceSettings()
            val lastSavedSlimDeviceSettings = deviceSettingsRepository.getSlimDeviceSettings()
            // If the new device settings are different from the last saved settings, update the repository and contents of the log file
            if(slimDeviceSettings != lastSavedSlimDeviceSettings){
                // The push happens before the save, so if the push throws, the saved copy stays
                // old and a later check tries again.
                updateDeviceSettings()
                deviceSettingsRepository.setSlimDeviceSettings(slimDeviceSettings)
            }
        }
    }

    /**
     * This pushes unconditionally; checkDeviceSettingsChanged is the path that skips unchanged
     * settings.
     */
    override fun updateDeviceSettings() {
        bulkDataManagerProvider.bulkDataManager().updateDeviceSettings(createSlimDeviceSettings())
        Log.d(DECODED_TAG, DECODED_MESSAGE)
    }

    /**
     * The id and args are ignored, and the result is always null.
     */
    override fun dispatch(id: Int, vararg args: Any?): Any? = null

    /**
     * These constants serve as the log tag and message in several methods and as the error-log
     * label in alertScheduleChanged.
     */
    companion object{
        private const val DECODED_TAG = ""
        private const val DECODED_MESSAGE = ""
    }
}
