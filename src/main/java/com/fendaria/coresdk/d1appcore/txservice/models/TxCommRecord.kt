/*
 * Models the outcome of one exchange with a transmitter as a sealed hierarchy, so callers can
 * branch over it with an exhaustive `when`. The base holds the transmitter id and the start and
 * end times of the exchange, and each variant adds its own payload. Only the success variant
 * requires time-offset info and sensor readings; the failure variants carry error lists or a
 * status code instead.
 */
package com.fendaria.coresdk.d1appcore.txservice.models

import com.fendaria.coresdk.transmitter.G6BatteryStatus
import com.fendaria.coresdk.transmitter.G6CalibrationBounds
import com.fendaria.coresdk.transmitter.G6CommunicationError
import com.fendaria.coresdk.transmitter.auth.G6AuthenticationError
import com.fendaria.coresdk.transmitter.command.G6Diagnostic
import com.fendaria.coresdk.transmitter.command.G6TransmitterStatusCode
import app.alerts.Timestamp as TimeValue
import com.fendaria.coresdk.g6txkit.txservice.models.CommandResult
import com.fendaria.coresdk.g6txkit.txservice.models.G6SensorReading as SensorReading
import com.fendaria.coresdk.g6txkit.txservice.models.TxTimeOffsetInfo

/**
 * Records the communication details
 */
sealed class TxCommRecord(val txId: String,
                          val communicationStartTime: TimeValue,
                          val communicationEndTime: TimeValue) {

    /**
     * In this variant the time-offset info and the readings list are non-null, while battery,
     * diagnostics, command result and calibration bounds may be null.
     */
    class TxSuccess(txId: String,
                    communicationStartTime: TimeValue,
                    communicationEndTime: TimeValue,
                    internal val txTimeOffsetInfo: TxTimeOffsetInfo,
                    val sensorReadings: List<SensorReading>,
                    internal val batteryInfo: G6BatteryStatus?,
                    internal val diagnosticData: List<G6Diagnostic>?,
                    val executedCommandResult: CommandResult?,
                    internal val bounds: G6CalibrationBounds?,
                    val isBatteryLow: Boolean)
        : TxCommRecord(txId, communicationStartTime, communicationEndTime) {
        /**
         * Returns the final element of sensorReadings, so list order decides which reading counts
         * as current; an empty list makes `last()` throw NoSuchElementException.
         */
        fun currentSensorReading() = sensorReadings.last()
    }

    /**
     * Carries the communication errors, with time-offset info and diagnostics both optional.
     */
    class CommFailure(txId: String,
                      communicationStartTime: TimeValue,
                      communicationEndTime: TimeValue,
                      internal val txTimeOffsetInfo: TxTimeOffsetInfo?,
                      val communicationErrors: List<G6CommunicationError>,
                      internal val diagnosticData: List<G6Diagnostic>?)
        : TxCommRecord(txId, communicationStartTime, communicationEndTime)

    /**
     * Carries only authentication errors and optional time-offset info, with no diagnostics field.
     */
    class AuthFailure(txId: String,
                      communicationStartTime: TimeValue,
                      communicationEndTime: TimeValue,
                      internal val txTimeOffsetInfo: TxTimeOffsetInfo?,
                      val authenticationErrors: List<G6AuthenticationError>)
        : TxCommRecord(txId, communicationStartTime, communicationEndTime)

    /**
     * Both the status code and the diagnostics may be null, and diagnosticData is public here
     * rather than internal.
     */
    class TxFailure(txId: String,
                    communicationStartTime: TimeValue,
                    communicationEndTime: TimeValue,
                    internal val txTimeOffsetInfo: TxTimeOffsetInfo?,
                    val diagnosticData: List<G6Diagnostic>?,
                    val txStatusError: G6TransmitterStatusCode?)
        : TxCommRecord(txId, communicationStartTime, communicationEndTime)
}
