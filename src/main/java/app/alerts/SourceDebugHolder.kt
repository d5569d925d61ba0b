/*
 * Presents a SourceDebugExtension as an annotation instance whose value() returns each stored
 * string transformed code point by code point. For each string, value() builds an offset and a
 * shift from random-source seeds, a cached int and fixed masks. Each code point is then rewritten
 * in its codec's domain by subtracting the offset, its index and the shift.
 */
package app.alerts

import kotlin.jvm.internal.SourceDebugExtension

open class SourceDebugHolder(
    var extension: SourceDebugExtension
) : java.lang.annotation.Annotation {

    /**
     * Callers that ask for the annotation type see SourceDebugExtension, not this holder.
     */
    override fun annotationType(): Class<out Annotation> = SourceDebugExtension::class.java

    // Returns the wrapped annotation's values, each one decoded
    fun value(): Array<String?> {
        val names = extension.value
        val out = arrayOfNulls<String>(names.size)

        var i = 0
        while (i < names.size) {
            val str = names[i]

            val mask = (1207098597.inv() and 0x54b6404d) or (1421230157.inv() and 0x47f2dce5)
            val seed = ValueStore.loadCachedInt() xor 0xf1ce04f0.toInt()
            val offset = (SecureRandomSource.nextSeed() xor
                ((mask or 0xecbb568e.toInt()) and (mask.inv() or (-323266930).inv()))).toShort()
            val next = SecureRandomSource.nextSeed()
            val shift = ((next or seed) and (next.inv() or seed.inv())).toShort()

            // A string's char count bounds its code point count, because a code point takes one or
            // two chars. Only the first index entries get filled.
            val codes = IntArray(str.length)
            val reader = CharScanner(str)
            var index = 0
            while (reader.hasRemaining()) {
                val codePoint = reader.nextValue()
                val codec = Mode.of(codePoint)
                codes[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (offset + index) - shift)
                index++
            }

            // Only the filled prefix is used, so surrogate pairs shorten the result instead of
            // leaving trailing zeros.
            out[i] = String(codes, 0, index)
            i++
        }

        return out
    }
}
