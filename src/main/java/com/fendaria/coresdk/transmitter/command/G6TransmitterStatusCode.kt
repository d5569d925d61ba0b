package com.fendaria.coresdk.transmitter.command

/** Status the transmitter reports with its time; Normal means no error. */
enum class G6TransmitterStatusCode {
    Normal,
    LowBattery,
    DatabaseError,
    Failure,
    Error;

    /** The status byte the transmitter sends (the codes are not visible here: declaration order). */
    val opcode: Byte
        get() = ordinal.toByte()

    companion object {
        @JvmStatic
        fun fromOpcode(opcode: Byte): G6TransmitterStatusCode? = values().firstOrNull { it.opcode == opcode }
    }
}
