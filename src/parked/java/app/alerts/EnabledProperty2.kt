/*
 * Exposes ContactInvitation2.isEnabled as a Kotlin property reference whose name and signature
 * strings come from the two helpers below, computed when the object is initialized.
 */
package app.alerts

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to [ContactInvitation2.isEnabled].
 */
internal object EnabledProperty2 : PropertyReference1Impl(
    ContactInvitation2::class.java,
    propertyName(),
    propertySignature(),
    0
) {

    /**
     * Casts the receiver first, so any value that is not a ContactInvitation2 throws
     * ClassCastException.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as ContactInvitation2).isEnabled
    }

}

private fun propertyName(): String {
    val seed = ValueStore.loadCachedInt()
    return TextDecoder.decode("", ((29858.inv() and seed) or (seed.inv() and 0x74a2)).toShort())
}

private fun propertySignature(): String {
    val seed = ValueStore.loadCachedInt()
    val key = ((seed or 0xffffa865.toInt()) and (seed.inv() or (-22427).inv())).toShort()
    val codePoints = IntArray("".length)
    val cursor = CharScanner("")
    var index = 0
    while (cursor.hasRemaining()) {
        val codePoint = cursor.nextValue()
        val codec = Mode.of(codePoint)
        var addend = codec.encodeFlag(codePoint)
        // Each position mixes its own index into the key before the scanned value is added.
        var sum = key.toInt() xor index
        // Adds addend to sum using carry propagation.
        while (addend != 0) {
            val partial = sum xor addend
            // Carries shift left until none remain, so sum 5 and addend 3 end as 8.
            addend = (sum and addend) shl 1
            sum = partial
        }
        codePoints[index] = codec.decodeFlag(sum)
        index++
    }
    return String(codePoints, 0, index)
}
