/*
 * Supplies a two-argument function that never returns normally: each call derives a shift from the
 * cached int in ValueStore, builds a message with decodeMessage and throws it as a
 * RuntimeException.
 */
package app.alerts

object FailureLambda : Function2<DependencyScope, ObjectArray, Nothing> {
    override fun invoke(scope: DependencyScope, args: ObjectArray): Nothing {
        // Truncating to Short keeps the shift a signed 16-bit value, from -32768 to 32767.
        val shift = (ValueStore.loadCachedInt() xor 0x1dc3).toShort()
        val msg = decodeMessage("") { code, index -> shift + index + code }
        throw RuntimeException(msg)
    }
}

/** Decodes an obfuscated string literal, mapping each character code through [transform]. */
private inline fun decodeMessage(encoded: String, transform: (code: Int, index: Int) -> Int): String {
    val codes = IntArray(encoded.length)
    val reader = CharScanner(encoded)
    var index = 0
    while (reader.hasRemaining()) {
        val ch = reader.nextValue()
        val codec = Mode.of(ch)
        // Each character is turned into a code by its Mode, offset by the lambda using its
        // position, then turned back by the same Mode.
        codes[index] = codec.decodeFlag(transform(codec.encodeFlag(ch), index))
        index++
    }
    return String(codes, 0, index)
}
