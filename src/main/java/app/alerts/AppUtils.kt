/*
 * Collects static helpers for an Android alert screen: status-bar styling, a connection-error
 * dialog, geometry, byte and stream helpers, parcel position checks, coroutine exception hand-off,
 * and several calls forwarded to OpDispatcher. The flag-changing path derives its class and member
 * names through decodeCodePoints or StringDecoder3, using keys built from
 * ValueStore.loadCachedInt, then resolves them by reflection with invokeStaticCheck and
 * readStaticField. Numeric keys are cut to 16 bits with toShort().toInt(), so 0x18000 becomes
 * -32768.
 */
package app.alerts

import androidx.appcompat.app.AlertDialog
import android.os.Build
import android.os.Parcel
import android.view.View
import androidx.fragment.app.Fragment
import com.fendaria.dexcomone.R
import java.io.EOFException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import okio.BufferedSink as BufferedByteSink
import okio.Source as ByteSource

object AppUtils {
    /**
     * Each code point from Mode's codec is shifted by key plus its position, so key 3 at position
     * 2 adds 5, before the codec converts it back.
     */
    @JvmStatic
    fun decode(encoded: String, key: Short): String {
        return decodeCodePoints(encoded) { index, value -> key + index + value }
    }

    // Runs a reflective check for the changed bits and, when it passes, hands them to the provider's entry.
    @JvmStatic
    fun applyChange(current: Int, previous: Int, flags: Int, provider: EntryProvider, primaryLookup: Boolean): Int {
        // The result keeps every incoming flag bit and only ever gains bits; bit 2 is set on each
        // return path.
        var result = flags
        // The xor keeps the bits that differ, for example current 5 and previous 3 give 6.
        val changed = current xor previous
        if (!FlagCipher.isActive(changed)) {
            return result or 2
        }
        val enabled: Boolean
        // The branch only changes how the check class and method are resolved; both paths pass the
        // changed bits to a static method that takes an int and must return Boolean.
        if (primaryLookup) {
            val seed = ValueStore.loadCachedInt() xor 0xbd75f391.toInt()
            val salt = ValueStore.loadCachedInt()
            val offset = (ValueStore.loadCachedInt() xor seed).toShort().toInt()
            val step = (ValueStore.loadCachedInt() xor (salt xor 0xcb11eb04.toInt())).toShort().toInt()
            val targetClass = Class.forName(decodeCodePoints("") { index, value -> value + ((index * step) xor offset) })
            val nonce = ValueStore.loadCachedInt() xor 0xe2c43741.toInt()
            val method = targetClass.getDeclaredMethod(
                StringDecoder3.decode("", (ValueStore.loadCachedInt() xor nonce).toShort()),
                Int::class.javaPrimitiveType
            )
            enabled = invokeStaticCheck(method, changed)
        } else {
            val targetClass = Class.forName(
                StringDecoder3.decode("", (0xffffd7ed.toInt() xor ValueStore.loadCachedInt()).toShort())
            )
            val offset = (ValueStore.loadCachedInt() xor 0xffffd3f9.toInt()).toShort().toInt()
            val method = targetClass.getDeclaredMethod(
                decodeCodePoints("") { index, value -> offset + index + value },
                Int::class.javaPrimitiveType
            )
            enabled = invokeStaticCheck(method, changed)
        }
        // When the check passes, flags 0 end as 0x85 or 2, which is 0x87.
        if (enabled) {
            result = result or 0x85
            val keyBase = (0xffffd084.toInt() xor ValueStore.loadCachedInt()).toShort().toInt()
            val keyStep = (ValueStore.loadCachedInt() xor 0xffffa5fa.toInt()).toShort().toInt()
            val keyClassName = decodeCodePoints("") { index, value ->
                val table = KeyTable.KEYS
                value + ((keyBase + keyBase + index * keyStep) xor table[index % table.size].toInt())
            }
            val keyFieldName = StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffff966d.toInt()).toShort())
            // readStaticField yields null when the class or field cannot be read, so the key
            // handed to entryFor may be null.
            val entry = provider.entryFor(readStaticField(keyClassName, keyFieldName) as EntryKey?)
            val valueClassName = StringDecoder3.decode("", (0xffffde00.toInt() xor ValueStore.loadCachedInt()).toShort())
            val valueBase = (ValueStore.loadCachedInt() xor 0xffff84ca.toInt()).toShort().toInt()
            val valueStep = (0xffffc3da.toInt() xor ValueStore.loadCachedInt()).toShort().toInt()
            val valueFieldName = decodeCodePoints("") { index, value -> valueBase + index + value + valueStep }
            entry.update(readStaticField(valueClassName, valueFieldName) as EntryValue?, changed)
        }
        return result or 2
    }

    /**
     * Each registered type whose state answers true becomes a key with an empty list; two types
     * that yield the same key share one entry.
     */
    @JvmStatic
    fun buildEnabledFeatureMap(store: FeatureStore): HashMap<FeatureKey, List<Any?>> {
        val map = HashMap<FeatureKey, List<Any?>>()
        for (type in FeatureType.registry.all()) {
            if (store.stateOf(type).dispatch(415095) as Boolean) {
                map[OpDispatcher.dispatch(261829, type) as FeatureKey] = emptyList()
            }
        }
        return map
    }

    /**
     * Below API 23 the call does nothing; otherwise only the light-status-bar bit is set or
     * cleared and the other visibility flags are kept.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun setLightStatusBar(view: View, isLightStatusBar: Boolean) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return

        var flags = view.systemUiVisibility
        flags = if (isLightStatusBar) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        view.systemUiVisibility = flags
    }

    /**
     * The dialog cannot be cancelled, so it closes only through OK, which always runs
     * tryAgainAction.
     */
    @JvmStatic
    fun showConnectionErrorDialog(fragment: Fragment, icon: Int, tryAgainAction: () -> Unit)
    {
        AlertDialog.Builder(fragment.requireContext(), R.style.AlertDialogTheme)
            .setTitle(R.string.connection_error)
            .setIcon(icon)
            .setPositiveButton(R.string.ok) { _, _ -> tryAgainAction() }
            .setCancelable(false)
            .show()
    }

    /**
     * A null value gives false; only a non-null string of length zero gives true.
     */
    @JvmStatic
    fun isEmpty(value: String?): Boolean {
        return value != null && value.isEmpty()
    }

    /**
     * The differences are squared in Double before the root; points (0,0) and (3,4) give 5.
     */
    @JvmStatic
    fun findDistance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
        val dx = (x1 - x2).toDouble()
        val dy = (y1 - y2).toDouble()
        return sqrt(dx * dx + dy * dy).toFloat()
    }

    @JvmStatic
    fun buildFromEmptyMap() = buildMap<Any?, Any?> { }

    /**
     * source.read may return fewer bytes than asked, so the loop runs until byteCount bytes are
     * buffered, emitting full segments after each read; a byteCount of zero or less returns at
     * once, and a source that ends early throws EOFException.
     */
    @JvmStatic
    fun writeFrom(sink: BufferedByteSink, source: ByteSource, byteCount: Long): BufferedByteSink {
        var remaining = byteCount
        while (remaining > 0L) {
            val read = source.read(sink.buffer, remaining)
            if (read == -1L) {
                throw EOFException()
            }
            remaining -= read
            sink.emitCompleteSegments()
        }
        return sink
    }

    /**
     * Anything other than an exact match with end throws ParseException, whose message is the
     * derived prefix followed by end.
     */
    @JvmStatic
    fun ensureParcelPosition(parcel: Parcel, end: Int) {
        if (parcel.dataPosition() == end) {
            return
        }
        val builder = StringBuilder(37)
        val offset = (ValueStore.loadCachedInt() xor 0x77cb).toShort().toInt()
        val step = (ValueStore.loadCachedInt() xor 0x6b30).toShort().toInt()
        val prefix = decodeCodePoints("") { index, value ->
            val table = KeyTable.KEYS
            value - ((index * step + offset) xor table[index % table.size].toInt())
        }
        val message = builder.append(prefix).append(end).toString()
        throw SafeParcelReader.ParseException(message, parcel)
    }

    // Reads an unsigned 32-bit little-endian value starting at offset.
    @JvmStatic
    fun readUInt32LittleEndian(bytes: ByteArray, offset: Int): Long {
        val low = (bytes[offset].toInt() and 0xff) + ((bytes[offset + 1].toInt() and 0xff) shl 8)
        val threeBytes = (low + ((bytes[offset + 2].toInt() and 0xff) shl 16)).toLong()
        // The top byte is shifted as a Long, so 0xFF there gives 0xFF000000 as a positive value.
        return ((bytes[offset + 3].toInt() and 0xff).toLong() shl 24) + (threeBytes and 0xffffffffL)
    }

    /**
     * API level 28 or higher.
     */
    @JvmStatic
    fun isAtLeastPie(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
    }

    @JvmStatic
    fun setDependency(type: Class<*>): ComponentDependency {
        return ComponentDependency(type, 2, 0)
    }

    /**
     * The six segments are passed on in argument order.
     */
    @JvmStatic
    fun groupOf(
        first: Segment,
        second: Segment,
        third: Segment,
        fourth: Segment,
        fifth: Segment,
        sixth: Segment
    ): SegmentGroup {
        val list = ArrayList<Segment>()
        list.add(first)
        list.add(second)
        list.add(third)
        list.add(fourth)
        list.add(fifth)
        list.add(sixth)
        return OpDispatcher.dispatch(415107, list) as SegmentGroup
    }

    /**
     * Suspends the caller and schedules an ExceptionResumeTask holding the continuation and the
     * exception on Dispatchers.Default; the caller continues only when that task resumes the
     * continuation.
     */
    @JvmStatic
    suspend fun dispatchException(exception: Exception) {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            Dispatchers.Default.dispatch(continuation.context, ExceptionResumeTask(continuation, exception))
            COROUTINE_SUSPENDED
        }
    }

    @JvmStatic
    fun processLongArrays(first: LongArray, second: LongArray) {
        OpDispatcher.dispatch(242673, null, first, second)
    }

    /**
     * The char count is an upper bound on the number of code points, and only the first index
     * entries are turned into the string.
     */
    private inline fun decodeCodePoints(encoded: String, transform: (index: Int, value: Int) -> Int): String {
        val codePoints = IntArray(encoded.length)
        val reader = CharScanner(encoded)
        var index = 0
        while (reader.hasRemaining()) {
            val codePoint = reader.nextValue()
            val codec = Mode.of(codePoint)
            codePoints[index] = codec.decodeFlag(transform(index, codec.encodeFlag(codePoint)))
            index++
        }
        return String(codePoints, 0, index)
    }

    /**
     * The receiver is null, so the method must be static; an exception thrown inside it is
     * rethrown unwrapped, and a non-Boolean result fails the cast.
     */
    private fun invokeStaticCheck(method: Method, argument: Int): Boolean {
        val result = try {
            method.isAccessible = true
            method.invoke(null, argument)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        return result as Boolean
    }

    /**
     * Any Throwable from lookup or access is swallowed, so callers must accept null.
     */
    private fun readStaticField(className: String, fieldName: String): Any? {
        var value: Any? = null
        try {
            val field = Class.forName(className).getDeclaredField(fieldName)
            field.isAccessible = true
            value = field.get(null)
        } catch (e: Throwable) {
            // a missing class or field leaves the value null
        }
        return value
    }

    /**
     * Kotlin's % keeps the sign of code, so a negative code never matches 1 or 2 and returns null;
     * for code 2 a primitive class such as int maps to its boxed Integer class.
     */
    @JvmStatic
    fun dispatch(code: Int, vararg args: Any?): Any? = when (code % (0xe31a42d xor ValueStore.loadCachedInt())) {
        // Not in the tree: which AppOptions entries the map holds; empty.
        1 -> emptyMap<Any?, Any?>()
        2 -> (args[0] as Class<*>).kotlin.javaObjectType
        else -> null
    }
}
