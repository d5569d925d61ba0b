package app.alerts

import kotlin.jvm.internal.PropertyReference1Impl

object CreatedAtProperty :
    PropertyReference1Impl(
        ContactInvitation2::class.java,
        propertyName(),
        propertySignature(),
        0
    ) {

    override fun get(receiver: Any?): Any? {
        val typed = receiver as ContactInvitation2
        return typed.dateTimeCreated
    }
}

// Decodes the string passed as the reference's name, one code point at a time.
private inline fun propertyName(): String {
    val key = (RandomState.initSeedInt() xor -14655).toShort()
    val codePoints = IntArray("".length)
    val chars = CharScanner("")
    var offset = 0
    while (chars.hasRemaining()) {
        val codePoint = chars.nextValue()
        val mode = Mode.of(codePoint)
        var flags = mode.encodeFlag(codePoint)
        var tmp = key.toInt()
        var carry = offset
        while (carry != 0) {
            val update = tmp xor carry
            carry = (tmp and carry) shl 1
            tmp = update
        }
        while (flags != 0) {
            val update = tmp xor flags
            flags = (tmp and flags) shl 1
            tmp = update
        }
        codePoints[offset] = mode.decodeFlag(tmp)
        offset++
    }
    return String(codePoints, 0, offset)
}

// Decodes the string passed as the reference's signature.
private inline fun propertySignature(): String {

    val left = RandomState.initSeedInt()
    val right = RandomState.initSeedInt()

    return LibraryPaths
        .decodeString(
            "",
            (((-22374).inv() and left) or (left.inv() and 0x5765.inv())).toShort(),
            ((right or -6343) and (right.inv() or (-6343).inv())).toShort()
        )
}
