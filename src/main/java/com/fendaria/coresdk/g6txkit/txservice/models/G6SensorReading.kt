/*
 * Turns a raw G6 transmitter reading into a state-providing model. toSensorReading builds an
 * EgvRecord from the reading's glucose, predictive value, rate and session fields, maps that
 * record to a trend constant, and passes both to the G6SensorReading constructor. The data class
 * derives its trend arrow once, at construction. It maps its algorithm state to session or result
 * objects each time the state is read. egvInfo can only be replaced after recordId has been
 * assigned.
 */
package com.fendaria.coresdk.g6txkit.txservice.models

import android.util.Log

import com.fendaria.coresdk.transmitter.G6AlgorithmState

import app.alerts.StateProvider
import app.alerts.StringDecoder3
import app.alerts.ModelCompanionBase
import app.alerts.BaseBatchRecord
import app.alerts.SensorStatus
import app.alerts.WarmUpResult
import app.alerts.GlucoseValue
import app.alerts.ReasonState
import app.alerts.Timestamp
import app.alerts.RandomState
import app.alerts.EmptyItem
import app.alerts.EgvRecord
import app.alerts.EmptyResult2
import app.alerts.TrendArrowHelper
import app.alerts.TrendConstants
import app.alerts.DefaultSessionState
import app.alerts.StopReason
import app.alerts.TrendArrow
import app.alerts.SessionState
import app.alerts.ValueWrapper4
import app.alerts.Wrapper2
import app.alerts.ContentHolder
import com.fendaria.coresdk.transmitter.G6Reading
import app.alerts.AbstractHolder
import app.alerts.Timestamp as ClockSource
import app.alerts.EmptyReading
import alerts.GlucoseReading
import alerts.InvalidReading
import app.alerts.EgvStateMapper

data class G6SensorReading(
    override val txId: String,
    override val sensorReadingTimestamp: Timestamp,
    override var egvInfo: EgvRecord,
    val g6AlgorithmState: G6AlgorithmState,
    override val egvTxTime: UInt,
    override val urgentLowState: TrendConstants,
) : StateProvider {

    /**
     * Computed once from the constructor's egvInfo, so a later replacement by
     * updateSessionStartTxTime leaves the arrow unchanged.
     */
    override val trendArrow: TrendArrow = TrendArrowHelper.computeArrow(egvInfo, urgentLowState)

    var txCommRecordId: Long? = null
    /**
     * Stays null until set from outside; updateSessionStartTxTime changes nothing while it is
     * null.
     */
    var recordId: Long? = null

    /**
     * Re-derived on every read; InCalibration counts as a nominal session, and any state not
     * listed yields EmptyItem.EMPTY.
     */
    override val algorithmState: BaseBatchRecord
        get() = when (g6AlgorithmState) {
            G6AlgorithmState.InCalibration -> SessionState(SensorStatus.Nominal)
            G6AlgorithmState.SensorWarmUp -> SessionState(SensorStatus.Warmup)
            G6AlgorithmState.SessionStopped -> ReasonState(StopReason.None)
            G6AlgorithmState.TemporarySensorIssue -> SessionState(SensorStatus.Invalid)
            G6AlgorithmState.SensorFailedDueToRestart -> EmptyResult2.INSTANCE
            else -> EmptyItem.EMPTY
        }

    // Replaces the EGV info with a copy carrying the given session start time;
    // a reading without a record id only logs an error.
    fun updateSessionStartTxTime(txTime: UInt): G6SensorReading {
        if (recordId == null) {
            val firstSeed = RandomState.initSeedInt()
            val secondSeed = RandomState.initSeedInt()
            Log.e(
                "",
                StringDecoder3.decode(
                    "",
                    (firstSeed and 0x1255 or (firstSeed.inv() and 0x1255.inv())).toShort(),
                    ((secondSeed or 0xAFA.inv()) and (secondSeed.inv() or 0xAFA)).toShort()
                )
            )
        } else {
            // egvInfo is a constructor property, so replacing it also changes this instance's
            // equals and hashCode.
            egvInfo = egvInfo.copy(sessionStartTxTime = txTime)
        }
        // Returns the same instance in both branches, not a new copy.
        return this
    }

    /**
     * Unlike algorithmState, InCalibration here carries the raw EGV value, warm-up and temporary
     * issue go into ValueWrapper4, and the other states go into ContentHolder.
     */
    val wrappedAlgorithmState: ModelCompanionBase
        get() {
            val rawEgvValueWhenInCalibration = egvInfo.rawEgvValue
            return when (g6AlgorithmState) {
                G6AlgorithmState.InCalibration -> ValueWrapper4(Wrapper2(rawEgvValueWhenInCalibration))
                G6AlgorithmState.SensorWarmUp -> ValueWrapper4(WarmUpResult)
                G6AlgorithmState.TemporarySensorIssue -> ValueWrapper4(DefaultSessionState)
                G6AlgorithmState.SensorFailedDueToRestart -> ContentHolder(EmptyResult2.INSTANCE)
                G6AlgorithmState.SessionStopped -> ContentHolder(ReasonState(StopReason.None))
                else -> ContentHolder(EmptyItem.EMPTY)
            }
        }

}

/**
 *     Converts G6Reading to G6SensorReading
 */
fun G6Reading.toSensorReading(
    transmitterId: String,
    clockSource: ClockSource,
    usable: Boolean = false,
    sessionKey: String = ""
): G6SensorReading {
    // Only in-calibration readings get srGlucose and can set predictiveActive; all others keep
    // null and false.
    var inCalibration = algorithmState == G6AlgorithmState.InCalibration
    var predictiveActive = false
    var srGlucose: AbstractHolder? = null
    if (inCalibration) {
        // UInt.MAX_VALUE means no predictive value; for example, predictiveEgv 120 sets
        // predictiveActive to true.
        if (predictiveEgv != UInt.MAX_VALUE) predictiveActive = true
        // 39 and 401 are sentinel glucose values with their own holders
        srGlucose = when (egv) {
            39u -> InvalidReading
            401u -> EmptyReading.INSTANCE
            else -> GlucoseReading(GlucoseValue(egv))
        }
    }

    // Arguments are positional, so their order must follow the EgvRecord constructor.
    val egvRecord = EgvRecord(
        srGlucose,
        GlucoseValue(egv),
        GlucoseValue(predictiveEgv),
        rate,
        predictiveActive,
        inCalibration,
        sessionStartTime,
        sessionKey,
        usable,
        algorithmState.value,
        null
    )

    // The mapped trend becomes urgentLowState, which in turn decides the reading's trendArrow.
    val trend = EgvStateMapper.cachedRetrieverClass.map(egvRecord)
    return G6SensorReading(
        transmitterId,
        clockSource,
        egvRecord,
        algorithmState,
        txTime,
        trend
    )
}
