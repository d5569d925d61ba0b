package app.alerts

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateFormatUtils {

    fun format(format: SimpleDateFormat, date: Date?): String? = date?.let { format.format(it) }

    fun parseDate(format: SimpleDateFormat, pattern: String?): Date? {
        if (pattern != null) {
            try {
               return format.parse(pattern)
            }catch (e:Exception){
            }
        }
        return null
    }

    @JvmField
    val timeFormat = SimpleDateFormat(timeFormatPattern(), Locale.US).apply { timeZone = TimeZone.getTimeZone(timeZoneId()) }
    @JvmField
    val dateFormat = SimpleDateFormat(dateFormatPattern(), Locale.US)

    private fun timeFormatPattern(): String {
        val offset = (PatternKeySource.key() xor -5657).toShort()
        val shift = (PatternKeySource.key() xor -3406).toShort()
        val codes = IntArray("".length)
        val reader = EncodedStringReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.nextCodePoint()
            val codec = GlyphCodec.of(codePoint)
            codes[index] = codec.fromCode(offset + index + codec.toCode(codePoint) + shift)
            index++
        }
        return String(codes, 0, index)
    }

    private fun dateFormatPattern(): String {
        val offset = (ShiftKeySource.key() xor -19213).toShort()
        val shift = (ShiftKeySource.key() xor -14113).toShort()
        val codes = IntArray("".length)
        val reader = EncodedStringReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.nextCodePoint()
            val codec = GlyphCodec.of(codePoint)
            codes[index] = codec.fromCode(codec.toCode(codePoint) - (offset + index) + shift)
            index++
        }
        return String(codes, 0, index)
    }

    private fun timeZoneId(): String {
        val offset = (ZoneKeySource.key() xor -9428).toShort()
        val shift = (ZoneKeySource.key() xor -4663).toShort()
        val codes = IntArray("".length)
        val reader = EncodedStringReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.nextCodePoint()
            val codec = GlyphCodec.of(codePoint)
            codes[index] = codec.fromCode(offset + index + codec.toCode(codePoint) - shift)
            index++
        }
        return String(codes, 0, index)
    }

}
