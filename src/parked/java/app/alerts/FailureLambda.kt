package app.alerts

object FailureLambda : Function2<DependencyScope, ObjectArray, Nothing> {
    override fun invoke(scope: DependencyScope, args: ObjectArray): Nothing {
        val shift = (CharSeed.value() xor 0x1dc3).toShort()
        val msg = decodeMessage("") { code, index -> shift + index + code }
        throw RuntimeException(msg)
    }
}

/** Decodes an obfuscated string literal, mapping each character code through [transform]. */
private inline fun decodeMessage(encoded: String, transform: (code: Int, index: Int) -> Int): String {
    val codes = IntArray(encoded.length)
    val reader = EncodedStringReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val ch = reader.next()
        val codec = CharCodec.forChar(ch)
        codes[index] = codec.fromCode(transform(codec.toCode(ch), index))
        index++
    }
    return String(codes, 0, index)
}
