package com.fendaria.coresdk.transmitter

import com.fendaria.coresdk.transmitter.auth.G6AuthResult
import com.fendaria.coresdk.transmitter.auth.G6AuthenticationError
import com.fendaria.coresdk.transmitter.command.EgvResponse
import com.fendaria.coresdk.transmitter.command.G6BoundsResponse
import com.fendaria.coresdk.transmitter.command.TxTimeResponse
import util.DeviceTypeRestrictionResult

/** The reading of the transmitter's glucose answer, in the session its time answer names. */
@ExperimentalUnsignedTypes
fun G6Reading(egvResponse: EgvResponse, txTimeResponse: TxTimeResponse): G6Reading = G6Reading(
    txTime = egvResponse.txTime,
    sequenceNumber = egvResponse.sequenceNumber,
    egv = egvResponse.egv.toUInt(),
    algorithmState = G6AlgorithmState.values().firstOrNull { it.value == egvResponse.algorithmState }
        ?: throw IllegalStateException("algorithm state " + egvResponse.algorithmState),
    rate = egvResponse.rate.toInt(),
    predictiveEgv = egvResponse.predictiveEgv.toUInt(),
    sessionStartTime = txTimeResponse.sessionSignature,
    flags = egvResponse.flags
)

/** The calibration bounds of the transmitter's bounds answer. */
@ExperimentalUnsignedTypes
fun G6CalibrationBounds(response: G6BoundsResponse): G6CalibrationBounds = G6CalibrationBounds(
    autoCalibration = response.autoCalibration,
    calBoundError0 = response.calBoundError0,
    calBoundError1 = response.calBoundError1,
    calBoundMax = response.calBoundMax,
    calBoundMin = response.calBoundMin,
    lastBGvalue = response.lastBGvalue,
    lastCalibrationTime = response.lastCalibrationTime,
    weight = response.weight
)

/** The error reported for a failed authentication: a refused device type, else a communication failure. */
fun G6AuthenticationError.Companion.fromResult(result: G6AuthResult): G6AuthenticationError =
    if (result is DeviceTypeRestrictionResult) G6AuthenticationError.DisplayTypeRestricted
    else G6AuthenticationError.Communication
