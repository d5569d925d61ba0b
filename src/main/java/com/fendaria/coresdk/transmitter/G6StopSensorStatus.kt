package com.fendaria.coresdk.transmitter

/** The transmitter's answer to a stop-sensor command. */
enum class G6StopSensorStatus {
    StopSuccessful,
    NoSessionInProgress,
    StaleStopCommand;

    companion object {
        /** The status of the transmitter's answer code (the codes are not visible here: declaration order). */
        @JvmStatic
        fun fromOpcode(opcode: Int): G6StopSensorStatus? = values().getOrNull(opcode)
    }
}
