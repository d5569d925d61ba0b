/*
 * Supplies a property reference to FollowerContact's dateTimeModified: get casts its receiver to
 * FollowerContact, so any other receiver type fails the cast. The reference's name and signature
 * strings are computed once, when the object initializes, by the two private helpers from keys
 * read through ValueStore.
 */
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
    StringUnmasker.unmask("", (ValueStore.loadCachedInt() xor -21403).toShort())

private fun propertySignature(): String {
    val baseKey = (ValueStore.loadCachedInt() xor -3790).toShort()
    val stepKey = (ValueStore.loadCachedInt() xor -10058).toShort()
    val codes = IntArray("".length)
    val reader = CharScanner("")
    var count = 0
    while (reader.hasRemaining()) {
        val c = reader.nextValue()
        val mapper = Mode.of(c)
        // The offset is (count * stepKey) xor baseKey, since infix xor binds looser than
        // multiplication.
        codes[count] = mapper.decodeFlag(mapper.encodeFlag(c) - (count * stepKey xor baseKey.toInt()))
        count++
    }
    return String(codes, 0, count)
}
