/*
 * Property reference that reads contactId from a FollowerContact. Its name and signature strings
 * are not literals: they are built when the object loads, from cached ints passed through
 * StringCipher and a per-code-point transform.
 */
package app.alerts

import kotlin.jvm.internal.PropertyReference1Impl

object ContactIdProperty : PropertyReference1Impl(
    FollowerContact::class.java,
    propertyName(),
    propertySignature(),
    0
) {
    /**
     * The unchecked cast throws for null or for any receiver that is not a FollowerContact.
     */
    override fun get(receiver: Any?): Any? =
        (receiver as FollowerContact).contactId
}

private fun propertyName(): String {
    val seed = ValueStore.loadCachedInt()
    val seed2 = ValueStore.loadCachedInt()
    // Two seeds are loaded separately, each mixed with its own constant by and/or, cut to Short,
    // and passed as key arguments.
    return StringCipher.decode(
        "",
        (((-20604).inv() and seed) or (seed.inv() and 0x507b.inv())).toShort(),
        (((-32494).inv() and seed2) or (seed2.inv() and 0x7eed.inv())).toShort()
    )
}

// Decodes the obfuscated accessor signature one code point at a time.
private fun propertySignature(): String {
    val seed = ValueStore.loadCachedInt()
    val shift = (((-28184).inv() and seed) or (seed.inv() and 0x6e17.inv())).toShort()
    val codePoints = IntArray("".length)
    val reader = CharScanner("")
    var index = 0
    while (reader.hasRemaining()) {
        val codePoint = reader.nextValue()
        val codec = Mode.of(codePoint)
        val offset = codec.encodeFlag(codePoint)
        // Each output code point comes from its Mode applied to three times shift, plus index,
        // plus that Mode's encodeFlag offset.
        codePoints[index] = codec.decodeFlag(shift + shift + shift + index + offset)
        index++
    }
    // Only the index entries actually filled go into the String.
    return String(codePoints, 0, index)
}
