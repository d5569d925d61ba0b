package app.alerts

import kotlin.jvm.internal.PropertyReference1Impl

object DateTimeModifiedRef : PropertyReference1Impl(
    FollowerContact::class,
    propertyName(),
    propertySignature(),
    0
) {
    override operator fun get(receiver: Any?): Any? {
        return (receiver as FollowerContact).dateTimeModified
    }
}

private fun propertyName(): String =
    StringUnmasker.unmask("", (MaskSeed.value() xor -21403).toShort())

private fun propertySignature(): String {
    val baseKey = (PrimarySeed.value() xor -3790).toShort()
    val stepKey = (PrimarySeed.value() xor -10058).toShort()
    val codes = IntArray("".length)
    val reader = CodePointReader("")
    var count = 0
    while (reader.hasNext()) {
        val c = reader.next()
        val mapper = GlyphMapper.of(c)
        codes[count] = mapper.fromIndex(mapper.toIndex(c) - (count * stepKey xor baseKey.toInt()))
        count++
    }
    return String(codes, 0, count)
}
