package com.fendaria.coresdk.transmitter.command

/**
 * Opcodes of the transmitter's control point: the first byte of each command, whose answer starts with
 * [toResponseCode] of it. The transmitter's own codes are not visible in this tree: requests take even codes in
 * declaration order and each answer the code after its request ([AppLevelKeyAccepted] answers [ChangeAppLevelKey]).
 */
enum class TxOpcode(val value: Byte) {
    Disconnect(2),
    TxVersion(4),
    TxVersionExtended(6),
    TxTime(8),
    Egv(10),
    CalibrationBounds(12),
    BatteryStatus(14),
    SessionStart(16),
    SessionStop(18),
    DataStream(20),
    ChangeAppLevelKey(22),
    AppLevelKeyAccepted(23),
    Calibrate(24);

    companion object {
        @JvmStatic
        fun toResponseCode(opcode: Byte): Byte = (opcode + 1).toByte()
    }
}
