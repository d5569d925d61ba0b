package com.fendaria.coresdk.blecommunication

import iz.AuthTimeoutException
import iz.CharCodec
import iz.CodePointIterator
import iz.GattResponse
import iz.SeedSourceGf
import iz.SeedSourceKgt
import iz.StringDecoder
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import java.util.UUID

// Receives responses until one arrives for the given characteristic
internal suspend fun waitForBleResponse(
        channel: Channel<GattResponse>, characteristic: UUID, connection: GattConnection): GattResponse {
    var response: GattResponse
    try{
        response = channel.receive()
        while (response.characteristic != characteristic) {
            response = channel.receive()
        }
    } catch (ex: ClosedReceiveChannelException) {
        connection.logger.d(StringDecoder.decode("", (SeedSourceGf.seed() xor 0xffff84b7.toInt()).toShort()))
        throw AuthTimeoutException(ex.toString())
    }
    val key = (SeedSourceKgt.seed() xor 0x41ed).toShort()
    val codePoints = IntArray("".length)
    val iterator = CodePointIterator("")
    var index = 0
    while (iterator.hasNext()) {
        val codePoint = iterator.next()
        val codec = CharCodec.of(codePoint)
        codePoints[index] = codec.fromIndex(key + key + index + codec.toIndex(codePoint))
        index++
    }
    connection.logger.d(String(codePoints, 0, index))
    return response
}
