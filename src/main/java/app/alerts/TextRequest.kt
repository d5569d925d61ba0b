/*
 * Holds a named custom action (name, text, count and an optional extras Bundle) and turns it into
 * CustomActionData, while its companion gathers unrelated static helpers. The instance and the
 * companion both route work through an integer op code. That code is reduced modulo a mask built
 * from ValueStore.loadCachedInt(), each remainder picks one branch of a when, and any unmatched
 * remainder yields null. The constructor rejects an empty name or text and a zero count, building
 * its messages at run time. Companion helpers read APK signing block records, look up a static
 * field by reflection, and hand parcel and byte work to the dispatcher.
 */
package app.alerts

import app.alerts.DateFormatUtils as DateFormats
import org.koin.core.qualifier.Qualifier

import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.io.RandomAccessFile
import java.lang.reflect.Field
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlin.reflect.KClass

/**
 * Instances come only from the checking constructor, and extras is the one field that can change
 * afterwards.
 */
class TextRequest {
    /**
     * The result comes from dispatchInstance, whose branch 1 builds a CustomActionData from name,
     * text, count and whatever extras holds at the time of the call.
     */
    fun toCustomActionData(): CustomActionData = dispatchInstance(574741) as CustomActionData

    /**
     * The branch depends on op modulo (0xe31a42d xor the cached int), so the same op code maps to
     * a different branch if the cached value differs, and every remainder other than 1 returns
     * null.
     */
    private fun dispatchInstance(op: Int, vararg a: Any?): Any? = when (op % (0xe31a42d xor ValueStore.loadCachedInt())) {
        1 -> CustomActionData(name, text, count, extras)
        else -> null
    }

    @JvmField
    val name: String
    @JvmField
    val text: CharSequence
    @JvmField
    val count: Int
    @JvmField
    var extras: Bundle? = null

    /** Constructor.
     *
     * @param name the action name
     * @param text the action text
     * @param count the action count
     */
    constructor(name: String, text: CharSequence, count: Int) {
        // TextUtils.isEmpty treats both null and zero length as empty, so such a name fails before
        // any field is assigned.
        if (TextUtils.isEmpty(name)) {
            throw IllegalArgumentException(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor -1726).toShort()))
        }

        if (TextUtils.isEmpty(text)) {
            // Each source code point is shifted down by a KeyTable.KEYS entry, cycled by index,
            // xored with index * s2 + s1, and the collected codes become the exception message.
            val s1 = (ValueStore.loadCachedInt() xor -17379).toShort().toInt()
            val s2 = (ValueStore.loadCachedInt() xor -22009).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CharScanner("")
            var index = 0
            while (reader.hasRemaining()) {
                val codePoint = reader.nextValue()
                val codec = Mode.of(codePoint)
                val masks = KeyTable.KEYS
                val mask = masks[index % masks.size].toInt()
                codes[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (mask xor (index * s2 + s1)))
                index++
            }
            throw IllegalArgumentException(String(codes, 0, index))
        }

        // Only zero is rejected here, so negative counts pass this check.
        if (count == 0) {
            val s1 = (ValueStore.loadCachedInt() xor -16955).toShort()
            val s2 = (ValueStore.loadCachedInt() xor -8021).toShort()
            throw IllegalArgumentException(StringDecoder3.decode("", s1, s2))
        }

        // Fields are assigned only after all three checks pass, so a constructor that throws
        // leaves no half-built instance.
        this.name = name
        this.text = text
        this.count = count
    }

    /** Sets the action extras. Returns this for the operation chaining.
     *
     * @param extras the action extras
     */
    fun withExtras(extras: Bundle?): TextRequest {
        // This replaces any earlier extras, including with null, and returning this lets calls
        // chain straight after the constructor.
        this.extras = extras
        return this
    }

    /**
     * This is the public entry to the instance dispatcher, and the varargs are forwarded unchanged
     * even though branch 1 ignores them.
     */
    fun invoke(op: Int, vararg a: Any?): Any? = dispatchInstance(op, *a)

    companion object {
        @JvmField
        var limit = 1000

        @JvmField
        var CustomActionData_REC_HEADER_SIZE = 4

        @JvmField
        var size = 1L

        @JvmStatic
        @Throws(RecordNotFoundException::class, IOException::class)
        fun readRecords(raf: RandomAccessFile): List<*> {
            // APK Signature Scheme v3 block first, then the v2 block
            val block = try {
                // A RecordNotFoundException from the first ID falls back to the second, and a
                // failure there, or any IOException, reaches the caller.
                SigningBlockReader.findBlock(raf, 0xF05368C0.toInt())
            } catch (e: RecordNotFoundException) {
                SigningBlockReader.findBlock(raf, 0x7109871A)
            }
            // The raw block goes to SigningBlockParser.parse, and its list is returned as is.
            return SigningBlockParser.parse(block)
        }

        @JvmStatic
        fun lookupInstance(): ReflectedInstance? {
            // The class name and the field name are both produced at run time, and the field-name
            // loop shifts each code point up by fieldKey plus its index.
            val className = StringDecoder3.decode("", (ValueStore.loadCachedInt() xor -14816).toShort())
            val fieldSeed = ValueStore.loadCachedInt()
            val fieldKey = (ValueStore.loadCachedInt() xor (fieldSeed xor 0x4E514D7B)).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CharScanner("")
            var index = 0
            while (reader.hasRemaining()) {
                val codePoint = reader.nextValue()
                val codec = Mode.of(codePoint)
                codes[index] = codec.decodeFlag(codec.encodeFlag(codePoint) + (fieldKey + index))
                index++
            }
            val fieldName = String(codes, 0, index)
            var instance: Any? = null
            try {
                val type = Class.forName(className)
                // getDeclaredField is the branch taken, which can reach private fields declared on
                // the class but not inherited ones, so access is opened on the next line.
                val field: Field = if (false) type.getField(fieldName) else type.getDeclaredField(fieldName)
                field.isAccessible = true
                // get(null) reads a static field, so the lookup assumes the field is static.
                instance = field.get(null)
            } catch (e: Throwable) {
                // a failed lookup leaves the result null
            }
            // The cast to a nullable type lets null through, but it sits outside the try, so a
            // non-null value of another type throws ClassCastException to the caller.
            return instance as ReflectedInstance?
        }

        @JvmStatic
        fun readInt(input: ByteArray, pos: Int, holder: RequestState) = dispatch(619456, input, pos, holder) as Int

        @JvmStatic
        fun write(p: Parcel, position: Int, value: DoubleArray?, nullify: Boolean) {
            // Branch 17 of dispatch takes these four arguments in this order, and with a null
            // array it writes only when nullify is true.
            dispatch(178825, p, position, value, nullify)
        }

        @JvmStatic
        fun validateRange(pos: Int) {
            // Positions 2 through 255 inclusive are accepted, so 1 or 256 throws
            // IllegalArgumentException with no message.
            if (pos > 255 || pos < 2) {
                throw IllegalArgumentException()
            }
        }

        // An unmatched remainder yields null, and throwables are rethrown unchanged. Branch 11
        // returns ceil((down + 1 + up) / q): down 2, up 3, q 4 gives sum 6, then 6/4+1 = 2, and 8
        // >= 10 fails, so 2 stays; sum 8 gives 3, then 12 >= 12 lowers it to 2. Branch 16 is true
        // only when the doubles differ by more than the tolerance. Branch 20 keeps the pattern
        // scoring lowest below 0.38, and a tie clears the pick and throws. Branch 22 flags codes
        // 0–31 and 127–159.
        @JvmStatic
        fun dispatch(op: Int, vararg a: Any?): Any? = try { when (op % (0xe31a42d xor ValueStore.loadCachedInt())) { 4 -> { val s = (ValueStore.loadCachedInt() xor -5007).toShort().toInt(); val codes = IntArray("".length); val reader = CharScanner(""); var index = 0; while (reader.hasRemaining()) { val codePoint = reader.nextValue(); val codec = Mode.of(codePoint); codes[index] = codec.decodeFlag(s + s + index + codec.encodeFlag(codePoint)); index++ }; OpDispatcher.dispatch(293774, String(codes, 0, index)); null }; 5 -> { val a0 = a[0] as Array<Class<*>>; val o = a[1]; a0.any { it.isAssignableFrom(o!!.javaClass) } }; 6 -> { val a0 = a[0] as AppComponent; val a1 = a[1] as ViewModelStoreOwner; val a2 = a[2] as KClass<*>; val a3 = a[3] as Qualifier?; val a4 = a[4] as Function0<*>?; ViewModelProvider2.resolve(a0.rootScope, a1, a2 as KClass<ViewModel>, a3, a4 as (() -> Any?)?) }; 7 -> { val a0 = a[0] as Date; val s1 = (ValueStore.loadCachedInt() xor -22090).toShort().toInt(); val s2 = (ValueStore.loadCachedInt() xor -20896).toShort().toInt(); val codes = IntArray("".length); val reader = CharScanner(""); var index = 0; while (reader.hasRemaining()) { val codePoint = reader.nextValue(); val codec = Mode.of(codePoint); codes[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (s1 + index) - s2); index++ }; SimpleDateFormat(String(codes, 0, index), Locale.ENGLISH).format(a0) }; 8 -> { val dataReader = a[0] as DataStream; dataReader.dispatch(299120, 2L); dataReader.buffer.readShort() }; 9 -> { val input = a[0] as InputStream; val individualByte = input.read(); if (individualByte == -1) throw EOFException(); individualByte }; 11 -> { val down = a[0] as Int; val up = a[1] as Int; val q = a[2] as Int; val sum = down + 1 + up; var quotient = sum / q + 1; if (q * quotient >= sum + q) quotient--; quotient }; 14 -> { val a0 = a[0] as ByteArray; val a1 = a[1] as Int; val a2 = a[2] as RequestState; var position = OpDispatcher.dispatch(332076, a0, a1, a2) as Int; val length = a2.retryCount; if (length < 0) throw OpDispatcher.dispatch(6394) as ProtocolException3; if (length == 0) a2.payload = "" else { a2.payload = String(a0, position, length, Charsets.UTF_8); position += length }; position }; 15 -> OpDispatcher.dispatch(121344, a[0] as Class<*>?) as ActionHandler3<*>?; 16 -> { val a0 = a[0] as Double; val a1 = a[1] as Double; val a2 = a[2] as Double; a0.compareTo(a1) != 0 && !(abs(a0 - a1) <= a2) }; 17 -> { val a0 = a[0] as Parcel; val a1 = a[1] as Int; val a2 = a[2] as DoubleArray?; val a3 = a[3] as Boolean; if (a2 == null) { if (a3) OpDispatcher.dispatch(376775, a0, a1, 0) } else { val pos = OpDispatcher.dispatch(185200, a0, a1) as Int; a0.writeDoubleArray(a2); OpDispatcher.dispatch(440648, a0, pos) }; null }; 18 -> { val a0 = a[0] as Long; OpDispatcher.dispatch(351246, a0, Locale.getDefault()) as String? }; 19 -> { val a0 = a[0]; val a1 = a[1]; val a2 = a[2]; val a3 = a[3]; val a4 = a[4]; val a5 = a[5]; val a6 = a[6]; val a7 = a[7]; val a8 = a[8]; val a9 = a[9]; val a10 = a[10]; val a11 = a[11]; val map = OpDispatcher.dispatch(159658, 6, false) as MutableMap<Any?, Any?>; map[a0] = a1; map[a2] = a3; map[a4] = a5; map[a6] = a7; map[a8] = a9; map[a10] = a11; Collections.unmodifiableMap(map) }; 20 -> { val a0 = a[0] as IntArray; val scores = UpcDigitPatterns.patterns; var bestClass = -1; var T = 0.38f; for (classIndex in 0 until scores.size) { val t = OpDispatcher.dispatch(121342, a0, scores[classIndex], 0.5f) as Float; if (t < T) { bestClass = classIndex; T = t } else if (t == T) bestClass = -1 }; if (bestClass < 0) throw OpDispatcher.dispatch(364009) as SilentThrowable; bestClass % 10 }; 21 -> { val a0 = a[0] as String; try { DateFormats.timeFormat.parse(a0) } catch (e: Exception) { null } }; 22 -> { val a0 = a[0] as Int; a0 in 0..31 || a0 in 127..159 }; else -> null } } catch (t: Throwable) { throw t }
    }
}
