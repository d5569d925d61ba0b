/*
 * Waits for the owner's deadline and then, if the owner is still active, either dispatches the
 * stored pairing result when connected or completes pairing with null when no scan is running. A
 * finally block then releases the owner's lock if it is still held, writes a log entry and resets
 * the owner's state. The finally block runs even when the wait is cancelled or a step throws.
 */
package app.alerts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedUnlockCoroutine(private val owner: BleConnection) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = decodeMessage()
        val tag = decodeTag()
        try {
            delay(owner.deadline)
            if (owner.isActive) {
                if (owner.connected && owner.session.pendingResult != null) {
                    owner.dispatchPairing(owner.session.pendingResult!!, true)
                } else if (!owner.scanner.isScanning()) {
                    owner.completePairing(null)
                }
            }
        } finally {
            releaseIfHeld(tag, message)
        }
    }

    private fun releaseIfHeld(tag: String, message: String) {
        if (owner.lock.isHeld) {
            owner.lock.release()
            owner.log.write(tag, message)
            owner.resetState(null)
        }
    }

    // The log text is kept encoded; each code point is shifted back by a key and its position.
    private fun decodeMessage(): String {
        val key = (ValueStore.loadCachedInt() xor 0x49a3).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharScanner("")
        var length = 0
        while (cursor.hasRemaining()) {
            val codePoint = cursor.nextValue()
            val codec = Mode.of(codePoint)
            val decoded = codec.encodeFlag(codePoint)
            // The message shift subtracts twice the key plus the position; for example, key 3 at
            // position 2 shifts back by 8.
            codePoints[length] = codec.decodeFlag(decoded - (key + key + length))
            length++
        }
        return String(codePoints, 0, length)
    }

    private fun decodeTag(): String {
        val key = (ValueStore.loadCachedInt() xor 0x4db5).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharScanner("")
        var length = 0
        while (cursor.hasRemaining()) {
            val codePoint = cursor.nextValue()
            val codec = Mode.of(codePoint)
            // The tag shift uses the key once, unlike the message, which uses it twice.
            codePoints[length] = codec.decodeFlag(codec.encodeFlag(codePoint) - (key + length))
            length++
        }
        return String(codePoints, 0, length)
    }
}
