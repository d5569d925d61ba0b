package com.fendaria.coresdk.transmitter

/** The transmitter's answer to a start-sensor command. */
enum class G6StartSensorStatus {
    NewSessionStarted,
    StaleStartCommand,
    AutoCalSensorStarted,
    AutoCalSessionInProgress,
    TransmitterEndOfLife;

    companion object {
        /** The status of the transmitter's answer code (the codes are not visible here: declaration order). */
        @JvmStatic
        fun fromOpcode(opcode: Int): G6StartSensorStatus? = values().getOrNull(opcode)
    }
}
