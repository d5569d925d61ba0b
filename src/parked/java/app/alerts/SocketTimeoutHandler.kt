/*
 * Acts as a TimeoutNode for a socket. newTimeoutException builds a SocketTimeoutException whose
 * message comes from a keyed character loop and attaches the cause when one is given. timedOut
 * builds a log prefix the same way, then closes the socket and logs any failure to close instead
 * of passing it on.
 */
package app.alerts

import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level

class SocketTimeoutHandler(@JvmField val socket: Socket) : TimeoutNode() {

  override fun newTimeoutException(cause: IOException?): IOException {
    val key = (ValueStore.loadCachedInt() xor -14412).toShort()
    val codes = IntArray("".length)
    val cursor = CharScanner("")
    var index = 0
    while (cursor.hasRemaining()) {
      val ch = cursor.nextValue()
      val codec = Mode.of(ch)
      // The mask cycles through KeyTable.KEYS by position, so a position equal to the table size
      // wraps back to the first entry.
      val mask = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (key + key + index)
      codes[index] = codec.decodeFlag(mask + codec.encodeFlag(ch))
      index++
    }
    val e = SocketTimeoutException(String(codes, 0, index))
    if (cause != null) {
      e.initCause(cause)
    }
    return e
  }

  override fun timedOut() {
    val key = (ValueStore.loadCachedInt() xor 0x7822).toShort()
    val codes = IntArray("".length)
    val cursor = CharScanner("")
    var index = 0
    while (cursor.hasRemaining()) {
      val ch = cursor.nextValue()
      val codec = Mode.of(ch)
      codes[index] = codec.decodeFlag((key.toInt() xor index) + codec.encodeFlag(ch))
      index++
    }
    val prefix = String(codes, 0, index)
    try {
      socket.close()
    } catch (e: AssertionError) {
      // Only an AssertionError that passes isAndroidGetsocknameError is logged; any other
      // AssertionError is rethrown.
      if (!e.isAndroidGetsocknameError) throw e
      logger.log(Level.WARNING, prefix + socket, e)
    } catch (e: Exception) {
      logger.log(Level.WARNING, prefix + socket, e)
    }
  }
}
