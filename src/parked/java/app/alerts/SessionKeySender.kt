package app.alerts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

class SessionKeySender(private val repository: SessionManager) {

    suspend fun sendKey(scope: CoroutineScope): KeyBundle? {
        val mutex = SessionManager.dispatchStatic(134111) as Mutex
        mutex.lock()
        try {
            val key = repository.sessionStore.getSessionKeyData()

            val tagKey = (KeySeed.current() xor 0x3e04).toShort()
            val tagCodes = IntArray("".length)
            val tagCursor = CharCursor("")
            var tagLength = 0
            while (tagCursor.hasNext()) {
                val code = tagCursor.next()
                val codec = CharCodec.of(code)
                // Each code point is shifted by twice the key plus its position
                tagCodes[tagLength] = codec.encode(codec.decode(code) + (tagKey + tagKey + tagLength))
                tagLength++
            }
            val tag = String(tagCodes, 0, tagLength)

            repository.logger.dispatch(
                522160,
                tag,
                key?.let {
                    val prefixKey = (KeySeed.current() xor 0x44ec).toShort()
                    val prefixCodes = IntArray("".length)
                    val prefixCursor = CharCursor("")
                    var prefixLength = 0
                    while (prefixCursor.hasNext()) {
                        val code = prefixCursor.next()
                        val codec = CharCodec.of(code)
                        prefixCodes[prefixLength] = codec.encode(codec.decode(code) - (prefixKey + prefixLength))
                        prefixLength++
                    }
                    String(prefixCodes, 0, prefixLength) + it.sessionId
                } ?: OpDispatcher.decodeString("", (ShiftSeed.current() xor 0xffff8201.toInt()).toShort())
            )
            return key
        } finally {
            mutex.unlock()
        }
    }
}
