/*
 * Suspends on a channel of GATT responses until one matches the requested characteristic, logs a
 * debug line and returns it; a closed channel becomes an AuthTimeoutException.
 */
package com.fendaria.coresdk.blecommunication

import app.alerts.ValueStore
import app.alerts.CharScanner
import app.alerts.Mode
import iz.AuthTimeoutException
import iz.GattResponse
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
        // Non-matching responses are consumed and dropped, not put back on the channel.
        while (response.characteristic != characteristic) {
            response = channel.receive()
        }
    } catch (ex: ClosedReceiveChannelException) {
        connection.logger.d(StringDecoder.decode("", (ValueStore.loadCachedInt() xor 0xffff84b7.toInt()).toShort()))
        // Only the exception's text is kept; the closed-channel exception is not attached as the
        // cause.
        throw AuthTimeoutException(ex.toString())
    }
    val key = (ValueStore.loadCachedInt() xor 0x41ed).toShort()
    val codePoints = IntArray("".length)
    val iterator = CharScanner("")
    var index = 0
    while (iterator.hasRemaining()) {
        val codePoint = iterator.nextValue()
        val codec = Mode.of(codePoint)
        // Each code point is transformed with twice the key plus its index.
        codePoints[index] = codec.decodeFlag(key + key + index + codec.encodeFlag(codePoint))
        index++
    }
    connection.logger.d(String(codePoints, 0, index))
    return response
}
