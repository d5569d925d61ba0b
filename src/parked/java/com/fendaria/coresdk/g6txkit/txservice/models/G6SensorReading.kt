package com.fendaria.coresdk.g6txkit.txservice.models

import android.util.Log

import com.fendaria.coresdk.transmitter.G6AlgorithmState

import app.alerts.StateProvider
import app.alerts.HttpMethodParser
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
import app.alerts.SnoozeMode
import app.alerts.PairingRequest
import app.alerts.ValueWrapper4
import app.alerts.Wrapper2
import app.alerts.ContentHolder

data class G6SensorReading(
    override val txId: String,
    override val sensorReadingTimestamp: Timestamp,
    override var egvInfo: EgvRecord,
    val g6AlgorithmState: G6AlgorithmState,
    override val egvTxTime: UInt,
    override val urgentLowState: TrendConstants,
) : StateProvider {

    override val trendArrow: SnoozeMode = TrendArrowHelper.instance.trendArrowFor(egvInfo, urgentLowState)

    var txCommRecordId: Long? = null
    var recordId: Long? = null

    override val algorithmState: BaseBatchRecord
        get() = when (g6AlgorithmState) {
            G6AlgorithmState.InCalibration -> PairingRequest(SensorStatus.Nominal)
            G6AlgorithmState.SensorWarmUp -> PairingRequest(SensorStatus.Warmup)
            G6AlgorithmState.SessionStopped -> ReasonState(StopReason.None)
            G6AlgorithmState.TemporarySensorIssue -> PairingRequest(SensorStatus.Invalid)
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
                HttpMethodParser.decode(
                    "",
                    (firstSeed and 0x1255 or (firstSeed.inv() and 0x1255.inv())).toShort(),
                    ((secondSeed or 0xAFA.inv()) and (secondSeed.inv() or 0xAFA)).toShort()
                )
            )
        } else {
            egvInfo = EgvRecord(
                egvInfo.showEgv,
                egvInfo.rawEgvValue,
                egvInfo.rawPredictiveEgvValue,
                egvInfo.rawRate,
                egvInfo.rawTrend,
                egvInfo.isTrendArrowEnabled,
                txTime,
                egvInfo.txSw,
                egvInfo.isBackfilled,
                egvInfo.rawPrimaryAlgorithmState,
                egvInfo.rawTxTime
            )
        }
        return this
    }

    val wrappedAlgorithmState: ModelCompanionBase
        get() {
            val rawEgvValueWhenInCalibration = egvInfo.rawEgvValue
            return when (g6AlgorithmState) {
                G6AlgorithmState.InCalibration -> ValueWrapper4(Wrapper2(GlucoseValue(rawEgvValueWhenInCalibration)))
                G6AlgorithmState.SensorWarmUp -> ValueWrapper4(WarmUpResult.INSTANCE)
                G6AlgorithmState.TemporarySensorIssue -> ValueWrapper4(DefaultSessionState.instance)
                G6AlgorithmState.SensorFailedDueToRestart -> ContentHolder(EmptyResult2.INSTANCE)
                G6AlgorithmState.SessionStopped -> ContentHolder(ReasonState(StopReason.None))
                else -> ContentHolder(EmptyItem.EMPTY)
            }
        }

}
