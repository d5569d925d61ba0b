/*
 * Reads the current session key under a shared lock, logs it and returns it, which may be null.
 * sendKey takes the Mutex from SessionManager.dispatchStatic and holds it while reading the
 * session store and writing one log entry. It releases the lock in a finally block, so a thrown
 * exception still frees it. The log tag and message prefix are built at runtime from shifted code
 * points.
 */
package app.alerts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

class SessionKeySender(private val repository: SessionManager) {

    suspend fun sendKey(scope: CoroutineScope): KeyBundle? {
        val mutex = SessionManager.dispatchStatic(134111) as Mutex
        mutex.lock()
        try {
            val key = repository.sessionStore.getSessionKeyData()

            val tagKey = (ValueStore.loadCachedInt() xor 0x3e04).toShort()
            val tagCodes = IntArray("".length)
            val tagCursor = CharScanner("")
            var tagLength = 0
            // For example, with tagKey 5 the code point at index 2 moves up by 5 + 5 + 2 = 12.
            while (tagCursor.hasRemaining()) {
                val code = tagCursor.nextValue()
                val codec = Mode.of(code)
                // Each code point is shifted by twice the key plus its position
                tagCodes[tagLength] = codec.decodeFlag(codec.encodeFlag(code) + (tagKey + tagKey + tagLength))
                tagLength++
            }
            val tag = String(tagCodes, 0, tagLength)

            repository.logger.dispatch(
                522160,
                tag,
                key?.let {
                    // When a key is present, the log gets a prefix, with each code point shifted
                    // down by key plus index, followed by the key's sessionId. A null key logs a
                    // fixed decoded message instead.
                    val prefixKey = (ValueStore.loadCachedInt() xor 0x44ec).toShort()
                    val prefixCodes = IntArray("".length)
                    val prefixCursor = CharScanner("")
                    var prefixLength = 0
                    while (prefixCursor.hasRemaining()) {
                        val code = prefixCursor.nextValue()
                        val codec = Mode.of(code)
                        prefixCodes[prefixLength] = codec.decodeFlag(codec.encodeFlag(code) - (prefixKey + prefixLength))
                        prefixLength++
                    }
                    String(prefixCodes, 0, prefixLength) + it.sessionId
                } ?: OpDispatcher.decodeString("", (ValueStore.loadCachedInt() xor 0xffff8201.toInt()).toShort())
            )
            return key
        } finally {
            mutex.unlock()
        }
    }
}
