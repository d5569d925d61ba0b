/*
 * Room data-access contract for transmitter communication records, their sensor readings, pairing
 * start times and a command state. Readings are linked to a comm record through their
 * txCommRecordId, which persistTxCommRecord sets to the row id returned when the record itself is
 * inserted. Record, pairing and command state rows use REPLACE on conflict. Readings use IGNORE,
 * so a duplicate reading is skipped rather than overwriting the stored one. Reads are offered as
 * suspend calls, blocking calls or Flows, and the Flow variants re-emit when Room sees the queried
 * tables change.
 */
package com.fendaria.coresdk.g6txkit.persistence.daos

import androidx.annotation.WorkerThread
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.fendaria.coresdk.g6txkit.persistence.entities.CommandStateEntity
import com.fendaria.coresdk.g6txkit.persistence.entities.PairingStartTimeEntity
import com.fendaria.coresdk.g6txkit.persistence.entities.SensorReadingEntity
import com.fendaria.coresdk.g6txkit.persistence.entities.TxCommRecordEntity
import com.fendaria.coresdk.g6txkit.persistence.entities.TxCommRecordWithSensorReading
import com.fendaria.coresdk.g6txkit.txservice.models.TxCommState
import com.fendaria.coresdk.transmitter.G6AlgorithmState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking

@Dao
internal interface TxCommRecordDao {

    /**
     * Returns the SQLite row id of the written row, which persistTxCommRecord uses as the
     * readings' link and to rewrite the same row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun writeRecord(record: TxCommRecordEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun persistPairingStartTime(pairingTime: PairingStartTimeEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun persistCommandState(commandState: CommandStateEntity): Long

    /**
     * The batch form returns nothing, so a caller cannot tell which readings were skipped as
     * duplicates; persistTxCommRecord uses the single-row form for that reason.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun writeSensorReadings(sensorReadingsList: List<SensorReadingEntity>)

    /**
     * Returns -1 when the row is ignored because of a conflict, otherwise the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun writeSensorReading(sensorReading: SensorReadingEntity): Long

    @Query("")
    suspend fun readRecordsWithTxId(txId: String): List<SensorReadingEntity>?

    @Query("")
    suspend fun readRecordsBetweenTimes(startTime: Long, endTime: Long): List<SensorReadingEntity>?

    @Query("")
    suspend fun readRecordsWithTxIdBetweenTimes(txId: String, startTime: Long, endTime: Long): List<SensorReadingEntity>?

    @Transaction
    @Query("")
    suspend fun readCommRecordsWithTxId(txId: String): List<TxCommRecordWithSensorReading>?

    @Query("")
    @androidx.room.Transaction
    fun readLatestRecord(): TxCommRecordWithSensorReading?

    @Query("")
    @androidx.room.Transaction
    fun readLatestRecordAsFlow(): Flow<TxCommRecordWithSensorReading?>

    @Query("")
    @androidx.room.Transaction
    fun readLatestRecord(txId: String): TxCommRecordWithSensorReading?

    @Query("")
    @androidx.room.Transaction
    fun readLatestRecord(txId: String, state: TxCommState): TxCommRecordWithSensorReading?

    @Query("")
    @androidx.room.Transaction
    fun readLatestRecord(txId: String, state: TxCommState, lastReceivedTimestamp: Long): TxCommRecordWithSensorReading?

    @Query("")
    @androidx.room.Transaction
    fun readFirstRecord(txId: String, state: TxCommState): TxCommRecordWithSensorReading?

    @Query("")
    suspend fun readLatestSensorReading(txId: String): SensorReadingEntity?

    @Query("")
    suspend fun readLatestSensorReadingWithoutTxId(): SensorReadingEntity?

    @Query("")
    @androidx.room.Transaction
    fun readAllSensorReadings(): Flow<List<SensorReadingEntity>>

    @Query("")
    @androidx.room.Transaction
    suspend fun readAllRecords(): List<TxCommRecordWithSensorReading>?

    @Query("")
    suspend fun getCommandState(): CommandStateEntity?

    @Query("")
    suspend fun deleteCommandState()

    @Query("")
    @androidx.room.Transaction
    fun readDiagnosticMetadataRecords(txId: String): List<TxCommRecordWithSensorReading>

    @Query("")
    suspend fun getPairingStartTime(txId: String): PairingStartTimeEntity?

    @Query("")
    suspend fun clearPairingStartTimeTable()

    /**
     * Default arguments supply the three algorithm states, so callers may pass only txId; the
     * states are bound as query parameters.
     */
    @Query("")
    suspend fun getLastInSessionReading(
        txId: String,
        firstState: G6AlgorithmState = G6AlgorithmState.InCalibration,
        secondState: G6AlgorithmState = G6AlgorithmState.SensorWarmUp,
        thirdState: G6AlgorithmState = G6AlgorithmState.TemporarySensorIssue
    ): SensorReadingEntity?

    @Query("")
    suspend fun getInSessionSensorReading(
        txId: String,
        firstState: G6AlgorithmState = G6AlgorithmState.InCalibration,
        secondState: G6AlgorithmState = G6AlgorithmState.SensorWarmUp,
        recordTime: Long,
        maxValidTime: Long = 0xFFFFFFFFL
    ): SensorReadingEntity?

    @Query("")
    suspend fun deleteTxCommRecord(txCommRecordId: Long)

    /**
     * Keyed by the same txCommRecordId that persistTxCommRecord writes onto each reading.
     */
    @Query("")
    suspend fun deleteSensorReadings(txCommRecordId: Long)

    /**
     * Runs the suspend inserts inside runBlocking under one Room transaction, so it blocks the
     * calling thread and must stay off the main thread. It returns null when the reading list is
     * null and Unit otherwise, because the result is that of the final ?.let.
     */
    @WorkerThread
    @Transaction
    fun persistTxCommRecord(
        txCommRecordEntity: TxCommRecordEntity,
        sensorReadingEntityList: List<SensorReadingEntity>?
    ): Unit? = runBlocking {
        //First write the tx comm row which includes tx metadata
        val txCommRowId = writeRecord(txCommRecordEntity)

        // Stays false for an empty list, so an empty list also marks the record as a communication
        // failure.
        var wasAnyRecordWritten = false

        //Then write the in-session glucose data
        sensorReadingEntityList?.map { it.copy(txCommRecordId = txCommRowId) }?.let { transformedList ->
            for (reading in transformedList) {
                val writeStatus = writeSensorReading(reading)
                // Example: three readings that return -1, -1 and 57 leave the flag true, while
                // three -1 results leave it false.
                wasAnyRecordWritten = wasAnyRecordWritten || writeStatus >= 0
            }

            //If no sensor reading was written, persist communication failed
            if (!wasAnyRecordWritten) {
                val transformedEntity = txCommRecordEntity.copy(
                    txCommState = TxCommState.CommFailure
                )
                // Carries the first insert's row id onto the copy so that the REPLACE write refers
                // to that row.
                transformedEntity.recordId = txCommRowId
                writeRecord(transformedEntity)
            }
        }
    }
}
