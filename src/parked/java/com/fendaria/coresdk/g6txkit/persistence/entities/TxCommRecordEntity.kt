/*
 * Maps one transmitter communication session to a Room table row, holding its start and end times
 * with certainty flags, the transmitter's reported time, and any diagnostics, status, battery,
 * calibration, command result and errors gathered along the way. The index on comm_start_time
 * serves time-ordered queries, and the composite index serves queries that filter by tx_comm_state
 * and then range or sort on start time. Room can store the list and object columns only through
 * type converters registered on the database. Optional fields default to null and error lists
 * default to empty, so a session with no errors needs no extra arguments.
 */
package com.fendaria.coresdk.g6txkit.persistence.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import app.alerts.Redacted
import com.fendaria.coresdk.g6txkit.txservice.models.CommandResult
import com.fendaria.coresdk.g6txkit.txservice.models.TxCommState
import com.fendaria.coresdk.transmitter.G6BatteryStatus
import com.fendaria.coresdk.transmitter.G6CalibrationBounds
import com.fendaria.coresdk.transmitter.G6CommunicationError
import com.fendaria.coresdk.transmitter.auth.G6AuthenticationError
import com.fendaria.coresdk.transmitter.command.G6Diagnostic
import com.fendaria.coresdk.transmitter.command.G6TransmitterStatusCode

/**
 * Entity containing information pertaining to all reads and commands executed on a transmitter. Saves the connection information.
 */
@Redacted
@Entity(indices = [Index(value = ["comm_start_time"]), Index(value = ["tx_comm_state", "comm_start_time"])])
data class TxCommRecordEntity(

    @Redacted
    @ColumnInfo(name = TX_ID_COLUMN)
    val txId: String,

    @Redacted
    @ColumnInfo(name = TX_COMM_START_TIME_COLUMN)
    val communicationStartTime: Long,

    @Redacted
    @ColumnInfo(name = TX_COMM_START_TIME_CERTAINTY_COLUMN)
    val communicationStartTimeCertainty: Boolean,

    @Redacted
    @ColumnInfo(name = TX_COMM_END_TIME_COLUMN)
    val communicationEndTime: Long,

    @Redacted
    @ColumnInfo(name = TX_COMM_END_TIME_CERTAINTY_COLUMN)
    val communicationEndTimeCertainty: Boolean,

    @Redacted
    @ColumnInfo(name = TX_TIME_IN_MILLIS_COLUMN)
    val txTimeInMillis: Long?,

    @Redacted
    @ColumnInfo(name = TX_TIME_RECEIVED_COLUMN)
    val txTimeReceived: Long?,

    @Redacted
    @ColumnInfo(name = TX_TIME_RECEIVED_CERTAINTY_COLUMN)
    val txTimeReceivedCertainty : Boolean?,

    @Redacted
    @ColumnInfo(name = DIAGNOSTIC_DATA_COLUMN)
    val diagnosticData: List<G6Diagnostic>? = null,

    @Redacted
    @ColumnInfo(name = TX_STATUS_ERROR_COLUMN)
    val txStatusError : G6TransmitterStatusCode? = null,

    @Redacted
    @ColumnInfo(name = COMM_ERROR_COLUMN)
    val commErrors: List<G6CommunicationError> = listOf(),

    @Redacted
    @ColumnInfo(name= AUTH_ERROR_COLUMN)
    val authErrors: List<G6AuthenticationError> = listOf(),

    @Redacted
    @ColumnInfo(name = BATTERY_INFO_COLUMN)
    val batteryInfo: G6BatteryStatus? = null,

    @Redacted
    @ColumnInfo(name = IS_BATTERY_LOW_COLUMN)
    val isBatteryLow: Boolean? = null,

    @Redacted
    @ColumnInfo(name = CALIBRATION_BOUNDS_COLUMN)
    val calibrationBounds: G6CalibrationBounds? = null,

    @Redacted
    @ColumnInfo(name = EXECUTED_COMMAND_COLUMN)
    val executedCommandResult: CommandResult? = null,

    @Redacted
    @ColumnInfo(name = TX_COMM_STATE_COLUMN)
    val txCommState: TxCommState,

    ) {
    // Room treats 0 as unset and assigns a new id on insert. Because the id sits outside the
    // primary constructor, it plays no part in equals, hashCode or copy. Two records with the same
    // content compare equal whatever their ids. A copy starts with id 0, so inserting it adds a
    // new row.
    @Redacted
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = RECORD_ID_COLUMN)
    var recordId: Long = 0
}
