package com.fendaria.coresdk.g6txkit.txservice.models

import com.fendaria.coresdk.transmitter.G6AlgorithmState
import com.fendaria.coresdk.transmitter.G6Reading

import app.alerts.AbstractHolder
import alerts.ClockSource
import app.alerts.EgvRecord
import app.alerts.EmptyReading
import alerts.GlucoseReading
import app.alerts.GlucoseValue
import alerts.InvalidReading
import app.alerts.Repository

/**
 *     Converts G6Reading to G6SensorReading
 */
fun G6Reading.toSensorReading(
    transmitterId: String,
    clockSource: ClockSource,
    usable: Boolean = false,
    sessionKey: String = ""
): G6SensorReading {
    var inCalibration = algorithmState == G6AlgorithmState.InCalibration
    var predictiveActive = false
    var srGlucose: AbstractHolder? = null
    if (inCalibration) {
        if (predictiveEgv != UInt.MAX_VALUE) predictiveActive = true
        // 39 and 401 are sentinel glucose values with their own holders
        srGlucose = when (egv) {
            39u -> InvalidReading
            401u -> EmptyReading
            else -> GlucoseReading(GlucoseValue(egv))
        }
    }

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

    val trend = Repository.determineTrend(egvRecord)
    return G6SensorReading(
        transmitterId,
        clockSource,
        egvRecord,
        algorithmState,
        txTime,
        trend
    )
}
