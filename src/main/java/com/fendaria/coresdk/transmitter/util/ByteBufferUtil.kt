package com.fendaria.coresdk.transmitter.util

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Helpers for reading unsigned values from byte arrays and creating byte buffers.
 * Little-endian byte order is used unless an order is given explicitly.
 */
object ByteBufferUtil {


    fun allocate(size: Int): ByteBuffer =
        ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN)

    /**
     * Reads two little-endian bytes at [startPosition] as an unsigned 16-bit value.
     */
    fun ByteArray.getUInt16(startPosition: Int): Int {
        val intBuffer = ByteArray(4)
        intBuffer[0] = this[startPosition]
        intBuffer[1] = this[startPosition + 1]
        return ByteBuffer.wrap(intBuffer).order(ByteOrder.LITTLE_ENDIAN).int
    }

    /**
     * Reads four little-endian bytes at [startPosition] as an unsigned 32-bit value.
     */
    fun ByteArray.getUInt32(startPosition: Int): Long {
        val intBuffer = ByteArray(8)
        intBuffer[0] = this[startPosition]
        intBuffer[1] = this[startPosition + 1]
        intBuffer[2] = this[startPosition + 2]
        intBuffer[3] = this[startPosition + 3]
        return ByteBuffer.wrap(intBuffer).order(ByteOrder.LITTLE_ENDIAN).long
    }

    /**
     * Reads the byte at [startPosition] as an unsigned 8-bit value.
     */
    fun ByteArray.getUInt8(startPosition: Int): Short {
        val intBuffer = ByteArray(2)
        intBuffer[0] = this[startPosition]
        return ByteBuffer.wrap(intBuffer).order(ByteOrder.LITTLE_ENDIAN).short
    }


    fun wrapBuffer(response: ByteArray): ByteBuffer =
        ByteBuffer.wrap(response).order(ByteOrder.LITTLE_ENDIAN)

    fun wrapBuffer(response: ByteArray, order: ByteOrder): ByteBuffer =
        ByteBuffer.wrap(response).order(order)
}
