/*
 * Collects helper routines for the alert code. These turn parcelable lists into bundle entries,
 * compare a float against a configured scale, and run one integer-keyed dispatcher that picks a
 * branch from the remainder of its key. The public helpers either work directly or forward to
 * dispatchOp with a fixed key. The divisor comes from ValueStore when the call is made, so the
 * branch a key reaches depends on that stored value. Arguments arrive as an untyped vararg that
 * each branch casts by position, so callers must pass the types and order that branch expects or
 * get a ClassCastException.
 */
package app.alerts

import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.view.View

import com.google.android.gms.common.internal.safeparcel.SafeParcelable

import java.io.InputStream
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.UUID

object BundleSerializer {

    /**
     * Forwards to dispatchOp with a fixed key and casts the outcome to Int. This throws if the
     * branch that key reaches returns null or a non-Int.
     */
    @JvmStatic
    fun indexOfName(dataSet: DataSetBuilder, s: String): Int {
        return dispatchOp(70255, dataSet, s) as Int
    }

    /**
     * Serializes each element through OpDispatcher and stores the resulting byte arrays, in
     * iteration order, under key s. An empty iterable still stores an empty list, and a later put
     * with the same key replaces the earlier one.
     */
    @JvmStatic
    fun putSerializedList(iterable: Iterable<SafeParcelable?>, bundle: Bundle, s: String) {
        // An ArrayList is used because it is Serializable, which putSerializable requires. Null
        // results are kept as null entries.
        val arrayList = ArrayList<ByteArray?>()
        val it = iterable.iterator()
        while (it.hasNext()) {
            arrayList.add(OpDispatcher.dispatch(581129, it.next()) as ByteArray?)
        }
        bundle.putSerializable(s, arrayList)
    }

    /**
     * Returns true only when f is strictly greater than the scale. An equal value returns false.
     */
    @JvmStatic
    fun isAboveThreshold(f: Float): Boolean {
        // compareTo gives a total order rather than IEEE comparison. NaN ranks above every number,
        // so it counts as above any non-NaN scale. It also ranks 0.0f above -0.0f.
        return f.compareTo(ConfigDefaults4.scale) > 0
    }

    // Runs the operation selected by the remainder of the key.
    @JvmStatic
    fun dispatchOp(i: Int, vararg args: Any?): Any? {
        // Kotlin's % keeps the sign of the dividend, so a negative key gives a negative remainder
        // and falls to the else branch. A divisor of zero throws ArithmeticException. Remainders
        // with no branch, such as 0, 6, 7 and 15, return null.
        when (i % (ValueStore.loadCachedInt() xor 0xe31a42d)) {
            1 -> return EveryItem.hasItem(args[0])
            2 -> {
                // Passes both byte arrays through unchanged and returns null, whatever the call
                // produces.
                OpDispatcher.dispatch(242673, null, args[0] as ByteArray?, args[1] as ByteArray?)
                return null
            }
            3 -> {
                val parcel = args[0] as Parcel
                // The length comes from the dispatched call on the parcel and args[1]. The
                // position is recorded only after that call, so the jump below is measured from
                // the point just past the length.
                val length = OpDispatcher.dispatch(568358, parcel, (args[1] as Int).toInt()) as Int
                val dataPosition = parcel.dataPosition()
                // A zero length means no list was written and returns null without reading
                // further.
                return if (length == 0) null else {
                    val createStringArrayList = parcel.createStringArrayList()
                    // The position is moved to start + length no matter how many bytes the list
                    // read consumed. Any trailing bytes inside the block are skipped, and the next
                    // read starts after the block.
                    parcel.setDataPosition(dataPosition + length)
                    createStringArrayList
                }
            }
            // True on API level 21 and newer.
            4 -> return Build.VERSION.SDK_INT >= 21
            5 -> {
                val source = args[0] as AbstractDefaults
                // Reads the sensor timestamp of the latest reading from whichever supported
                // wrapper holds the model. For ModelHolder, the !! throws NullPointerException
                // when getReadingOrNull returns null. Any other AbstractDefaults subtype throws
                // NoWhenBranchMatchedException.
                return when (source) {
                    is ModelWrapper3 -> source.model.latestReading.sensorReadingTimestamp
                    is ModelHolder -> source.model.getReadingOrNull()!!.sensorReadingTimestamp
                    is ModelWrapper -> source.model.latestReading.sensorReadingTimestamp
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Returns a new ScheduleMap built around whatever map the dispatched call produces
            // from the source map. The source ScheduleMap object itself is not returned.
            8 -> return ScheduleMap(
                OpDispatcher.dispatch(
                    255460,
                    (args[0] as ScheduleMap).map
                ) as MutableMap<*, *>
            )
            9 -> {
                // Linear search for the first record whose label equals s. With duplicate labels
                // the lowest index wins.
                val dataSet = args[0] as DataSetBuilder
                val s = args[1] as String
                var index = 0
                while (true) {
                    // The count is queried again on every pass rather than cached. Running past it
                    // sets the result to -1 and stops.
                    if (index >= dataSet.dispatch(70293) as Int) {
                        index = -1
                        break
                    } else if (s == (dataSet.dispatch(383208, index) as MessageRecord).label) {
                        break
                    } else {
                        index++
                    }
                }
                return index
            }
            10 -> {
                // Parses rows of set/unset markers into a bit matrix; all rows must be equally long.
                val text = args[0] as String?
                val setString = args[1] as String
                val unsetString = args[2] as String
                // A null text is rejected before any allocation.
                if (text == null) {
                    throw IllegalArgumentException()
                }
                // One slot per input character is allocated because each set or unset token takes
                // at least one character.
                val bits = BooleanArray(text.length)
                var bitsPos = 0
                var rowStartPos = 0
                var rowLength = -1
                var nRows = 0
                var pos = 0
                // The row-mismatch message is prepared on each pass. It is only used when a row
                // length differs.
                var rowError: String
                do {
                    val seed = SecureRandomSource.nextSeed()
                    rowError = StringDecoder3.decode(
                        "",
                        (seed xor 0x77aa.inv()).toShort(),
                        (SecureRandomSource.nextSeed() xor 0xffff88ef.toInt()).toShort()
                    )
                    // End of text leaves the loop. Any final row without a trailing line break is
                    // handled after the loop.
                    if (pos >= text.length) {
                        break
                    }
                    // Anything other than a line break must be a set or unset token.
                    if (text[pos] != '\n' && text[pos] != '\r') {
                        // The set token is tried first, so when it is a prefix of the unset token,
                        // text matching both is read as set.
                        if (text.startsWith(setString, pos)) {
                            pos += setString.length
                            bits[bitsPos] = true
                        } else {
                            if (!text.startsWith(unsetString, pos)) {
                                val key = (HashState.getSeedInt() xor 0x5333).toShort()
                                val codePoints = IntArray("".length)
                                val cursor = CharScanner("")
                                var charIndex = 0
                                while (cursor.hasRemaining()) {
                                    val ch = cursor.nextValue()
                                    val codec = Mode.of(ch)
                                    val offset = codec.encodeFlag(ch)
                                    val mask = KeyTable.KEYS[charIndex % KeyTable.KEYS.size]
                                    codePoints[charIndex] = codec.decodeFlag(((key + key + charIndex) xor mask.toInt()) + offset)
                                    charIndex++
                                }
                                // An unrecognised token throws, and the rest of the text from the
                                // bad position is appended to the message.
                                throw IllegalArgumentException(
                                    StringBuilder(String(codePoints, 0, charIndex)).append(text.substring(pos)).toString()
                                )
                            }
                            pos += unsetString.length
                            bits[bitsPos] = false
                        }
                        // A token was consumed without reaching the line-break handling, so the
                        // loop continues with pos already advanced.
                        bitsPos++
                        continue
                    }
                    // Only a line break that ends a non-empty row counts it. Blank lines, and the
                    // second character of a "\r\n" pair, add no rows. For "X.\n.X" with set "X"
                    // and unset ".", the first break fixes rowLength at 2.
                    if (bitsPos > rowStartPos) {
                        if (rowLength == -1) {
                            rowLength = bitsPos - rowStartPos
                        } else if (bitsPos - rowStartPos != rowLength) {
                            throw IllegalArgumentException(rowError)
                        }
                        nRows++
                        rowStartPos = bitsPos
                    }
                    pos++
                } while (true)
                // This closes a last row that has no trailing line break, under the same
                // equal-length rule.
                if (bitsPos > rowStartPos) {
                    val lastRowLength = bitsPos - rowStartPos
                    if (rowLength == -1) {
                        rowLength = lastRowLength
                    } else if (lastRowLength != rowLength) {
                        throw IllegalArgumentException(rowError)
                    }
                    nRows++
                }
                // Bits fill row by row, so index i maps to column i % rowLength and row i /
                // rowLength. In the "X.\n.X" example the true bits at indices 0 and 3 set (0,0)
                // and (1,1) in a 2×2 matrix.
                val bitMatrix = BitMatrix(rowLength, nRows)
                for (index in 0 until bitsPos) {
                    if (bits[index]) {
                        bitMatrix.set(102189, index % rowLength, index / rowLength)
                    }
                }
                return bitMatrix
            }
            11 -> {
                // Returns null when the view has no content group.
                val findContentGroup = FeatureFlags3.findContentGroup(args[0] as View)
                if (findContentGroup != null) {
                    for (i in 0 until findContentGroup.childCount) {
                        val childAt = findContentGroup.getChildAt(i)
                        // Reuses the owner of the first DrawableCallbackHelper child found in
                        // child order.
                        if (childAt is DrawableCallbackHelper) {
                            return childAt.owner
                        }
                    }
                    // With no helper child present, a new ViewContainer is built for this group
                    // and view.
                    return ViewContainer(findContentGroup.context, findContentGroup, args[0] as View)
                }
                return null
            }
            12 -> {
                val value = args[0] as Int
                // Values 0 to 4 each return their own decoded string. The keys come from runtime
                // values, so the text depends on those values.
                return when (value) {
                    0 -> {
                        val key = (ValueStore.loadCachedInt() xor 0xfffff298.toInt()).toShort()
                        val seed = ValueStore.loadCachedInt()
                        val step = (seed xor 0x6c22.inv()).toShort()
                        val codePoints = IntArray("".length)
                        val cursor = CharScanner("")
                        var index = 0
                        while (cursor.hasRemaining()) {
                            val ch = cursor.nextValue()
                            val codec = Mode.of(ch)
                            val offset = codec.encodeFlag(ch)
                            codePoints[index] = codec.decodeFlag(key + index + offset + step)
                            index++
                        }
                        String(codePoints, 0, index)
                    }
                    1 -> StringDecoder3.decode("", (HashState.getSeedInt() xor 0x4c00).toShort())
                    2 -> {
                        val key = (ValueStore.loadCachedInt() xor 0xffffefd9.toInt()).toShort()
                        val codePoints = IntArray("".length)
                        val cursor = CharScanner("")
                        var index = 0
                        while (cursor.hasRemaining()) {
                            val ch = cursor.nextValue()
                            val codec = Mode.of(ch)
                            val offset = codec.encodeFlag(ch)
                            codePoints[index] = codec.decodeFlag(key + key + key + index + offset)
                            index++
                        }
                        String(codePoints, 0, index)
                    }
                    3 -> {
                        val key = (ValueStore.loadCachedInt() xor 0xffffa4d2.toInt()).toShort()
                        val seed = ValueStore.loadCachedInt()
                        val factor = (seed xor 0xffff82e3.toInt()).toShort()
                        val codePoints = IntArray("".length)
                        val cursor = CharScanner("")
                        var index = 0
                        while (cursor.hasRemaining()) {
                            val ch = cursor.nextValue()
                            val codec = Mode.of(ch)
                            val offset = codec.encodeFlag(ch)
                            val mask = KeyTable.KEYS[index % KeyTable.KEYS.size]
                            codePoints[index] = codec.decodeFlag((mask.toInt() xor (key + key + index * factor)) + offset)
                            index++
                        }
                        String(codePoints, 0, index)
                    }
                    4 -> {
                        val key = (RandomSource.getRandomInt() xor 0xffffbe77.toInt()).toShort()
                        val codePoints = IntArray("".length)
                        val cursor = CharScanner("")
                        var index = 0
                        while (cursor.hasRemaining()) {
                            val ch = cursor.nextValue()
                            val codec = Mode.of(ch)
                            val offset = codec.encodeFlag(ch)
                            codePoints[index] = codec.decodeFlag(key + index + offset)
                            index++
                        }
                        String(codePoints, 0, index)
                    }
                    else -> {
                        // Any other value returns a decoded prefix followed by the number in
                        // decimal.
                        val builder = StringBuilder()
                        val key = (HashState.getSeedInt() xor 0x609).toShort()
                        val codePoints = IntArray("".length)
                        val cursor = CharScanner("")
                        var index = 0
                        while (cursor.hasRemaining()) {
                            val ch = cursor.nextValue()
                            val codec = Mode.of(ch)
                            codePoints[index] = codec.decodeFlag((index xor key.toInt()) + codec.encodeFlag(ch))
                            index++
                        }
                        builder.append(String(codePoints, 0, index)).append(value).toString()
                    }
                }
            }
            13 -> {
                // UUID.fromString throws IllegalArgumentException if the decoded text is not in
                // UUID form.
                val uuid: UUID = UUID.fromString(
                    StringDecoder3.decode(
                        "",
                        (HashState.getSeedInt() xor 0x64d3).toShort(),
                        (HashState.getSeedInt() xor 0x5534).toShort()
                    )
                )
                return uuid
            }
            14 -> {
                // Writes any buffered bytes to the sink and flushes it.
                val bufferedSource2 = args[0] as BufferedSource2
                // Writing and flushing happen only while the source is open. A closed source falls
                // through to the IllegalStateException below.
                if (!bufferedSource2.closed) {
                    // The whole buffered size is passed to the sink, and an empty buffer skips the
                    // write call.
                    if (bufferedSource2.buffer.size > 0L) {
                        val sink = bufferedSource2.sink
                        val buffer = bufferedSource2.buffer
                        sink.write(buffer, buffer.size)
                    }
                    // The flush runs even when nothing was written, so the sink still pushes out
                    // its own pending data.
                    bufferedSource2.sink.flush()
                    return null
                }
                val key = (ValueStore.loadCachedInt() xor 0xffffece0.toInt()).toShort()
                val codePoints = IntArray("".length)
                val cursor = CharScanner("")
                var index = 0
                while (cursor.hasRemaining()) {
                    val ch = cursor.nextValue()
                    val codec = Mode.of(ch)
                    val offset = codec.encodeFlag(ch)
                    codePoints[index] = codec.decodeFlag(offset - (key + key + key + index))
                    index++
                }
                throw IllegalStateException(String(codePoints, 0, index))
            }
            16 -> {
                val value = args[0] as Int
                // Values 0, 1 and 2 return decoded strings. Any other value throws an
                // AssertionError that ends with the value.
                return when (value) {
                    0 -> {
                        StringDecoder3.decode(
                            "",
                            (ValueStore.loadCachedInt() xor 0x74a2.inv()).toShort(),
                            (ValueStore.loadCachedInt() xor 0x5fd7.inv()).toShort()
                        )
                    }
                    1 -> {
                        DispatchHelper.decodeString(
                            "",
                            (RandomSource.getRandomInt() xor 0x26e5.inv()).toShort()
                        )
                    }
                    2 -> {
                        StringDecoder3.decode(
                            "",
                            (ValueStore.loadCachedInt() xor 0xffffe6c8.toInt()).toShort()
                        )
                    }
                    else -> {
                        val builder = StringBuilder()
                        val key = (RandomState.initSeedInt() xor 0x2a7.inv()).toShort()
                        val codePoints = IntArray("".length)
                        val cursor = CharScanner("")
                        var index = 0
                        while (cursor.hasRemaining()) {
                            val ch = cursor.nextValue()
                            val codec = Mode.of(ch)
                            val offset = codec.encodeFlag(ch)
                            codePoints[index] = codec.decodeFlag(offset - (key + key + index))
                            index++
                        }
                        throw AssertionError(builder.append(String(codePoints, 0, index)).append(value).toString())
                    }
                }
            }
            // Wraps the given handlers in an AnyMatcher.
            17 -> return AnyMatcher<Any?>(args[0] as Iterable<ActionHandler3<in Any?>>?)
            18 -> {
                // The result is first passed to a not-null check that carries a decoded message.
                val result = args[0] as ResultProvider3?
                ArgChecks.checkNotNull(
                    result,
                    StringDecoder3.decode(
                        "",
                        (ValueStore.loadCachedInt() xor 0xffffe033.toInt()).toShort()
                    )
                )
                // The factory is built without a result and filled in before it is wrapped, so the
                // returned wrapper already holds the result.
                val apiExceptionResultFactory3 = ResultFactory3<ResultProvider3>(null)
                apiExceptionResultFactory3.setResult(result)
                return PendingResultWrapper<ResultProvider3>(apiExceptionResultFactory3)
            }
            19 -> {
                // Returns null when the spec is disabled or filtered out. Otherwise it returns the
                // Boolean from the final dispatched call.
                val name = args[0] as String?
                val spec = args[1] as NotificationSpec?
                val logger = args[2] as DebugLogger?
                val key = (RandomSource.getRandomInt() xor 0xffff9b75.toInt()).toShort()
                val key2 = (RandomSource.getRandomInt() xor 0xffffadba.toInt()).toShort()
                val codePoints = IntArray("".length)
                val cursor = CharScanner("")
                var index = 0
                while (cursor.hasRemaining()) {
                    val ch = cursor.nextValue()
                    val codec = Mode.of(ch)
                    val offset = codec.encodeFlag(ch)
                    codePoints[index] = codec.decodeFlag(offset - (key + index) - key2)
                    index++
                }
                // A null spec throws NullPointerException carrying the decoded message, so the
                // spec is checked before the name is.
                val config: NotificationSpec = Objects.requireNonNull<NotificationSpec>(spec, String(codePoints, 0, index))
                // A null name, a disabled flag or a NONE category gives null rather than false.
                if (name == null || !(config.lookup(236289) as Boolean) ||
                    config.lookup(561976) as Category? == Category.NONE
                ) {
                    return null
                }
                // For LIST specs, enablement means a non-zero count. Other categories read a
                // separate boolean lookup.
                val enabled = if (config.lookup(517274) as Category? == Category.LIST) {
                    config.lookup(619453) as Int != 0
                } else {
                    config.lookup(134115) as Boolean
                }
                if (!enabled) {
                    return null
                }
                val category = config.lookup(146886) as Category?
                val flag = config.flag
                // When flag is off, text is upper-cased, except for VERBATIM and LIST categories.
                // Locale.ENGLISH keeps the result independent of the device locale; for example,
                // "i" always becomes "I" and never a dotted Turkish capital.
                val text: String = if (!flag && category != Category.VERBATIM && category != Category.LIST) {
                    config.text.uppercase(Locale.ENGLISH)
                } else {
                    config.text
                }
                val list: List<String>?
                if (config.lookup(134117) as Int == 0) {
                    list = null
                } else {
                    // A zero count gives a null list. Otherwise the items are used, upper-cased
                    // only when flag is off.
                    val items = config.items
                    if (!flag) {
                        val upperItems = ArrayList<String>(items.size)
                        for (item in items) {
                            upperItems.add(item.uppercase(Locale.ENGLISH))
                        }
                        // The upper-cased copy is wrapped read-only, while the flag-on path passes
                        // the original list object through.
                        list = Collections.unmodifiableList(upperItems)
                    } else {
                        list = items
                    }
                }
                // Only VERBATIM specs pass their text again as a pattern. All other categories
                // pass null.
                val pattern = if (category == Category.VERBATIM) text else null
                return OpDispatcher.dispatch(
                    389550,
                    name,
                    category,
                    flag,
                    text,
                    list,
                    pattern,
                    logger
                ) as Boolean
            }
            20 -> {
                // Exactly eight bytes are read, one dispatched call per byte, from the same
                // stream.
                val bytes = ByteArray(8)
                for (index in bytes.indices) {
                    // toByte keeps only the low 8 bits of each Int, so 255 and -1 both become the
                    // byte -1.
                    bytes[index] = (OpDispatcher.dispatch(146886,
                            args[0] as InputStream?
                        ) as Int).toByte()
                }
                // The eight bytes are combined into a Long from offset 0 by the dispatched call.
                return OpDispatcher.dispatch(427877, bytes, 0) as Long
            }
            else -> return null
        }
    }
}
