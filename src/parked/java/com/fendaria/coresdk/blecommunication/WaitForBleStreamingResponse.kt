package com.fendaria.coresdk.blecommunication

import iz.AuthTimeoutException
import iz.CharCodec
import iz.CodePointIterator
import iz.ConnectionState
import iz.GattResponse
import iz.KeyTable
import iz.SeedSourceKgt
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
            if (dataLengthExpected != null && connection.getReceiveBuffer().size() >= dataLengthExpected.toInt()) {
                channel.close()
                connection.connectionState = ConnectionState.StopStreaming
                break
            }
        } catch (e: IOException) {
            connection.connectionState = ConnectionState.StopStreaming
            channel.close()
            val key = (SeedSourceKgt.seed() xor 0x3a88).toShort()
            val step = (SeedSourceKgt.seed() xor 0xbd0).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val codec = CharCodec.of(codePoint)
                val table = KeyTable.keys
                val mask = table[index % table.size].toInt()
                val offset = index * step + key
                codePoints[index] = codec.fromIndex(codec.toIndex(codePoint) - (mask xor offset))
                index++
            }
            throw AuthTimeoutException(String(codePoints, 0, index))
        }
    }
    return GattResponse(characteristic, connection.getReceiveBuffer().toByteArray(), 0)
}
