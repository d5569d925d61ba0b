/*
 * Checks the unsigned little-endian readers and the byte order of wrapBuffer, using one 8-byte
 * packet.
 */
package com.fendaria.coresdk.transmitter.util

import com.fendaria.coresdk.transmitter.util.ByteBufferUtil.getUInt16
import com.fendaria.coresdk.transmitter.util.ByteBufferUtil.getUInt32
import com.fendaria.coresdk.transmitter.util.ByteBufferUtil.getUInt8
import org.junit.Assert.assertEquals
import org.junit.Test

class ByteBufferUtilTest {

    @Test
    fun readsTransmitterFieldsAsUnsignedLittleEndian() {
        val packet = byteArrayOf(0x7f, 0xff.toByte(), 0xfe.toByte(), 0x01, 0xff.toByte(), 0xff.toByte(), 0xff.toByte(), 0xff.toByte())
        assertEquals(255.toShort(), packet.getUInt8(1))
        // Bytes 2 and 3 are 0xfe and 0x01; taking the low byte first gives 0x01fe, which is 510.
        assertEquals(0x01fe, packet.getUInt16(2))
        // Four 0xff bytes give 4294967295 as a Long rather than -1.
        assertEquals(0xffffffffL, packet.getUInt32(4))
        // The first two bytes, 0x7f and 0xff, read as 0xff7f, so the wrapped buffer is
        // little-endian too.
        assertEquals(0xff7f.toShort(), ByteBufferUtil.wrapBuffer(packet).short)
    }
}
