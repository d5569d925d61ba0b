package com.fendaria.coresdk.transmitter.command

/*
 * The transmitter's answers on the control point. Each starts with the answer's opcode and a status byte; the fields
 * after them are little-endian, in the order the records list them.
 */

/** Answer to [TxOpcode.TxTime]: the transmitter's clock and the start of its session (transmitter seconds). */
class TxTimeResponse(data: ByteArray) {
    val status: Byte = data[1]
    val txTimeSeconds: UInt
    val sessionSignature: UInt

    init {
        val buffer = Query.payloadOf(data)
        txTimeSeconds = buffer.int.toUInt()
        sessionSignature = buffer.int.toUInt()
    }
}

/** Answer to [TxOpcode.TxVersion]: firmware and the transmitter's life and storage limits. */
class TxVersionResponse(data: ByteArray) {
    val status: Byte = data[1]
    val firmwareVersion: ByteArray
    val swNumber: UInt
    val storageModeDays: Short
    val apiVersion: Byte
    val maxRuntimeDays: Short
    val maxStorageTimeDays: Short

    init {
        val buffer = Query.payloadOf(data)
        firmwareVersion = ByteArray(4).also { buffer.get(it) }
        swNumber = buffer.int.toUInt()
        storageModeDays = buffer.short
        apiVersion = buffer.get()
        maxRuntimeDays = buffer.short
        maxStorageTimeDays = buffer.short
    }
}

/** Answer to [TxOpcode.TxVersionExtended]: session length (days) and warm-up length (seconds). */
class TxVersionExtendedResponse(data: ByteArray) {
    val status: Byte = data[1]
    val sessionLength: Short
    val warmUpLength: Short

    init {
        val buffer = Query.payloadOf(data)
        sessionLength = buffer.short
        warmUpLength = buffer.short
    }
}

/** Answer to [TxOpcode.Egv]: the latest glucose value. */
class EgvResponse(data: ByteArray) {
    val status: Byte = data[1]
    val sequenceNumber: UInt
    val txTime: UInt
    val egv: UShort
    val algorithmState: UByte
    val rate: Byte
    val predictiveEgv: UShort
    val flags: UByte

    init {
        val buffer = Query.payloadOf(data)
        sequenceNumber = buffer.int.toUInt()
        txTime = buffer.int.toUInt()
        egv = buffer.short.toUShort()
        algorithmState = buffer.get().toUByte()
        rate = buffer.get()
        predictiveEgv = buffer.short.toUShort()
        flags = buffer.get().toUByte()
    }
}

/** Answer to [TxOpcode.CalibrationBounds]: the bounds a calibration must keep and the last calibration. */
class G6BoundsResponse(data: ByteArray) {
    val status: Byte = data[1]
    val weight: UByte
    val calBoundError0: UByte
    val calBoundError1: UByte
    val calBoundMin: UShort
    val calBoundMax: UShort
    val lastBGvalue: UInt
    val lastCalibrationTime: UInt
    val autoCalibration: Boolean

    init {
        val buffer = Query.payloadOf(data)
        weight = buffer.get().toUByte()
        calBoundError0 = buffer.get().toUByte()
        calBoundError1 = buffer.get().toUByte()
        calBoundMin = buffer.short.toUShort()
        calBoundMax = buffer.short.toUShort()
        lastBGvalue = buffer.short.toUShort().toUInt()
        lastCalibrationTime = buffer.int.toUInt()
        autoCalibration = buffer.get().toInt() != 0
    }
}

/** Answer to [TxOpcode.BatteryStatus]. */
class BatteryInfoResponse(data: ByteArray) {
    val status: Byte = data[1]
    val staticVoltage: UShort
    val dynamicVoltage: UShort
    val runtimeDays: UByte
    val temperature: UByte

    init {
        val buffer = Query.payloadOf(data)
        staticVoltage = buffer.short.toUShort()
        dynamicVoltage = buffer.short.toUShort()
        runtimeDays = buffer.get().toUByte()
        temperature = buffer.get().toUByte()
    }
}

/** Answer to [TxOpcode.SessionStart] and [TxOpcode.SessionStop]: [appStatus] tells how the transmitter took it. */
class TxSensorSessionResponse(data: ByteArray) {
    val status: Byte = data[1]
    val appStatus: Byte = data[2]
}
