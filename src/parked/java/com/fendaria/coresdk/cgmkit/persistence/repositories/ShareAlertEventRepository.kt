package com.fendaria.coresdk.cgmkit.persistence.repositories

import app.alerts.AlertRecord
import alerts.ProtocolException
import app.alerts.ShareAlertEventStore
import com.fendaria.coresdk.cgmkit.persistence.Mockable
import com.fendaria.coresdk.cgmkit.persistence.daos.ShareAlertEventDAO
import com.fendaria.coresdk.cgmkit.persistence.eventmonitor.PersistenceEventPublisher

@Mockable
class ShareAlertEventRepository(@JvmField val shareAlertEventDAO: ShareAlertEventDAO) : PersistenceEventPublisher(), ShareAlertEventStore {
    override suspend fun saveShareAlertRecord(alertRecord: AlertRecord) {
        try {
            shareAlertEventDAO.writeAlertEvents(alertRecord.toEntity())
        } catch (e: Exception) {
            notifyDatabaseError(e)
            throw ProtocolException(e.message ?: "")
        }
    }

    override suspend fun getShareAlertRecords(databaseCorrectionOffset: Long): List<AlertRecord>? {
        return try {
            shareAlertEventDAO.readAlertEvents()?.map { it.toData(databaseCorrectionOffset) }
        } catch (e: Exception) {
            notifyDatabaseError(e)
            null
        }
    }

    override suspend fun deleteAlertList(alertRecordList: List<AlertRecord>): Boolean {
        return try {
            shareAlertEventDAO.deleteAlertEvents(alertRecordList.map { it.alertId })
            true
        } catch (e: Exception) {
            notifyDatabaseError(e)
            false
        }
    }

    override suspend fun deleteAllAlertRecords(): Boolean {
        return try {
            shareAlertEventDAO.deleteAllAlertEvents()
            true
        } catch (e: Exception) {
            notifyDatabaseError(e)
            false
        }
    }

    override suspend fun deleteByDate(expirationTimestampInEpoch: Long): Boolean {
        return try {
            val alertRecordList = shareAlertEventDAO.readAlertEvents()
            alertRecordList
                ?.filter { it.recordedTime <= expirationTimestampInEpoch }
                ?.map { it.alertId }
                ?.let { shareAlertEventDAO.deleteAlertEvents(it) }
            true
        } catch (e: Exception) {
            notifyDatabaseError(e)
            false
        }
    }
}
