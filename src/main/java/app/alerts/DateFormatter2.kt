/*
 * Formats and parses java.util.Date values through two shared SimpleDateFormat instances that are
 * built once, when the object initializes. Their patterns and the time zone id are assembled at
 * that time by per-character transforms keyed on ValueStore.loadCachedInt(). Callers pass
 * timeFormat or dateFormat into format or parseDate.
 */
package app.alerts

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateFormatUtils {

    /**
     * A null date yields null instead of throwing.
     */
    fun format(format: SimpleDateFormat, date: Date?): String? = date?.let { format.format(it) }

    /**
     * Returns null both for a null input and when parsing throws, so a malformed string looks the
     * same to callers as a missing one.
     */
    fun parseDate(format: SimpleDateFormat, pattern: String?): Date? {
        if (pattern != null) {
            try {
               return format.parse(pattern)
            }catch (e:Exception){
            }
        }
        return null
    }

    /**
     * Locale.US keeps locale-dependent text fixed regardless of the device settings, and the zone
     * comes from timeZoneId().
     */
    @JvmField
    val timeFormat = SimpleDateFormat(timeFormatPattern(), Locale.US).apply { timeZone = TimeZone.getTimeZone(timeZoneId()) }
    /**
     * No time zone is set here, so dateFormat uses the JVM default zone.
     */
    @JvmField
    val dateFormat = SimpleDateFormat(dateFormatPattern(), Locale.US)

    private fun timeFormatPattern(): String {
        // toShort() keeps only the low 16 bits of each xor result, sign-extended back when used in
        // Int arithmetic.
        val offset = (ValueStore.loadCachedInt() xor -5657).toShort()
        val shift = (ValueStore.loadCachedInt() xor -3406).toShort()
        // One slot per source char; index ends as the count filled and bounds the String built at
        // the end.
        val codes = IntArray("".length)
        val reader = CharScanner("")
        var index = 0
        while (reader.hasRemaining()) {
            val codePoint = reader.nextValue()
            val codec = Mode.of(codePoint)
            // The output depends on the position index as well as the char, so equal input chars
            // map to different outputs.
            codes[index] = codec.decodeFlag(offset + index + codec.encodeFlag(codePoint) + shift)
            index++
        }
        return String(codes, 0, index)
    }

    private fun dateFormatPattern(): String {
        val offset = (ValueStore.loadCachedInt() xor -19213).toShort()
        val shift = (ValueStore.loadCachedInt() xor -14113).toShort()
        val codes = IntArray("".length)
        val reader = CharScanner("")
        var index = 0
        while (reader.hasRemaining()) {
            val codePoint = reader.nextValue()
            val codec = Mode.of(codePoint)
            // Unlike timeFormatPattern, this subtracts offset plus index from the encoded value.
            codes[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (offset + index) + shift)
            index++
        }
        return String(codes, 0, index)
    }

    private fun timeZoneId(): String {
        val offset = (ValueStore.loadCachedInt() xor -9428).toShort()
        val shift = (ValueStore.loadCachedInt() xor -4663).toShort()
        val codes = IntArray("".length)
        val reader = CharScanner("")
        var index = 0
        while (reader.hasRemaining()) {
            val codePoint = reader.nextValue()
            val codec = Mode.of(codePoint)
            // Here shift is subtracted rather than added.
            codes[index] = codec.decodeFlag(offset + index + codec.encodeFlag(codePoint) - shift)
            index++
        }
        return String(codes, 0, index)
    }

}
