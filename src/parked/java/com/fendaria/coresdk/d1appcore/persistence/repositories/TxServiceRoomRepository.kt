/*
 * Maps stored entities to the domain models of the TxServiceRepository interface and back, using
 * the imported to* conversion extensions, across two DAOs. Communication records, sensor readings,
 * command state and transmitter rows go through dao, and controller cache metadata goes through
 * txService. Each DAO call sits in a try/catch that reports the exception via notifyDatabaseError,
 * inherited from PersistenceEventPublisher. The call then returns null, an empty list or false
 * instead of throwing. The two non-suspend metadata methods bridge into coroutines with
 * runBlocking.
 */
package com.fendaria.coresdk.d1appcore.persistence.repositories

import com.fendaria.coresdk.d1appcore.txservice.models.CommandState
import com.fendaria.coresdk.d1appcore.txservice.models.SensorReading
import com.fendaria.coresdk.d1appcore.txservice.models.TxCommRecord
import com.fendaria.coresdk.d1appcore.txservice.models.TxCommState
import com.fendaria.coresdk.dexappkit.persistence.eventmonitor.PersistenceEventPublisher
import com.fendaria.coresdk.transmitter.persistence.G6ControllerCache
import iz.TimeValue
import iz.TransmitterEntity
import iz.TxCommRecordDao
import iz.TxControllerCacheDao
import iz.TxServiceRepository
import iz.toCommandState
import iz.toCommandStateEntity
import iz.toControllerCacheEntity
import iz.toG6ControllerCache
import iz.toSensorReading
import iz.toSensorReadingEntity
import iz.toTimeValue
import iz.toTxCommRecord
import iz.toTxCommRecordEntity
import iz.toUserCommandEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

class TxServiceRoomRepository(
    private val txService: TxControllerCacheDao,
    private val dao: TxCommRecordDao
) : PersistenceEventPublisher(), TxServiceRepository {

    override fun observeLatestRecord(): Flow<TxCommRecord> {
        // Any upstream throwable completes the flow without rethrowing. Exceptions are reported
        // and other throwables are dropped, so collectors see a normal completion after the last
        // emitted row.
        return dao.latestRecordFlow()
            .catch { e -> if (e is Exception) reportError(e) }
            .map { entity -> entity.toTxCommRecord() }
    }

    override suspend fun getLatestRecord(): TxCommRecord? {
        val entity = try {
            dao.findLatestRecord()
        } catch (e: Exception) {
            notifyDatabaseError(e)
            null
        }
        // Null here means either no matching row or a failed query, and callers cannot tell which.
        return entity?.toTxCommRecord()
    }

    override suspend fun getLatestRecordFor(txId: String): TxCommRecord? {
        val entity = try {
            dao.findLatestRecordFor(txId)
        } catch (e: Exception) {
            notifyDatabaseError(e)
            null
        }
        return entity?.toTxCommRecord()
    }

    override suspend fun getRecordsFor(txId: String): List<TxCommRecord>? {
        val entities = try {
            dao.findRecordsFor(txId)
        } catch (e: Exception) {
            notifyDatabaseError(e)
            null
        }
        // Unlike getRecordsInWindow, a failed query yields null here rather than an empty list.
        return entities?.map { it.toTxCommRecord() }
    }

    override suspend fun getRecordByState(
        txId: String,
        state: TxCommState
    ): TxCommRecord? {
        val entity = try {
            dao.findRecordByState(txId, state)
        } catch (e: Exception) {
            notifyDatabaseError(e)
            null
        }
        return entity?.toTxCommRecord()
    }

    override suspend fun getRecordsInWindow(txId: String): List<TxCommRecord> {
        val entities = try {
            dao.findRecordsInWindow(txId)
        } catch (e: Exception) {
            notifyDatabaseError(e)
            emptyList()
        }
        return entities.map { it.toTxCommRecord() }
    }

    override suspend fun getRecordOrNull(txId: String, state: TxCommState): TxCommRecord? {
        return try {
            // The conversion runs inside the try, so a mapping failure is also reported and turned
            // into null. In most other getters a conversion error would propagate.
            dao.findRecordOrNull(txId, state)?.toTxCommRecord()
        } catch (e: Exception) {
            notifyDatabaseError(e)
            null
        }
    }

    override suspend fun getRecordWithState(
        txId: String,
        state: TxCommState,
        time: Long
    ): TxCommRecord? {
        val entity = try {
            dao.findRecordWithState(txId, state, time)
        } catch (e: Exception) {
            notifyDatabaseError(e)
            null
        }
        return entity?.toTxCommRecord()
    }

    override suspend fun getSensorReadingsBetween(
        txId: String
    ): List<SensorReading> {
        val entities = try {
            // No time bounds are applied despite the method name: every stored reading for txId is
            // returned.
            dao.findAllSensorReadingsFor(txId)
        } catch (e: Exception) {
            notifyDatabaseError(e)
            emptyList()
        }
        return entities.map { it.toSensorReading() }
    }

    override suspend fun getSensorReading(
        txId: String,
        sensorTimestamp: Long
    ): SensorReading? {
        return try {
            dao.findSensorReading(txId, sensorTimestamp = sensorTimestamp)?.toSensorReading()
        } catch (e: Exception) {
            notifyDatabaseError(e)
            null
        }
    }

    override suspend fun getSensorReadingsInRange(startMs: Long, endMs: Long): List<SensorReading> {
        val entities = try {
            dao.findSensorReadingsInRange(startMs, endMs)
        } catch (e: Exception) {
            notifyDatabaseError(e)
            emptyList()
        }
        return entities.map { it.toSensorReading() }
    }

    override suspend fun getSensorReadingsFor(
        txId: String,
        startTimestampMillis: Long,
        endTimestampMillis: Long
    ): List<SensorReading> {
        val entities = try {
            dao.findSensorReadingsFor(txId, startTimestampMillis, endTimestampMillis)
        } catch (e: Exception) {
            notifyDatabaseError(e)
            emptyList()
        }
        return entities.map { it.toSensorReading() }
    }

    override suspend fun saveTxCommRecord(record: TxCommRecord): TxCommRecord? {
        val txId = record.txId
        val txCommRecordEntity = record.toTxCommRecordEntity()

        // Only the TxSuccess variant carries readings, each stamped with the record's txId. For
        // any other variant insertRecord receives null for the readings.
        val sensorReadingEntities = when (record) {
            is TxCommRecord.TxSuccess -> {
                record.sensorReadings.map {
                    it.toSensorReadingEntity(transmitterId = txId)
                }
            }
            else -> null
        }

        return try {
            dao.insertRecord(txCommRecordEntity, sensorReadingEntities)
            // The result is re-read with findLatestRecord, which takes no txId, rather than
            // converted from the argument. The caller gets whatever that query returns after the
            // insert.
            dao.findLatestRecord()?.toTxCommRecord()

        } catch (e: Exception) {
            notifyDatabaseError(e)
            null
        }
    }

    override fun saveControllerMetadata(metadata: G6ControllerCache): Boolean {
        // Blocks the calling thread until the suspend save finishes, so calling it on a thread
        // that must stay responsive stalls that thread.
        return runBlocking {
            saveTxControllerMetadata(metadata)
        }
    }

    override fun getControllerMetadata(): G6ControllerCache? {
        return runBlocking {
            val cache = try {
                txService.loadControllerCache()
            } catch (e: Exception) {
                txService.reportError(e)
                null
            }
            // Conversion happens outside the try, so only a failed load becomes null.
            cache?.toG6ControllerCache()
        }
    }

    override suspend fun clearTxCommRecords() {
        try {
            // Failure is only reported; callers get no signal that rows remain.
            dao.clearAll()
        } catch (e: Exception) {
            notifyDatabaseError(e)
        }
    }

    override suspend fun getCommandState(): CommandState? {
        val entity = try {
            dao.findCommandState()
        } catch (e: Exception) {
            notifyDatabaseError(e)
            null
        }
        return entity?.toCommandState()
    }

    override suspend fun saveCommandState(commandState: CommandState): Boolean {
        val cse = commandState.toCommandStateEntity()
        return try {
            val rowId = dao.insertCommandState(cse)

            // A row id of -1 is treated as "not inserted". For example, rowId 7 returns true and
            // -1 returns false.
            rowId != -1L
        } catch (e: Exception) {
            notifyDatabaseError(e)
            false
        }
    }

    override suspend fun saveTransmitter(
        transmitterTime: TimeValue,
        transmitterId: String
    ): Boolean {
        try {
            // A failed delete is reported but does not stop the insert below, so the new row can
            // then sit beside older transmitter rows.
            dao.deleteTransmitters()
        } catch (e: Exception) {
            notifyDatabaseError(e)
        }
        return try {
            val transmitterEntity = TransmitterEntity(
                transmitterTime.timestamp(),
                transmitterTime.isValid(),
                transmitterId
            )
            // The entity is built from the timestamp, the validity flag and the id, in that order.
            // Its construction is inside the try, so errors from TimeValue are also caught.
            dao.insertTransmitter(transmitterEntity) != -1L
        } catch (e: Exception) {
            notifyDatabaseError(e)
            false
        }
    }

    override suspend fun getTransmitterTime(transmitterId: String): TimeValue? {
        val entity = try {
            dao.findTransmitter(transmitterId)
        } catch (e: Exception) {
            notifyDatabaseError(e)
            null
        }
        return entity?.toTimeValue()
    }

    override suspend fun purgeSensorReadings(xDaysAgoTimestamp: Long) {
        try {
            // Readings are deleted before records, both with the same cutoff. Both deletes share
            // one try, so if the first delete throws, the second is skipped. If the second throws,
            // the readings are already gone.
            dao.deleteSensorReadingsBefore(xDaysAgoTimestamp)
            dao.deleteRecordsBefore(xDaysAgoTimestamp)
        } catch (e: Exception) {
            notifyDatabaseError(e)
        }
    }

    private suspend fun saveTxControllerMetadata(metadata: G6ControllerCache): Boolean {
        // Null userCommands becomes an empty list, and every command is tagged with the cache's
        // txId before both are saved in one DAO call.
        val commands = metadata.userCommands?.map { it.toUserCommandEntity(txId = metadata.txId) } ?: emptyList()
        val cacheEntity = metadata.toControllerCacheEntity()
        return try {
            txService.saveControllerCache(cacheEntity, commands)
            // Success is assumed whenever saveControllerCache returns without throwing; its result
            // is not inspected.
            true
        } catch (e: Exception) {
            txService.reportError(e)
            false
        }
    }

    /**
     * Lets the flow's catch block and the DAO extension below share one reporting path into
     * notifyDatabaseError.
     */
    private fun reportError(error: Exception) {
        notifyDatabaseError(error)
    }

    /**
     * Lets DAO-scoped code write txService.reportError(e) while still reporting through this
     * repository.
     */
    private fun TxControllerCacheDao.reportError(error: Exception) {
        // The qualified this is needed because plain this inside the extension refers to the DAO
        // receiver.
        val txDb = this@TxServiceRoomRepository
        txDb.reportError(error)
    }
}
