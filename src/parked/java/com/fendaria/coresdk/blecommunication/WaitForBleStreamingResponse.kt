/*
 * Appends streamed byte chunks to the connection's receive buffer and wraps the buffer's contents
 * in a GattResponse for the given characteristic. Streaming ends when the channel closes or, when
 * a length is expected, once the buffer reaches it; that early stop or a write failure sets the
 * connection state to StopStreaming.
 */
package com.fendaria.coresdk.blecommunication

import iz.AuthTimeoutException
import iz.ConnectionState
import iz.GattResponse
import app.alerts.KeyTable
import app.alerts.ValueStore
import app.alerts.CharScanner
import app.alerts.Mode
import kotlinx.coroutines.channels.Channel
import java.io.IOException
import java.util.UUID
import kotlin.UInt

// Collects streamed chunks into the receive buffer until the channel closes or the expected length is reached
internal suspend fun waitForBleStreamingResponse(channel: Channel<ByteArray>, connection: GattConnection,
                                                 dataLengthExpected: UInt?, characteristic: UUID): GattResponse {
    for (bytes in channel) {
        try {
            connection.getReceiveBuffer().write(bytes)
            // The whole chunk is written before the check, so the buffer can pass the expected
            // length: with 20 expected and 8-byte chunks, it stops at 24 bytes.
            if (dataLengthExpected != null && connection.getReceiveBuffer().size() >= dataLengthExpected.toInt()) {
                channel.close()
                connection.connectionState = ConnectionState.StopStreaming
                break
            }
        } catch (e: IOException) {
            connection.connectionState = ConnectionState.StopStreaming
            channel.close()
            val key = (ValueStore.loadCachedInt() xor 0x3a88).toShort()
            val step = (ValueStore.loadCachedInt() xor 0xbd0).toShort()
            val codePoints = IntArray("".length)
            val iterator = CharScanner("")
            var index = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val codec = Mode.of(codePoint)
                val table = KeyTable.KEYS
                val mask = table[index % table.size].toInt()
                val offset = index * step + key
                codePoints[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (mask xor offset))
                index++
            }
            // A buffer write failure is thrown as AuthTimeoutException with the built text, not as
            // the IOException.
            throw AuthTimeoutException(String(codePoints, 0, index))
        }
    }
    // The buffer is not cleared here, so any bytes already in it are included.
    return GattResponse(characteristic, connection.getReceiveBuffer().toByteArray(), 0)
}
