/*
 * Provides a record wrapper whose crash, alert and device settings hooks all return without
 * effect, and whose dispatch returns null for any id.
 */
package com.fendaria.dexcomone.ui.uiutils.bulkdata

import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence

import alerts.AlertType
import alerts.ChangedAlert

import java.util.Date

/** No-op implementation of [IBulkDataRecordWrapper]. */
class EmptyBulkDataRecordWrapper : IBulkDataRecordWrapper {
    override fun addCrashLog(throwable: Throwable) {}
    override fun alertScheduleChanged(persistence: AlertSettingsPersistence) {}
    /**
     * The alert, its type and its date are dropped and nothing is recorded.
     */
    override fun alertChanged(alert: ChangedAlert, type: AlertType, date: Date) {}
    override fun updateDeviceSettings() {}
    override fun checkDeviceSettingsChanged() {}
    override fun dispatch(id: Int, vararg args: Any?): Any? = null
}
