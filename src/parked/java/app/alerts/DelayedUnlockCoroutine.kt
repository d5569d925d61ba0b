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
        val key = (SeedTable.nextSeed() xor 0x49a3).toShort()
        val codePoints = IntArray("".length)
        val cursor = CodePointCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = GlyphCodec.of(codePoint)
            val decoded = codec.decode(codePoint)
            codePoints[length] = codec.encode(decoded - (key + key + length))
            length++
        }
        return String(codePoints, 0, length)
    }

    private fun decodeTag(): String {
        val key = (SeedStore.nextSeed() xor 0x4db5).toShort()
        val codePoints = IntArray("".length)
        val cursor = CodePointCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = GlyphCodec.of(codePoint)
            codePoints[length] = codec.encode(codec.decode(codePoint) - (key + length))
            length++
        }
        return String(codePoints, 0, length)
    }
}
