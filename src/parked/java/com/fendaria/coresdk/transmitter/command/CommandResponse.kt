package com.fendaria.coresdk.transmitter.command

import com.fendaria.coresdk.transmitter.util.ByteBufferUtil

import util.ByteReader

import java.nio.ByteBuffer

import kotlin.ExperimentalUnsignedTypes

/**
 * Base response from the transmitter to the app after a command has been sent to the transmitter
 *
 * @property byteBuffer buffer containing response data
 * @property responseCode response code included in the first byte of the response
 * @property status status included in the second byte of the response
 */
@ExperimentalUnsignedTypes
internal abstract class CommandResponse(responseData: ByteArray, payloadSize: Int) {

    val byteBuffer: ByteBuffer
    val responseCode: Byte
    val status: Byte

    init {
        val responseSize = responseData.size
        check(
            responseSize == payloadSize
        ) { "" }
        byteBuffer = ByteBufferUtil.wrapBuffer(responseData)
        responseCode = ByteReader.readByte(byteBuffer)
        status = ByteReader.readByte(byteBuffer)
        check(
            byteBuffer.position() == 2
        ) { "" }
    }

    fun check(opcode: TxOpcode) {
        check(
            this.responseCode == TxOpcode.toResponseCode(opcode.value)
        ) { "" }
    }
}
