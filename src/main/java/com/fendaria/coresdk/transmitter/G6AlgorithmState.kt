package com.fendaria.coresdk.transmitter

/** State of the transmitter's glucose algorithm, reported with each reading. */
enum class G6AlgorithmState {
    InCalibration,
    SensorWarmUp,
    FirstOfTwoBgsRequired,
    SecondOfTwoBgsRequired,
    TemporarySensorIssue,
    SessionStopped,
    SensorFailedDueToRestart;

    /** The state's code, by declaration order (no caller shows the transmitter's own codes). */
    val value: UByte
        get() = ordinal.toUByte()
}
