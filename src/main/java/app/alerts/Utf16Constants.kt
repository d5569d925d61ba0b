/*
 * Holds UTF-8 and UTF-16 constants and one dispatch case that counts the UTF-8 bytes of part of a
 * string using okio's utf8Size.
 */
package app.alerts

import okio.utf8Size

const val REPLACEMENT_CHAR = '\uFFFD'

const val REPLACEMENT_CODE_POINT = 0xFFFD

const val LOW_SURROGATE_START = 0xDC00

const val TWO_BYTE_MASK = 0x0F80

const val QUESTION_MARK_BYTE = '?'.code.toByte()

const val FOUR_BYTE_MASK = 0x381F80

const val THREE_BYTE_MASK = -0x1E080

/**
 * 0x10000 ushr 10 is 0x40, so this evaluates to 0xD7C0.
 */
const val SURROGATE_BASE = 0xD800 - (0x10000 ushr 10)

object Utf16Constants {
    // Applies the default range bits (1: start, 2: end) before measuring the string
    @JvmStatic
    fun dispatchStatic(caseId: Int, vararg args: Any?): Any? = when ((caseId % (0xe31a42d xor ValueStore.loadCachedInt()))) {
        1 -> {
            val charBuffer = args[0] as String
            var startIndex = args[1] as Int
            var endIndex = args[2] as Int
            val bufferLength = args[3] as Int
            // For example, flags 3 on "héllo" widen the range to 0..5, giving 6 bytes because é
            // takes two. Flags 0 use the given indices unchanged.
            charBuffer.utf8Size(if ((1 and bufferLength) != 0) 0 else startIndex, if ((bufferLength and 2) != 0) charBuffer.length else endIndex) as Long
        }
        else -> null
    }
}
