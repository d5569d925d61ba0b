/*
 * Gives a bulk data manager that uploads nothing, stores no records and ignores device settings
 * updates.
 */
package com.fendaria.dexcomone.ui.uiutils.bulkdata.manager

import com.fendaria.bulk.models.BulkDataRecord

import app.alerts.ConfigState

/** No-op implementation of [IBulkDataManager]. */
class EmptyBulkDataManager : IBulkDataManager {
    override fun uploadNow() {}
    override fun addDataRecord(record: BulkDataRecord) {}
    override fun updateDeviceSettings(config: ConfigState) {}
    /**
     * Returns null whatever id or arguments arrive.
     */
    override fun dispatch(id: Int, vararg args: Any?): Any? = null
}
