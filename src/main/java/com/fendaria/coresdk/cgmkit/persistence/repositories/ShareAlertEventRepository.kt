/*
 * Stores and reads share alert records through the DAO, converting between string-timed records
 * and entities that hold epoch milliseconds. Each DAO failure goes to notifyDatabaseError first.
 * The save method then rethrows it as ProtocolException. The read and delete methods turn the
 * failure into null or false.
 */
package com.fendaria.coresdk.cgmkit.persistence.repositories

import app.alerts.AlertRecord
import app.alerts.ProtocolException2 as ProtocolException
import app.alerts.ShareAlertEventStore
import com.fendaria.coresdk.cgmkit.persistence.Mockable
import com.fendaria.coresdk.cgmkit.persistence.daos.ShareAlertEventDAO
import com.fendaria.coresdk.cgmkit.persistence.eventmonitor.PersistenceEventPublisher
import app.alerts.AlertState
import app.alerts.DateFormatUtils as DateFormats
import common.StoredSourceStream
import common.toFormattedString
import common.toModel
import com.fendaria.coresdk.cgmkit.persistence.entities.ShareAlertEventEntity
import java.util.Date

@Mockable
class ShareAlertEventRepository(@JvmField val shareAlertEventDAO: ShareAlertEventDAO) : PersistenceEventPublisher(), ShareAlertEventStore {
    override suspend fun saveShareAlertRecord(alertRecord: AlertRecord) {
        try {
            shareAlertEventDAO.writeAlertEvents(alertRecord.toEntity())
        } catch (e: Exception) {
            notifyDatabaseError(e)
            // A failure with no message is rethrown with an empty message.
            throw ProtocolException(e.message ?: "")
        }
    }

    override suspend fun getShareAlertRecords(databaseCorrectionOffset: Long): List<AlertRecord>? {
        return try {
            // A null result from the DAO comes back as null. The offset does not shift
            // recordedTime; it is only formatted into each record's timeStamp.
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
            // Deletion by date reads every row and filters in memory, so its cost grows with table
            // size.
            val alertRecordList = shareAlertEventDAO.readAlertEvents()
            // The boundary is inclusive: a row recorded exactly at the expiration time is deleted.
            // If the read yields null, nothing is deleted and true is still returned.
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

fun AlertRecord.toEntity(): ShareAlertEventEntity {
    // A recordedTime that fails to parse is stored as 0. Any deleteByDate with a non-negative
    // expiration then removes that row.
    val sourceStreamDate = try {
        DateFormats.dateFormat.parse(this.recordedTime)
    } catch (e: Exception) {
        null
    }

    return ShareAlertEventEntity(
        alertId = this.alertId,
        recordedTime = sourceStreamDate?.time ?: 0,
        alertName = this.alertName,
        alertState = this.alertState.name,
        sourceStream = StoredSourceStream.fromModel(this.sourceStream),
        txSw = this.txSw
    )
}

/**
 * AlertState.valueOf throws on a stored name that is not a constant. Inside getShareAlertRecords,
 * that makes the whole list null.
 */
fun ShareAlertEventEntity.toData(time: Long): AlertRecord {
    val sourceStreamFormattedTime = Date(this.recordedTime).toFormattedString()
    val timeFormattedTime = Date(time).toFormattedString()
    return AlertRecord(
        alertId = this.alertId,
        recordedTime = sourceStreamFormattedTime,
        alertName = this.alertName,
        alertState = AlertState.valueOf(this.alertState),
        sourceStream = this.sourceStream.toModel(),
        txSw = this.txSw,
        timeStamp = timeFormattedTime
    )
}
