/*
 * Models one communication's result as one of four subclasses. All four share the transmitter id
 * and the start and end times, so a `when` over them can be exhaustive. Only Nominal carries
 * readings, a command result and the low-battery flag, and only Nominal can return true from
 * isCalibrationPermitted. The three failure kinds keep the base false.
 */
package com.fendaria.coresdk.g6txkit.txservice.models

import app.alerts.Timestamp
import com.fendaria.coresdk.transmitter.G6CommunicationError

/**
 * Records the outcome of one communication with the transmitter.
 */
sealed class TxCommRecord(
    val txId: String,
    val communicationStartTime: Timestamp,
    val communicationEndTime: Timestamp
) {
    /** Calibration is permitted only after a nominal communication that reported it so. */
    open fun isCalibrationPermitted(): Boolean = false

    /**
     * The time offset is required here, while every failure kind makes it nullable.
     */
    class Nominal(
        txId: String,
        communicationStartTime: Timestamp,
        communicationEndTime: Timestamp,
        val txTimeOffsetInfo: TxTimeOffsetInfo,
        val sensorReadings: List<G6SensorReading>,
        val diagnosticData: List<Any>?,
        val executedCommandResult: CommandResult?,
        val isBatteryLow: Boolean,
        private val calibrationPermitted: Boolean
    ) : TxCommRecord(txId, communicationStartTime, communicationEndTime) {
        /**
         * Exposes the flag given at construction, so a Nominal record can still forbid
         * calibration.
         */
        override fun isCalibrationPermitted(): Boolean = calibrationPermitted
    }

    /**
     * Keeps the list of communication errors alongside any diagnostic data.
     */
    class CommFailure(
        txId: String,
        communicationStartTime: Timestamp,
        communicationEndTime: Timestamp,
        val txTimeOffsetInfo: TxTimeOffsetInfo?,
        val communicationErrors: List<G6CommunicationError>,
        val diagnosticData: List<Any>?
    ) : TxCommRecord(txId, communicationStartTime, communicationEndTime)

    /**
     * The only kind without diagnostic data.
     */
    class AuthFailure(
        txId: String,
        communicationStartTime: Timestamp,
        communicationEndTime: Timestamp,
        val txTimeOffsetInfo: TxTimeOffsetInfo?,
        val authenticationErrors: List<Any>
    ) : TxCommRecord(txId, communicationStartTime, communicationEndTime)

    /**
     * txStatusError is untyped (Any?), so callers must check its type before use.
     */
    class TxFailure(
        txId: String,
        communicationStartTime: Timestamp,
        communicationEndTime: Timestamp,
        val txTimeOffsetInfo: TxTimeOffsetInfo?,
        val diagnosticData: List<Any>?,
        val txStatusError: Any?
    ) : TxCommRecord(txId, communicationStartTime, communicationEndTime)
}
