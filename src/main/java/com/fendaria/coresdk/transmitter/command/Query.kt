package com.fendaria.coresdk.transmitter.command

import com.fendaria.coresdk.transmitter.util.ByteBufferUtil
import util.AuthTransport
import util.AuthenticationData
import java.nio.ByteBuffer
import kotlin.reflect.KClass

/**
 * One command sent to the transmitter's control point with the answer it got: [response] is null when none came.
 */
class Query(val opcode: TxOpcode, val request: ByteArray, val response: ByteArray?) {

    /** True when an answer came and it answers [opcode]. */
    fun validateResponse(): Boolean {
        val data = response ?: return false
        return data.isNotEmpty() && data[0] == TxOpcode.toResponseCode(opcode.value)
    }

    /** Reads [data] into a response record of [type] (a class with a constructor taking the answer's bytes). */
    fun <T : Any> createRecord(type: KClass<T>, data: ByteArray): T =
        type.java.getDeclaredConstructor(ByteArray::class.java).let {
            it.isAccessible = true
            it.newInstance(data)
        }

    companion object {
        /** Sends [opcode] followed by [payload] on [characteristic] and waits for the answer on the same one. */
        suspend fun send(
            transport: AuthTransport,
            characteristic: AuthenticationData,
            opcode: TxOpcode,
            payload: ByteArray = ByteArray(0)
        ): Query {
            val request = byteArrayOf(opcode.value) + payload
            val response = transport.sendCommand(characteristic, request, characteristic, characteristic.timeout)
            return Query(opcode, request, response)
        }

        /** A little-endian reader over [data] placed after the answer's opcode and status bytes. */
        internal fun payloadOf(data: ByteArray): ByteBuffer =
            ByteBufferUtil.wrapBuffer(data).also { it.position(2) }
    }
}

/** Sends the user's command to the transmitter, its time turned into transmitter time by the command's offset. */
suspend fun UserCommand.execute(transport: AuthTransport, characteristic: AuthenticationData): Query {
    val txTimeSeconds = (timestampMillis / 1000L - getTimeOffsetSeconds()).coerceAtLeast(0L).toInt()
    val time = ByteBufferUtil.allocate(4).putInt(txTimeSeconds).array()
    return when (this) {
        is UserCommand.StartSensor -> Query.send(
            transport, characteristic, TxOpcode.SessionStart, time + sensorCode.code.toByteArray(Charsets.US_ASCII)
        )
        is UserCommand.StopSensor -> Query.send(transport, characteristic, TxOpcode.SessionStop, time)
        is UserCommand.CalibrateCommand -> Query.send(
            transport, characteristic, TxOpcode.Calibrate,
            ByteBufferUtil.allocate(2).putShort(meterValue.toShort()).array() + time
        )
    }
}
