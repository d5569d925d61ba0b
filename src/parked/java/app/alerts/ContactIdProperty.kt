package app.alerts

import kotlin.jvm.internal.PropertyReference1Impl

object ContactIdProperty : PropertyReference1Impl(
    FollowerContact::class.java,
    propertyName(),
    propertySignature(),
    0
) {
    override fun get(receiver: Any?): Any? =
        (receiver as FollowerContact).contactId
}

private fun propertyName(): String {
    val seed = KeySeed.value()
    val seed2 = KeySeed.value()
    return StringCipher.decode(
        "",
        (((-20604).inv() and seed) or (seed.inv() and 0x507b.inv())).toShort(),
        (((-32494).inv() and seed2) or (seed2.inv() and 0x7eed.inv())).toShort()
    )
}

// Decodes the obfuscated accessor signature one code point at a time.
private fun propertySignature(): String {
    val seed = KeySeed.value()
    val shift = (((-28184).inv() and seed) or (seed.inv() and 0x6e17.inv())).toShort()
    val codePoints = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val codec = GlyphCodec.of(codePoint)
        val offset = codec.toOffset(codePoint)
        codePoints[index] = codec.fromOffset(shift + shift + shift + index + offset)
        index++
    }
    return String(codePoints, 0, index)
}
