/*
 * Implements the platform Parcelable.Creator for CustomActionData and hosts a set of helper
 * routines reached by integer opcode. The instance dispatcher and the companion's dispatchAll both
 * choose a branch from the remainder of the opcode modulo a divisor computed at run time from
 * ValueStore.loadCachedInt(). Each branch unpacks its untyped vararg arguments by position and
 * cast, then returns a result or null. The companion branches write float lists and header lists,
 * decode a length-prefixed run of values, encode UTF-8, read unsigned ints, pick maps and codecs,
 * and buffer from a stream until enough bytes are present. Several branches hand work to
 * OpDispatcher, CodecUtils and other opcode-driven helpers, whose meaning rests in their own code.
 */
package app.alerts

import android.os.Parcel
import android.os.Parcelable
import androidx.collection.ArrayMap
import androidx.core.R
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSetting
import java.io.OutputStream
import java.nio.ByteBuffer
import java.util.HashMap

/**
 * Both Parcelable callbacks go through dispatchCreator, so what each one returns depends on which
 * case its fixed opcode lands in.
 */
class TaskParcelCreator : Parcelable.Creator<CustomActionData> {
    /**
     * Arguments are taken by position and cast, so a caller must pass exactly the types the chosen
     * case expects. A wrong type throws ClassCastException, and too few arguments throw
     * ArrayIndexOutOfBoundsException. Opcodes that match no case yield null.
     */
    private fun dispatchCreator(opcode: Int, vararg args: Any?): Any? {
        // The divisor is 0xe31a42d xored with whatever ValueStore.loadCachedInt() returns at call
        // time, so an opcode maps to the same case only while that value stays fixed. Under
        // Kotlin's % a negative opcode gives a remainder of zero or below, and a zero divisor
        // would throw ArithmeticException.
        when (opcode % (0xe31a42d xor ValueStore.loadCachedInt())) {
            // Builds a CustomActionData by handing the whole Parcel to its Parcel constructor.
            650 -> {
                val parcelable = args[0] as android.os.Parcel
                return CustomActionData(parcelable)
            }
            // Returns an array of n null slots, which is the shape newArray must return. An n of 0
            // gives an empty array, and a negative n throws NegativeArraySizeException.
            2858 -> {
                val n = args[0] as Int
                return arrayOfNulls<CustomActionData>(n)
            }
        }
        return null
    }

    /**
     * Expects the dispatcher to return a CustomActionData for this opcode. If the opcode falls
     * into no case, the null result fails the non-null cast and throws.
     */
    override fun createFromParcel(`in`: android.os.Parcel): CustomActionData =
        dispatchCreator(153914, `in`) as CustomActionData

    /**
     * The unchecked cast relies on the chosen case having created an Array<CustomActionData?>. The
     * size is passed through unchanged.
     */
    override fun newArray(size: Int): Array<CustomActionData?> =
        (dispatchCreator(328544, size) as Array<CustomActionData?>)

    /**
     * Public route into the same instance dispatcher, so callers can reach either creator case
     * with an opcode and arguments of their own.
     */
    fun dispatch(opcode: Int, vararg args: Any?): Any? = dispatchCreator(opcode, *args)

    companion object {
        // create, readInt and writeHeaders are three names for one call. Each forwards to
        // dispatchAll unchanged, so the opcode alone decides which branch runs, not the method
        // name.
        @JvmStatic
        fun create(opcode: Int, vararg args: Any?): Any? = dispatchAll(opcode, *args)

        @JvmStatic
        fun readInt(opcode: Int, vararg args: Any?): Any? = dispatchAll(opcode, *args)

        @JvmStatic
        fun writeHeaders(opcode: Int, vararg args: Any?): Any? = dispatchAll(opcode, *args)

        // Companion counterpart of dispatchCreator with many more branches. It uses the same
        // runtime divisor, so both dispatchers shift together if ValueStore's value changes.
        // Arguments are cast by position, and unmatched opcodes return null.
        @JvmStatic
        fun dispatchAll(
            opcode: Int,
            vararg args: Any?
        ): Any? {
            when (opcode % (0xe31a42d xor ValueStore.loadCachedInt())) {
                // Writes a nullable list of floats into a Parcel together with intVal. A null list
                // writes nothing unless skipNulls is true; in that case OpDispatcher 376775
                // receives the Parcel, intVal and 0.
                2 -> {
                    val parcelable = args[0] as Parcel
                    val intVal = args[1] as Int
                    val floatList = args[2] as List<Float>?
                    val skipNulls = args[3] as Boolean
                    if (floatList == null) {
                        if (skipNulls) OpDispatcher.dispatch(376775, parcelable, intVal, 0)
                        return null
                    }

                    // The value returned here is kept as start and handed back after the payload.
                    // So this call must come before the count and floats are written, and the
                    // closing call must come after them.
                    val start = OpDispatcher.dispatch(185200, parcelable, intVal) as Int
                    val count = floatList.size
                    // The count goes before the values so a reader knows how many floats follow.
                    // For example, [1.5, 2.0] writes 2, then 1.5, then 2.0.
                    parcelable.writeInt(count)
                    for (i in 0 until count) parcelable.writeFloat(floatList[i])
                    OpDispatcher.dispatch(440648, parcelable, start)
                    return null
                }
                // Packs the six arguments into a list in their given order and forwards it to
                // BundleSerializer. The result is cast to AnyMatcher, so a null or any other type
                // from that call throws.
                3 -> return BundleSerializer.dispatchOp(415107, listOf(args[0], args[1], args[2], args[3], args[4], args[5])) as AnyMatcher<*>
                // Finds the index of the largest float and adds one, in place, to the int at that
                // index. The scan covers indices below arr.size, so floatArr must be non-empty and
                // at least as long as arr. Ties keep the earliest index because the test is
                // strict. For example, arr [5, 2, 9] with floats [0.1, 0.7, 0.3] gives maxIndex 1,
                // and arr becomes [5, 3, 9].
                4 -> {
                    val arr = args[0] as IntArray
                    val floatArr = args[1] as FloatArray
                    var maxIndex = 0
                    var maxVal = floatArr[0]
                    for (i in 1 until arr.size) {
                        val current = floatArr[i]
                        if (current > maxVal) {
                            maxVal = current
                            maxIndex = i
                        }
                    }
                    var x = arr[maxIndex]
                    var y = 1
                    // Adds y to x without using +. The xor gives the carry-free sum and the
                    // shifted and gives the carries, repeated until no carry is left. For x = 5
                    // and y = 1, the first pass gives t = 4 with carry 2, and the second gives t =
                    // 6 with carry 0, so x ends at 6. Overflow wraps just as + would.
                    while (y != 0) {
                        val t = x xor y
                        y = (x and y) shl 1
                        x = t
                    }
                    arr[maxIndex] = x
                    return null
                }
                // A missing reference maps to -1. Otherwise the Int comes from invoking the
                // reference with a fixed opcode.
                6 -> {
                    val ref = args[0] as IdentifiedRef?
                    return if (ref == null) -1 else ref.invoke(491723) as Int
                }
                7 -> {
                    val providedId = args[0] as Long
                    // A non-zero id is returned as given. Only 0 falls through, and that path
                    // always ends by throwing IllegalArgumentException.
                    if (providedId != 0L) return providedId

                    val seed = SecureRandomSource.nextSeed()
                    // (seed or k) and (seed.inv() or k.inv()) equals seed xor k, so obfKey is the
                    // low 16 bits of seed xor -1217.
                    val obfKey = ((seed or -1217) and (seed.inv() or (-1217).inv())).toShort()
                    val strKey = ""
                    val chars = IntArray(strKey.length)
                    val scanner = CharScanner(strKey)
                    var idx = 0
                    // Each code point of strKey goes through Mode's encodeFlag, is reduced by (idx
                    // xor obfKey), and comes back through decodeFlag. So the message depends on
                    // both the stored string and the seed.
                    while (scanner.hasRemaining()) {
                        val cp = scanner.nextValue()
                        val type = Mode.of(cp)
                        var encoded = type.encodeFlag(cp)
                        val keyVal = obfKey.toInt()
                        val mask = idx.inv() and keyVal
                        val notKey = keyVal.inv() and idx
                        encoded -= (mask or notKey)
                        chars[idx] = type.decodeFlag(encoded)
                        // (idx and 1) + (idx or 1) equals idx + 1, because a + b always equals (a
                        // and b) + (a or b). The same form is used for i in the UTF-8 branch
                        // below.
                        idx = (idx and 1) + (idx or 1)
                    }
                    // Only the first idx entries of chars are appended, which is the number of
                    // code points actually read.
                    val resultStr = StringBuilder().apply {
                        repeat(idx) {
                            appendCodePoint(chars[it])
                        }
                    }.toString()
                    throw IllegalArgumentException(resultStr)
                }
                8 -> {
                    val size = args[0] as Int
                    args[1] as Boolean
                    // Up to 0x100 (256) entries it returns an ArrayMap; above that it returns a
                    // HashMap with load factor 1.0. With that load factor the resize threshold
                    // equals the table capacity, which is at least size, so size entries fit
                    // without rehashing. For example, 256 gives an ArrayMap and 257 gives a
                    // HashMap.
                    return if (size <= 0x100) ArrayMap<Any, Any>(size) else HashMap<Any, Any>(size, 1.0f)
                }
                // Each call builds a new PickerBuilder around a new single-date selector from the
                // Material library.
                10 -> return PickerBuilder(com.google.android.material.datepicker.SingleDateSelector())
                11 -> {
                    // Compares two PairingStatus2 values field by field in the order shown and
                    // returns false at the first difference. errors is compared with ==, which
                    // calls equals and counts two nulls as equal.
                    val a = args[0] as PairingStatus2
                    val b = args[1] as PairingStatus2
                    if (a.txId != b.txId) return false
                    if (a.pairingCode != b.pairingCode) return false
                    if (a.pairingStartTime != b.pairingStartTime) return false
                    if (a.foundTransmitterCount != b.foundTransmitterCount) return false
                    return a.errors == b.errors
                }
                12 -> {
                    val typeIndex = args[0] as Int
                    // Type index 3 selects SessionCodec. Every other value, negatives included,
                    // falls back to RecordJsonCodec.
                    return when (typeIndex) {
                        3 -> SessionCodec()
                        else -> RecordJsonCodec()
                    }
                }
                // Returns a new, empty okio Buffer on each call.
                13 -> return okio.Buffer()
                // Reads a length-prefixed run of values from dataBytes. The first OpDispatcher
                // call reads at offset, returns the next position, and leaves in
                // outputList.retryCount the byte length of the run that follows. Each loop call
                // reads one more value, and its retryCount is appended to the list. For example,
                // if the first call returns 11 with retryCount 3, packedLen is 14 and reading
                // continues until pos reaches 14.
                14 -> {
                    val dataBytes = args[0] as ByteArray
                    val offset = args[1] as Int
                    val inputList = args[2] as RandomAccessList<Any?>
                    val outputList = args[3] as RequestState

                    // inputList must actually be a SpanWriter, because values are added through
                    // its dispatch.
                    val list = inputList as SpanWriter
                    var pos = OpDispatcher.dispatch(332076, dataBytes, offset, outputList) as Int
                    val packedLen = outputList.retryCount + pos
                    while (pos < packedLen) {
                        pos = OpDispatcher.dispatch(332076, dataBytes, pos, outputList) as Int
                        list.dispatch(261829, outputList.retryCount)
                    }
                    // A value that runs past the end leaves pos above packedLen, and that
                    // overshoot throws the ProtocolException3 built by OpDispatcher instead of
                    // returning. A length of 0 skips the loop, so pos is returned straight away.
                    if (pos != packedLen)
                        throw (OpDispatcher.dispatch(447034) as ProtocolException3)
                    return pos
                }
                15 -> {
                    val text = args[0] as String
                    val fromIdx = args[1] as Int
                    val toIdx = args[2] as Int
                    val emitter = args[3] as kotlin.jvm.functions.Function1<Byte, Unit>

                    // Encodes text[fromIdx until toIdx] as UTF-8, unpaired surrogates become '?'
                    var i = fromIdx
                    while (i < toIdx) {
                        val c = text[i]
                        // ASCII fast path: one byte per char. The inner loop keeps copying while
                        // chars stay below 0x80, which skips the multi-byte checks.
                        if (c.code < 0x80) {
                            emitter(c.code.toByte())
                            i = (i and 1) + (i or 1)
                            while (i < toIdx && text[i].code < 0x80) {
                                emitter(text[i].code.toByte())
                                i = (i and 1) + (i or 1)
                            }
                            continue
                        }
                        val last: Byte
                        // Two-byte form for U+0080 to U+07FF: 110xxxxx followed by 10xxxxxx. For
                        // example, 'é' (0xE9) gives 0xC3 and then 0xA9.
                        if (c.code < 0x800) {
                            emitter(((c.code shr 6) or 0xC0).toByte())
                            last = ((c.code and 0x3F) or 0x80).toByte()
                        } else if (c in '\uD800'..'\uDFFF') {
                            if (c.code <= 0xDBFF && toIdx > i + 1 && text[i + 1] in '\uDC00'..'\uDFFF') {
                                val hi = (c.code shl 10)
                                val lo = text[i + 1].code
                                // hi + lo - 0x35FDC00 folds ((hi - 0xD800) shl 10) + (lo - 0xDC00)
                                // + 0x10000 into one constant. For example, 0xD83D with 0xDE00
                                // gives U+1F600, which is written as F0 9F 98 80.
                                val cp = hi + lo - 0x35FDC00
                                emitter(((cp shr 18) or 0xF0).toByte())
                                emitter((((cp shr 12) and 0x3F) or 0x80).toByte())
                                emitter((((cp shr 6) and 0x3F) or 0x80).toByte())
                                emitter(((cp and 0x3F) or 0x80).toByte())
                                // Two chars were consumed, so i advances by 2 using the same
                                // and/or form.
                                i = (i and 2) + (i or 2)
                                continue
                            }
                            last = 63
                        } else {
                            // Three-byte form for the rest of the Basic Multilingual Plane. For
                            // example, '€' (0x20AC) gives E2 82 AC.
                            emitter(((c.code shr 12) or 0xE0).toByte())
                            emitter((((c.code shr 6) and 0x3F) or 0x80).toByte())
                            last = ((c.code and 0x3F) or 0x80).toByte()
                        }
                        // Final byte shared by the two-byte, three-byte and '?' paths, after which
                        // one char is consumed.
                        emitter(last)
                        i = (i and 1) + (i or 1)
                    }
                    return null
                }
                16 -> {
                    val settings = args[0] as AlertSetting
                    // reAlertTimes 0 gives EmptyHolder8.INSTANCE, and 999 gives TokenExpiry
                    // wrapping DefaultHolder5.INSTANCE. Any other count, negatives included, is
                    // wrapped as an IntValue inside TokenExpiry, so 3 gives
                    // TokenExpiry(IntValue(3)).
                    val times = settings.reAlertTimes
                    return when (times) {
                        0 -> EmptyHolder8.INSTANCE
                        999 -> TokenExpiry(DefaultHolder5.INSTANCE)
                        else -> TokenExpiry(IntValue(settings.reAlertTimes))
                    }
                }
                17 -> {
                    // Writes a header list as a count followed by each header's name and value, in
                    // list order, with the same writer opcode for both strings. A null list writes
                    // a count of 0, so a reader cannot tell null from empty.
                    val pairs = args[0] as List<com.android.volley.Header>?
                    val output = args[1] as OutputStream
                    if (pairs != null) {
                        CodecUtils.dispatch(395936, output, pairs.size)
                        for (pair in pairs) {
                            SettingCreator.writeUtf(306538, output, pair.name)
                            SettingCreator.writeUtf(306538, output, pair.value)
                        }
                    } else {
                        CodecUtils.dispatch(395936, output, 0)
                    }
                    return null
                }
                18 -> {
                    val buffer = args[0] as ByteBuffer
                    // Reads four bytes in the buffer's current byte order and advances its
                    // position by 4. It throws BufferUnderflowException if fewer than four bytes
                    // remain.
                    val raw = buffer.int
                    // (-1 - -1) is 0 and -1 - raw is raw.inv(), so mask is raw.inv() and -1 - mask
                    // gives back raw. The result is raw's bits read as unsigned, so -1 becomes
                    // 4294967295.
                    val mask = (-1 - -1) or (-1 - raw)
                    return (-1 - mask).toUInt()
                }
                19 -> {
                    // Makes sure reader.buffer holds at least prefix bytes, pulling from
                    // reader.source as needed. It returns true once that holds and false if the
                    // source ends first.
                    val reader = args[0] as DataStream
                    val prefix = args[1] as Long
                    // A negative count is rejected with IllegalArgumentException, whose message
                    // has the count appended.
                    if (prefix < 0) {
                        val key1 = (RandomState.initSeedInt() xor 0xffff85fa.toInt()).toShort()
                        val seedInt = RandomState.initSeedInt()
                        // Since (-17025).inv() is 0x4280, key2 works out to the bitwise complement
                        // of seedInt xor 0x4280.
                        val key2 = (((-17025).inv() and seedInt) or (seedInt.inv() and 0x4280.inv())).toShort()
                        val str = ""
                        val decrypted = StringDecoder3.decode(str, key1, key2)
                        throw IllegalArgumentException(decrypted + prefix)
                    }

                    // A closed reader fails with IllegalStateException before any read is
                    // attempted.
                    if (reader.closed) {
                        val seed = ValueStore.loadCachedInt()
                        // By the same (a or b) and (a.inv() or b.inv()) identity, key is the seed
                        // xored with 28045 (0x6D8D).
                        val key = ((seed or 0x6D8D) and (seed.inv() or 28045.inv())).toShort()
                        val message = StringDecoder3.decode("", key)
                        throw IllegalStateException(message.toString())
                    }

                    var found = false
                    // The size is checked before each read, so a prefix that is already met,
                    // including 0, returns true without reading. Each read asks for up to 0x2000
                    // (8192) bytes, so prefix 10000 on an empty buffer needs at least two reads. A
                    // read that returns -1 ends the loop with found still false.
                    do {
                        if (reader.buffer.size >= prefix) {
                            found = true
                            break
                        }
                    } while (reader.source.read(reader.buffer, 0x2000L) != -1L)
                    return found
                }
                else -> return null
            }
        }

        // ID lookups for UI components
        @JvmField
        var accessibilityCustomAction7Id: Int = R.id.accessibility_custom_action_7
        // Each field here is a mutable static field, set at class load from a generated resource
        // id. Unqualified R refers to androidx.core.R because of the import; the other fields name
        // their R class explicitly.
        @JvmField
        var searchPlateId: Int = androidx.biometric.R.id.search_plate
        @JvmField
        var titleTemplateId: Int = androidx.biometric.R.id.title_template
        @JvmField
        var line1Id: Int = androidx.media.R.id.line1
        @JvmField
        var cosId: Int = com.fendaria.dexcomone.R.id.cos
        @JvmField
        var accessibilityCustomAction0Id: Int = R.id.accessibility_custom_action_0
        @JvmField
        var pathRelativeId: Int = com.fendaria.dexcomone.R.id.pathRelative
        @JvmField
        var stopId: Int = com.fendaria.dexcomone.R.id.stop
        @JvmField
        var expandActivitiesButtonId: Int = androidx.biometric.R.id.expand_activities_button
        @JvmField
        var activityChooserViewContentId: Int = androidx.biometric.R.id.activity_chooser_view_content
        @JvmField
        var actionBarActivityContentId: Int = androidx.biometric.R.id.action_bar_activity_content
        @JvmField
        var shortcutId: Int = androidx.biometric.R.id.shortcut
        @JvmField
        var uncheckedId: Int = androidx.appcompat.R.id.unchecked
        @JvmField
        var listItemId: Int = androidx.biometric.R.id.list_item
        @JvmField
        var decelerateId: Int = com.fendaria.dexcomone.R.id.decelerate
        @JvmField
        var actionContextBarId: Int = androidx.biometric.R.id.action_context_bar
        @JvmField
        var squareId: Int = com.fendaria.dexcomone.R.id.square
        @JvmField
        var notificationBackgroundId: Int = R.id.notification_background
        @JvmField
        var dragEndId: Int = com.fendaria.dexcomone.R.id.dragEnd
        @JvmField
        var accessibilityCustomAction11Id: Int = R.id.accessibility_custom_action_11
        @JvmField
        var postLayoutId: Int = com.fendaria.dexcomone.R.id.postLayout
        @JvmField
        var tabModeId: Int = androidx.appcompat.R.id.tabMode
        @JvmField
        var foreverId: Int = androidx.core.R.id.forever
        @JvmField
        var alignedId: Int = com.fendaria.dexcomone.R.id.aligned
        @JvmField
        var actionBarRootId: Int = androidx.appcompat.R.id.action_bar_root
        @JvmField
        var spacerId: Int = androidx.biometric.R.id.spacer
        @JvmField
        var upId: Int = androidx.appcompat.R.id.up
        @JvmField
        var middleId: Int = com.fendaria.dexcomone.R.id.middle
        @JvmField
        var decorContentParentId: Int = androidx.biometric.R.id.decor_content_parent
        @JvmField
        var accessibilityCustomAction10Id: Int = R.id.accessibility_custom_action_10
        @JvmField
        var positionId: Int = com.fendaria.dexcomone.R.id.position
        @JvmField
        var submitAreaId: Int = androidx.biometric.R.id.submit_area
        @JvmField
        var flipId: Int = com.fendaria.dexcomone.R.id.flip
        @JvmField
        var alertTitleId: Int = androidx.biometric.R.id.alertTitle
        @JvmField
        var showPathId: Int = com.fendaria.dexcomone.R.id.SHOW_PATH
        @JvmField
        var parentId: Int = com.fendaria.dexcomone.R.id.parent
        @JvmField
        var startHorizontalId: Int = com.fendaria.dexcomone.R.id.startHorizontal
        @JvmField
        var easeInOutId: Int = com.fendaria.dexcomone.R.id.easeInOut
        @JvmField
        var actionModeBarStubId: Int = androidx.biometric.R.id.action_mode_bar_stub
        @JvmField
        var showProgressId: Int = com.fendaria.dexcomone.R.id.SHOW_PROGRESS
        @JvmField
        var parentPanelId: Int = androidx.biometric.R.id.parentPanel
        @JvmField
        var startVerticalId: Int = com.fendaria.dexcomone.R.id.startVertical
        @JvmField
        var easeOutId: Int = com.fendaria.dexcomone.R.id.easeOut
        @JvmField
        var actionModeCloseButtonId: Int = androidx.biometric.R.id.action_mode_close_button
        @JvmField
        var accessibilityCustomAction26Id: Int = R.id.accessibility_custom_action_26
        @JvmField
        var scrollIndicatorDownId: Int = androidx.biometric.R.id.scrollIndicatorDown
        @JvmField
        var textViewInRangeId: Int = com.fendaria.dexcomone.R.id.text_view_in_range
        @JvmField
        var imageInfoIconId: Int = com.fendaria.dexcomone.R.id.image_info_icon
        @JvmField
        var centerId: Int = com.fendaria.dexcomone.R.id.center
        @JvmField
        var accessibilityCustomAction29Id: Int = R.id.accessibility_custom_action_29
        @JvmField
        var searchBadgeId: Int = androidx.appcompat.R.id.search_badge
        @JvmField
        var textViewTirNoDataId: Int = com.fendaria.dexcomone.R.id.text_view_tir_no_data
        @JvmField
        var italicId: Int = androidx.core.R.id.italic
        @JvmField
        var checkedId: Int = androidx.appcompat.R.id.checked
        @JvmField
        var accessibilityCustomAction3Id: Int = R.id.accessibility_custom_action_3
        @JvmField
        var searchBarId: Int = androidx.appcompat.R.id.search_bar
        @JvmField
        var textViewVeryHighId: Int = com.fendaria.dexcomone.R.id.text_view_very_high
        @JvmField
        var jumpToEndId: Int = com.fendaria.dexcomone.R.id.jumpToEnd
        @JvmField
        var chronometerId: Int = androidx.media.R.id.chronometer
        @JvmField
        var showAllId: Int = com.fendaria.dexcomone.R.id.SHOW_ALL
        @JvmField
        var packedId: Int = com.fendaria.dexcomone.R.id.packed
        // Because these fields are var, any code can replace an id at run time, and later reads
        // see the latest assignment.
        @JvmField
        var legacyStartId: Int = androidx.coordinatorlayout.R.id.start
        @JvmField
        var easeInId: Int = com.fendaria.dexcomone.R.id.easeIn
        @JvmField
        var actionModeBarId: Int = androidx.appcompat.R.id.action_mode_bar
        @JvmField
        var noDebugId: Int = com.fendaria.dexcomone.R.id.NO_DEBUG
        @JvmField
        var onId: Int = androidx.appcompat.R.id.on
        @JvmField
        var standardId: Int = com.fendaria.dexcomone.R.id.standard
        @JvmField
        var dragUpId: Int = com.fendaria.dexcomone.R.id.dragUp
        @JvmField
        var actionMenuPresenterId: Int = androidx.biometric.R.id.action_menu_presenter
        @JvmField
        var accessibilityCustomAction28Id: Int = R.id.accessibility_custom_action_28
        @JvmField
        var scrollViewId: Int = androidx.biometric.R.id.scrollView
        @JvmField
        var textViewPrevPeriodChangeId: Int = com.fendaria.dexcomone.R.id.text_view_prev_period_change
        @JvmField
        var invisibleId: Int = com.fendaria.dexcomone.R.id.invisible
        @JvmField
        var checkboxId: Int = androidx.appcompat.R.id.checkbox
        @JvmField
        var accessibilityCustomAction12Id: Int = R.id.accessibility_custom_action_12
        @JvmField
        var progressCircularId: Int = androidx.appcompat.R.id.progress_circular
        @JvmField
        var tagAccessibilityActionsId: Int = R.id.tag_accessibility_actions
        @JvmField
        var fragmentContainerViewTagId: Int = androidx.transition.R.id.fragment_container_view_tag
        @JvmField
        var animateToEndId: Int = com.fendaria.dexcomone.R.id.animateToEnd
        @JvmField
        var accessibilityCustomAction24Id: Int = R.id.accessibility_custom_action_24
        @JvmField
        var sawtoothId: Int = com.fendaria.dexcomone.R.id.sawtooth
        @JvmField
        var textViewHeaderId: Int = com.fendaria.dexcomone.R.id.text_view_header
        @JvmField
        var imageId: Int = androidx.biometric.R.id.image
        @JvmField
        var bounceId: Int = com.fendaria.dexcomone.R.id.bounce
        @JvmField
        var accessibilityCustomAction9Id: Int = R.id.accessibility_custom_action_9
        @JvmField
        var searchVoiceBtnId: Int = androidx.biometric.R.id.search_voice_btn
        @JvmField
        var topPanelId: Int = androidx.biometric.R.id.topPanel
        @JvmField
        var linearId: Int = com.fendaria.dexcomone.R.id.linear
        @JvmField
        var customPanelId: Int = androidx.biometric.R.id.customPanel
        @JvmField
        var accessibilityCustomAction17Id: Int = R.id.accessibility_custom_action_17
        @JvmField
        var radioButtonDayCount30Id: Int = com.fendaria.dexcomone.R.id.radio_button_day_count_30
        @JvmField
        var tagTransitionGroupId: Int = R.id.tag_transition_group
        @JvmField
        var goneId: Int = com.fendaria.dexcomone.R.id.gone
        @JvmField
        var autoCompleteToEndId: Int = com.fendaria.dexcomone.R.id.autoCompleteToEnd
        @JvmField
        var accessibilityCustomAction14Id: Int = R.id.accessibility_custom_action_14
        @JvmField
        var radioId: Int = androidx.appcompat.R.id.radio
        @JvmField
        var tagAccessibilityHeadingId: Int = R.id.tag_accessibility_heading
        @JvmField
        var gmiLabelId: Int = com.fendaria.dexcomone.R.id.gmi_label
        @JvmField
        var asConfiguredId: Int = com.fendaria.dexcomone.R.id.asConfigured
        @JvmField
        var accessibilityCustomAction27Id: Int = R.id.accessibility_custom_action_27
        @JvmField
        var scrollIndicatorUpId: Int = androidx.biometric.R.id.scrollIndicatorUp
        @JvmField
        var textViewLowId: Int = com.fendaria.dexcomone.R.id.text_view_low
        @JvmField
        var infoId: Int = androidx.media.R.id.info
        @JvmField
        var chainId: Int = com.fendaria.dexcomone.R.id.chain
        @JvmField
        var actionBarSpinnerId: Int = androidx.appcompat.R.id.action_bar_spinner
        @JvmField
        var splineId: Int = com.fendaria.dexcomone.R.id.spline
        @JvmField
        var visibleId: Int = com.fendaria.dexcomone.R.id.visible
        @JvmField
        var motionBaseId: Int = com.fendaria.dexcomone.R.id.motion_base
        @JvmField
        var defaultActivityButtonId: Int = androidx.biometric.R.id.default_activity_button
        @JvmField
        var accessibilityCustomAction21Id: Int = R.id.accessibility_custom_action_21
        @JvmField
        var rightId: Int = androidx.coordinatorlayout.R.id.right
        @JvmField
        var textSpacerNoButtonsId: Int = androidx.biometric.R.id.textSpacerNoButtons
        @JvmField
        var iconGroupId: Int = androidx.core.R.id.icon_group
        @JvmField
        var baselineId: Int = com.fendaria.dexcomone.R.id.baseline
        @JvmField
        var accessibilityCustomAction5Id: Int = R.id.accessibility_custom_action_5
        @JvmField
        var searchGoBtnId: Int = androidx.biometric.R.id.search_go_btn
        @JvmField
        var titleId: Int = androidx.media.R.id.title
        @JvmField
        var layoutTirHasDataId: Int = com.fendaria.dexcomone.R.id.layout_tir_has_data
        @JvmField
        var contentId: Int = androidx.biometric.R.id.content
        @JvmField
        var actionContainerId: Int = R.id.action_container
        @JvmField
        var spreadInsideId: Int = com.fendaria.dexcomone.R.id.spread_inside
        @JvmField
        var wrapContentId: Int = androidx.appcompat.R.id.wrap_content
        // @JvmField removes the getter and setter, so Java callers read these as plain static
        // fields on TaskParcelCreator.
        @JvmField
        var normalId: Int = androidx.core.R.id.normal
        @JvmField
        var dragDownId: Int = com.fendaria.dexcomone.R.id.dragDown
        @JvmField
        var accessibilityCustomAction22Id: Int = R.id.accessibility_custom_action_22
        @JvmField
        var rightIconId: Int = R.id.right_icon
        @JvmField
        var textSpacerNoTitleId: Int = androidx.biometric.R.id.textSpacerNoTitle
        @JvmField
        var ignoreId: Int = com.fendaria.dexcomone.R.id.ignore
        @JvmField
        var blockingId: Int = androidx.core.R.id.blocking
        @JvmField
        var actionBarTitleId: Int = androidx.biometric.R.id.action_bar_title
        @JvmField
        var spreadId: Int = com.fendaria.dexcomone.R.id.spread
        @JvmField
        var wrapId: Int = com.fendaria.dexcomone.R.id.wrap
        @JvmField
        var noneId: Int = androidx.appcompat.R.id.none
        @JvmField
        var dialogButtonId: Int = androidx.core.R.id.dialog_button
        @JvmField
        var accessibilityCustomAction2Id: Int = R.id.accessibility_custom_action_2
        @JvmField
        var rectanglesId: Int = com.fendaria.dexcomone.R.id.rectangles
        @JvmField
        var textId: Int = androidx.media.R.id.text
        @JvmField
        var honorRequestId: Int = com.fendaria.dexcomone.R.id.honorRequest
        @JvmField
        var averageGlucoseUnitId: Int = com.fendaria.dexcomone.R.id.average_glucose_unit
        @JvmField
        var accessibilityCustomAction30Id: Int = R.id.accessibility_custom_action_30
        @JvmField
        var searchButtonId: Int = androidx.biometric.R.id.search_button
        @JvmField
        var textViewVeryLowId: Int = com.fendaria.dexcomone.R.id.text_view_very_low
        @JvmField
        var jumpToStartId: Int = com.fendaria.dexcomone.R.id.jumpToStart
        @JvmField
        var clarityCardSeparatorLineId: Int = com.fendaria.dexcomone.R.id.clarity_card_separator_line
        @JvmField
        var accessibilityCustomAction23Id: Int = R.id.accessibility_custom_action_23
        @JvmField
        var rightSideId: Int = androidx.media.R.id.right_side
        @JvmField
        var textClarityTitleId: Int = com.fendaria.dexcomone.R.id.text_clarity_title
        @JvmField
        var ignoreRequestId: Int = com.fendaria.dexcomone.R.id.ignoreRequest
        @JvmField
        var bottomId: Int = androidx.coordinatorlayout.R.id.bottom
        @JvmField
        var accessibilityCustomAction18Id: Int = R.id.accessibility_custom_action_18
        @JvmField
        var radioButtonDayCount7Id: Int = com.fendaria.dexcomone.R.id.radio_button_day_count_7
        @JvmField
        var tagUnhandledKeyEventManagerId: Int = R.id.tag_unhandled_key_event_manager
        @JvmField
        var groupDividerId: Int = androidx.biometric.R.id.group_divider
        @JvmField
        var autoCompleteToStartId: Int = com.fendaria.dexcomone.R.id.autoCompleteToStart
        @JvmField
        var actionBarSubtitleId: Int = androidx.biometric.R.id.action_bar_subtitle
        @JvmField
        var splitActionBarId: Int = androidx.biometric.R.id.split_action_bar
        @JvmField
        var visibleRemovingFragmentViewTagId: Int = androidx.transition.R.id.visible_removing_fragment_view_tag
        @JvmField
        var multiplyId: Int = androidx.appcompat.R.id.multiply
        @JvmField
        var deltaRelativeId: Int = com.fendaria.dexcomone.R.id.deltaRelative
        @JvmField
        var accessibilityCustomAction1Id: Int = R.id.accessibility_custom_action_1
        @JvmField
        var percentId: Int = com.fendaria.dexcomone.R.id.percent
        @JvmField
        var submenuarrowId: Int = androidx.biometric.R.id.submenuarrow
        @JvmField
        var expandedMenuId: Int = androidx.appcompat.R.id.expanded_menu
        @JvmField
        var addId: Int = androidx.appcompat.R.id.add
        @JvmField
        var accessibilityCustomAction16Id: Int = R.id.accessibility_custom_action_16
        @JvmField
        var radioButtonDayCount3Id: Int = com.fendaria.dexcomone.R.id.radio_button_day_count_3
        @JvmField
        var tagScreenReaderFocusableId: Int = R.id.tag_screen_reader_focusable
        @JvmField
        var gmiValueId: Int = com.fendaria.dexcomone.R.id.gmi_value
        @JvmField
        var autoCompleteId: Int = com.fendaria.dexcomone.R.id.autoComplete
        @JvmField
        var actionDividerId: Int = androidx.media.R.id.action_divider
        @JvmField
        var srcAtopId: Int = androidx.appcompat.R.id.src_atop
        @JvmField
        var notificationMainColumnId: Int = androidx.media.R.id.notification_main_column
        @JvmField
        var dragLeftId: Int = com.fendaria.dexcomone.R.id.dragLeft
        @JvmField
        var accessibilityActionClickableSpanId: Int = R.id.accessibility_action_clickable_span
        @JvmField
        var pathId: Int = com.fendaria.dexcomone.R.id.path
        @JvmField
        var staticPostLayoutId: Int = com.fendaria.dexcomone.R.id.staticPostLayout
        @JvmField
        var endId: Int = androidx.coordinatorlayout.R.id.end
        @JvmField
        var actionsId: Int = R.id.actions
        @JvmField
        var accessibilityCustomAction31Id: Int = R.id.accessibility_custom_action_31
        @JvmField
        var searchCloseBtnId: Int = androidx.biometric.R.id.search_close_btn
        @JvmField
        var timeId: Int = androidx.media.R.id.time
        @JvmField
        var layoutId: Int = com.fendaria.dexcomone.R.id.layout
        @JvmField
        var clarityCardStatsHeaderId: Int = com.fendaria.dexcomone.R.id.clarity_card_stats_header
        @JvmField
        var accessibilityCustomAction15Id: Int = R.id.accessibility_custom_action_15
        @JvmField
        var radioButtonDayCount14Id: Int = com.fendaria.dexcomone.R.id.radio_button_day_count_14
        @JvmField
        var tagAccessibilityPaneTitleId: Int = R.id.tag_accessibility_pane_title
        @JvmField
        var gmiUnitId: Int = com.fendaria.dexcomone.R.id.gmi_unit
        @JvmField
        var asyncId: Int = androidx.core.R.id.async
        @JvmField
        var accelerateId: Int = com.fendaria.dexcomone.R.id.accelerate
        @JvmField
        var parentRelativeId: Int = com.fendaria.dexcomone.R.id.parentRelative
        @JvmField
        var staticLayoutId: Int = com.fendaria.dexcomone.R.id.staticLayout
        @JvmField
        var editQueryId: Int = androidx.biometric.R.id.edit_query
        @JvmField
        var actionTextId: Int = R.id.action_text
        @JvmField
        var actionImageId: Int = R.id.action_image
        @JvmField
        var srcInId: Int = androidx.appcompat.R.id.src_in
        @JvmField
        var notificationMainColumnContainerId: Int = androidx.media.R.id.notification_main_column_container
        @JvmField
        var dragRightId: Int = com.fendaria.dexcomone.R.id.dragRight
        @JvmField
        var accessibilityCustomAction8Id: Int = R.id.accessibility_custom_action_8
        @JvmField
        var searchSrcTextId: Int = androidx.biometric.R.id.search_src_text
        @JvmField
        var topId: Int = androidx.coordinatorlayout.R.id.top
        @JvmField
        var line3Id: Int = androidx.media.R.id.line3
        @JvmField
        var customId: Int = androidx.biometric.R.id.custom
        @JvmField
        var accessibilityCustomAction25Id: Int = R.id.accessibility_custom_action_25
        @JvmField
        var screenId: Int = androidx.appcompat.R.id.screen
        @JvmField
        var textViewHighId: Int = com.fendaria.dexcomone.R.id.text_view_high
        @JvmField
        var imageClarityIconId: Int = com.fendaria.dexcomone.R.id.image_clarity_icon
        @JvmField
        var buttonPanelId: Int = androidx.biometric.R.id.buttonPanel
        @JvmField
        var accessibilityCustomAction20Id: Int = R.id.accessibility_custom_action_20
        @JvmField
        var reverseSawtoothId: Int = com.fendaria.dexcomone.R.id.reverseSawtooth
        @JvmField
        var text2Id: Int = androidx.media.R.id.text2
        @JvmField
        var iconId: Int = androidx.media.R.id.icon
        @JvmField
        var averageGlucoseValueId: Int = com.fendaria.dexcomone.R.id.average_glucose_value
        @JvmField
        var accessibilityCustomAction4Id: Int = R.id.accessibility_custom_action_4
        @JvmField
        var searchEditFrameId: Int = androidx.biometric.R.id.search_edit_frame
        @JvmField
        var tirResistorViewId: Int = com.fendaria.dexcomone.R.id.tir_resistor_view
        @JvmField
        var layoutTirId: Int = com.fendaria.dexcomone.R.id.layout_tir
        @JvmField
        var constraintLayoutId: Int = com.fendaria.dexcomone.R.id.constraintLayout
        @JvmField
        var accessibilityCustomAction13Id: Int = R.id.accessibility_custom_action_13
        @JvmField
        var progressHorizontalId: Int = androidx.appcompat.R.id.progress_horizontal
        @JvmField
        var tagAccessibilityClickableSpansId: Int = R.id.tag_accessibility_clickable_spans
        @JvmField
        var generalStatsContainerId: Int = com.fendaria.dexcomone.R.id.general_stats_container
        @JvmField
        var animateToStartId: Int = com.fendaria.dexcomone.R.id.animateToStart
        @JvmField
        var offId: Int = androidx.appcompat.R.id.off
        @JvmField
        var srcOverId: Int = androidx.appcompat.R.id.src_over
        @JvmField
        var dragStartId: Int = com.fendaria.dexcomone.R.id.dragStart
        @JvmField
        var actionMenuDividerId: Int = androidx.appcompat.R.id.action_menu_divider
        @JvmField
        var accessibilityCustomAction6Id: Int = R.id.accessibility_custom_action_6
        @JvmField
        var searchMagIconId: Int = androidx.biometric.R.id.search_mag_icon
        @JvmField
        var titleDividerNoCustomId: Int = androidx.biometric.R.id.titleDividerNoCustom
        @JvmField
        var leftId: Int = androidx.coordinatorlayout.R.id.left
        @JvmField
        var contentPanelId: Int = androidx.biometric.R.id.contentPanel
        @JvmField
        var actionBarId: Int = androidx.biometric.R.id.action_bar
        @JvmField
        var selectDialogListviewId: Int = androidx.appcompat.R.id.select_dialog_listview
        @JvmField
        var triangleId: Int = com.fendaria.dexcomone.R.id.triangle
        @JvmField
        var listModeId: Int = androidx.appcompat.R.id.listMode
        @JvmField
        var dateRangePickerId: Int = com.fendaria.dexcomone.R.id.date_range_picker
        @JvmField
        var actionBarContainerId: Int = androidx.biometric.R.id.action_bar_container
        @JvmField
        var sinId: Int = com.fendaria.dexcomone.R.id.sin
        @JvmField
        var uniformId: Int = androidx.appcompat.R.id.uniform
        @JvmField
        var messageId: Int = androidx.biometric.R.id.message
        @JvmField
        var decelerateAndCompleteId: Int = com.fendaria.dexcomone.R.id.decelerateAndComplete
        @JvmField
        var accessibilityCustomAction19Id: Int = R.id.accessibility_custom_action_19
        @JvmField
        var radioButtonDayCount90Id: Int = com.fendaria.dexcomone.R.id.radio_button_day_count_90
        @JvmField
        var tagUnhandledKeyListenersId: Int = R.id.tag_unhandled_key_listeners
        @JvmField
        var homeId: Int = androidx.appcompat.R.id.home
        // Like the fields above, this initializer runs once during companion initialization, in
        // declaration order.
        @JvmField
        var averageGlucoseLabelId: Int = com.fendaria.dexcomone.R.id.average_glucose_label
    }
}
