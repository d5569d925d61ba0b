/*
 * Exposes PatientInvitation.dateTimeModified as a property reference whose name and signature are
 * rebuilt at load time by the two helpers below, each mapping stored code points through a Mode
 * codec with position-dependent shifts.
 */
package app.alerts

import kotlin.jvm.internal.PropertyReference1Impl

object DateTimeModifiedProperty : PropertyReference1Impl(
    PatientInvitation::class.java,
    decodePropertyName(),
    decodePropertySignature(),
    0
) {
    /**
     * Casts the receiver, so passing anything but a PatientInvitation throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as PatientInvitation).dateTimeModified
}

// Rebuilds the text from its encoded code points.
private fun decodePropertyName(): String {
    val base = (SecureRandomSource.nextSeed() xor 0xffffb3f2.toInt()).toShort()
    val key = SecureRandomSource.nextSeed()
    val offset = ((-8305).inv() and key or (key.inv() and 0x2070.inv())).toShort()
    val codes = IntArray("".length)
    val reader = CharScanner("")
    var count = 0
    while (reader.hasRemaining()) {
        val codePoint = reader.nextValue()
        val codec = Mode.of(codePoint)
        // The shift grows by one per position, so equal code points at different positions decode
        // differently.
        codes[count] = codec.decodeFlag(base + count + codec.encodeFlag(codePoint) + offset)
        count++
    }
    return String(codes, 0, count)
}

// Rebuilds the text from its encoded code points.
private fun decodePropertySignature(): String {
    val firstKey = BulkDataRepository2.nextSeed()
    val base = ((-808).inv() and firstKey or (firstKey.inv() and 0x327.inv())).toShort()
    val secondKey = BulkDataRepository2.nextSeed()
    val offset = ((secondKey or 0xffffe12c.toInt()) and (secondKey.inv() or (-7892).inv())).toShort()
    val codes = IntArray("".length)
    val reader = CharScanner("")
    var count = 0
    while (reader.hasRemaining()) {
        val codePoint = reader.nextValue()
        val codec = Mode.of(codePoint)
        // Unlike the name helper, this subtracts the base and position before adding the offset.
        codes[count] = codec.decodeFlag(codec.encodeFlag(codePoint) - (base + count) + offset)
        count++
    }
    return String(codes, 0, count)
}
