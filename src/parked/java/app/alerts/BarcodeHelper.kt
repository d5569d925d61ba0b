/*
 * Groups stateless helpers behind one integer-keyed dispatcher that casts an untyped argument
 * array to each helper's real parameter types. The helpers cover several jobs: placing
 * type-information bits and data bits into a module matrix, reading and writing length-delimited
 * Parcel sections, rendering nested values as indented text, and syncing a view's elevation into a
 * drawable. No helper stores state of its own. ValueStore.loadCachedInt() is the one shared input:
 * it sets the dispatcher's divisor and every key used to rebuild text, so those results follow
 * whatever value it returns at run time.
 */
package app.alerts

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.util.SparseArray
import android.view.View
import android.widget.LinearLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * Static helpers reached either directly or through an integer-keyed dispatcher.
 */
class OCRParser {
    companion object {

        // Converts both 32-bit halves and swaps their positions.
        @JvmStatic
        fun mixLong(l: Long): Long {
            // toLong() sign-extends a negative Int, so the mask on the shifted-down half is needed
            // to keep its copied sign bits from overwriting the half already shifted into the
            // upper 32 bits.
            val hash = AndroidCompat.packHalves(l.toInt()).toLong() shl 32
            val high = AndroidCompat.packHalves((l ushr 32).toInt()).toLong()
            return hash or (high and 0xffffffffL)
        }

        /**
         * Byte is signed, so every byte from 0x80 up is negative and returns false; true only for
         * 0x20 through 0x7e.
         */
        @JvmStatic
        fun isAboveThreshold(b: Byte): Boolean {
            return b > 0x1f && b.toInt() != 0x7f
        }

        // Routes a call to one of the helpers below by the remainder of its key.
        @JvmStatic
        fun dispatch(i: Int, vararg os: Any?): Any? {
            // Which helper a key reaches depends on the divisor built from the cached int, not on
            // the key alone. Negative keys give a remainder of zero or less and fall to null, as
            // do unlisted remainders. A zero divisor makes % throw ArithmeticException. Wrong
            // argument types throw ClassCastException, and too few arguments throw an index
            // exception. Branches for Unit helpers return null explicitly, so every route yields
            // Any?.
            return when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
                1 -> classifyGlucose(os[0] as GlucoseThresholds)
                4, 12 -> resolveHandle(os[0] as Class<*>)
                6 -> payloadSize(os[0] as PayloadHolder)
                7 -> {
                    (os[0] as StringBuilder).appendValue(os[1] as Int, os[2] as String, os[3])
                    null
                }
                8 -> wrapName(os[0] as String)
                9 -> encodeBytes(os[0] as ByteArray)
                10 -> newReaderSetup()
                11 -> asRemoteService(os[0] as IBinder?)
                13 -> {
                    buildMatrix(
                        os[0] as BitBuffer,
                        os[1] as CorrectionLevel,
                        os[2] as SymbolVersion,
                        os[3] as Int,
                        os[4] as ModuleMatrix
                    )
                    null
                }
                14 -> entriesMatch(os[0] as Array<EntryKey?>, os[1] as Array<EntryKey?>)
                15 -> (os[0] as Parcel).readSparseByteArray(os[1] as Int)
                16 -> {
                    syncElevation(os[0] as View, os[1] as DrawableState)
                    null
                }
                17 -> {
                    writeParcel(os[0] as Parcel, os[1] as Int, os[2] as Parcel?, os[3] as Boolean)
                    null
                }
                18 -> {
                    val layout = os[0] as AppBarLayout
                    consumeTopView(os[1] as Int, layout)
                }
                19 -> {
                    ensure(os[0] as String, os[1] as Boolean)
                    null
                }
                else -> null
            }
        }

        // Decodes an obfuscated string; shift gives the amount subtracted from each code point at its index.
        private fun decodeText(encoded: String, shift: (Int) -> Int): String {
            // The output holds encoded.length slots, and only the first index of them become the
            // string. The index passed to shift counts values read, not chars. Each value is
            // mapped into the form chosen by Mode.of, shifted, then mapped back.
            val out = IntArray(encoded.length)
            val reader = CharScanner(encoded)
            var index = 0
            while (reader.hasRemaining()) {
                val point = reader.nextValue()
                val mapper = Mode.of(point)
                out[index] = mapper.decodeFlag(mapper.encodeFlag(point) - shift(index))
                index++
            }
            return String(out, 0, index)
        }

        /**
         * withDefault only changes getValue, which calls LevelFallback.INSTANCE for a missing key;
         * plain get or [] still returns null for one. Each threshold is widened to Double.
         */
        private fun classifyGlucose(t: GlucoseThresholds): Map<Level2, Double> {
            return mapOf(
                Level2.VERY_LOW to t.veryLow.toDouble(),
                Level2.LOW to t.low.toDouble(),
                Level2.IN_RANGE to t.inRange.toDouble(),
                Level2.HIGH to t.high.toDouble(),
                Level2.VERY_HIGH to t.veryHigh.toDouble()
            ).withDefault(LevelFallback.INSTANCE)
        }

        /**
         * ClassLookup's result must be a ClassHandle before AndroidCompat sees it; a different
         * type throws ClassCastException before the second call runs.
         */
        fun resolveHandle(cls: Class<*>): ClassHandle {
            return AndroidCompat.dispatch(434260, ClassLookup.dispatch(274604, cls) as ClassHandle) as ClassHandle
        }

        fun payloadSize(holder: PayloadHolder): Int {
            return holder.payload().size
        }

        fun wrapName(s: String): TextLabel {
            return TextLabel(s)
        }

        /**
         * The fixed false argument is passed through unchanged; the String cast throws if
         * ParcelWriter returns anything else.
         */
        fun encodeBytes(bytes: ByteArray): String {
            return ParcelWriter.dispatch(121348, bytes, false) as String
        }

        /**
         * Each call builds a fresh ReaderSetup, so no setup is shared between callers.
         */
        fun newReaderSetup() = ReaderSetup().create(false)

        /**
         * A null binder short-circuits before any text is rebuilt or any Binder call is made.
         */
        fun asRemoteService(binder: IBinder?): Any? {
            if (binder == null) {
                return null
            }
            // Both keys come from the cached int and are narrowed to Short and back, so the sign
            // of bit 15 carries into the Int.
            val descriptorMask = (ValueStore.loadCachedInt() xor 0x7f1c).toShort().toInt()
            val descriptorStep = (ValueStore.loadCachedInt() xor 0x5ec1).toShort().toInt()
            val descriptor = decodeText("") { index -> (index * descriptorStep) xor descriptorMask }
            // queryLocalInterface only returns an object when the binder is local and its
            // descriptor matches. A local object of another type still falls to the proxy branch,
            // as does a remote binder.
            val local: IInterface? = binder.queryLocalInterface(descriptor)
            return if (local is RemoteService) local else RemoteServiceProxy(binder)
        }

        /**
         * Preparation calls run first because data placement later reads matrix.cells through the
         * cell check, so those calls decide which cells still take data. The mask pattern is
         * validated before any type-information bit is built. Each failure path throws instead of
         * returning a partly filled matrix.
         */
        @JvmStatic
        fun buildMatrix(
            dataBits: BitBuffer,
            ecLevel: CorrectionLevel,
            version: SymbolVersion,
            maskPattern: Int,
            matrix: ModuleMatrix
        ) {
            matrix.call(344845, (-1).toByte())
            MatrixPatterns.dispatch(606692, matrix)
            CharCodec.dispatch(459811, matrix)
            VersionPatterns.dispatch(249070, version, matrix)
            GridLines.dispatch(364020, matrix)
            val typeInfoBits = BitBuffer()
            if (ParcelUtils5.dispatch(504505, maskPattern) as Boolean) {
                // The correction bits sit above a three-bit mask field, so bits 1 with mask 2 give
                // (1 shl 3) or 2 = 10; the 5-bit value is followed by 10 bits computed from it.
                val typeInfo = (ecLevel.bits shl 3) or maskPattern
                typeInfoBits.call(319303, typeInfo, 5)
                typeInfoBits.call(287373, ParcelWriter.dispatch(510899, typeInfo, 1335) as Int, 10)
                val maskBits = BitBuffer()
                maskBits.call(197969, 21522, 15)
                // The element-wise xor below pairs bit i of one buffer with bit i of the other, so
                // it only runs when both lengths agree.
                if (typeInfoBits.size != maskBits.size) {
                    throw IllegalArgumentException(
                        XorCipher.decode("", (ValueStore.loadCachedInt() xor 0xd121).toShort())
                    )
                }
                for (i in typeInfoBits.bits.indices) {
                    typeInfoBits.bits[i] = typeInfoBits.bits[i] xor maskBits.bits[i]
                }
                // Only a 15-bit sequence is placed, since TypeInfoLayout and the second copy below
                // are indexed by i from 0 to 14; any other length throws with that length
                // appended.
                if (typeInfoBits.size == 15) {
                    for (i in 0 until typeInfoBits.size) {
                        val bit = typeInfoBits.call(485342, typeInfoBits.size - 1 - i) as Boolean
                        val coordinates = TypeInfoLayout.coordinates[i]
                        matrix.call(395940, coordinates[0], coordinates[1], bit)
                        val column: Int
                        val row: Int
                        // Each bit is written a second time. The first eight go along row 8 from
                        // the right edge inward, and the rest run down column 8 from height - 7.
                        // With a 21-wide matrix, i = 0 lands at column 20, row 8, and i = 8 at
                        // column 8, row 13.
                        if (i < 8) {
                            column = matrix.width - i - 1
                            row = 8
                        } else {
                            column = 8
                            row = matrix.height - 7 + (i - 8)
                        }
                        matrix.call(549204, column, row, bit)
                    }
                    SectionWriter.dispatch(459813, version, matrix)
                    // Data bits are placed in column pairs, zigzagging up and down from the bottom-right corner.
                    var x = matrix.width - 1
                    var y = matrix.height - 1
                    var direction = -1
                    var bitIndex = 0
                    // Column 6 is skipped by stepping to 5, so pairs after it become (5,4), (3,2),
                    // (1,0). The loop ends once x reaches 0 or below.
                    while (x > 0) {
                        if (x == 6) {
                            x -= 1
                        }
                        // y walks past the edge to -1 or height, which ends the inner loop. The
                        // two lines after it flip direction and step y back into range: -1 becomes
                        // 0 and height becomes height - 1.
                        while (y >= 0 && y < matrix.height) {
                            for (offset in 0 until 2) {
                                val xx = x - offset
                                // Only cells the check accepts take a bit, so cells set by the
                                // preparation calls are passed over and keep their values.
                                if (CellState.dispatch(102198, matrix.cells[y][xx].toInt()) as Boolean) {
                                    var bit: Boolean
                                    // Once the data runs out, the remaining accepted cells are
                                    // filled with false rather than left untouched.
                                    if (bitIndex < dataBits.size) {
                                        bit = dataBits.call(102182, bitIndex) as Boolean
                                        bitIndex++
                                    } else {
                                        bit = false
                                    }
                                    // A mask pattern of -1 writes every bit unflipped; otherwise
                                    // MaskRule decides per cell from its column and row.
                                    if (maskPattern != -1 && MaskRule.dispatch(427881, maskPattern, xx, y) as Boolean) {
                                        bit = !bit
                                    }
                                    matrix.call(114956, xx, y, bit)
                                }
                            }
                            y += direction
                        }
                        direction = -direction
                        y += direction
                        x -= 2
                    }
                    // bitIndex never exceeds dataBits.size, so a mismatch means the accepted cells
                    // ran out first. The message ends with placed/total, for example 200/208.
                    if (bitIndex != dataBits.size) {
                        val prefix = OffsetCipher.decode("", (ValueStore.loadCachedInt() xor 0xedba).toShort())
                        throw EncodeFailure(
                            StringBuilder(prefix).append(bitIndex).append('/').append(dataBits.size).toString()
                        )
                    }
                    return
                }
                // Reached only when the type-information sequence is not 15 bits long.
                val sizeKey = (ValueStore.loadCachedInt() xor 0xb69e).toShort()
                val sizePrefix = RotateCipher.decode("", sizeKey, (ValueStore.loadCachedInt() xor 0xff22).toShort())
                throw EncodeFailure(StringBuilder(sizePrefix).append(typeInfoBits.size).toString())
            }
            // Reached only when the mask-pattern check returned false.
            val maskKey = (ValueStore.loadCachedInt() xor 0x9007).toShort().toInt()
            val maskStep = (ValueStore.loadCachedInt() xor 0xbf85).toShort().toInt()
            throw EncodeFailure(decodeText("") { index -> -((index * maskStep) xor maskKey) })
        }

        /**
         * A null source writes no section. With writeSize set, the dispatch still receives the
         * start position and a zero.
         */
        @JvmStatic
        fun writeParcel(parcel: Parcel, startPos: Int, dest: Parcel?, writeSize: Boolean) {
            if (dest == null) {
                if (writeSize) {
                    ParcelUtils5.dispatch(376775, parcel, startPos, 0)
                }
                return
            }
            // The header position must be obtained before copying, because finishSection uses it
            // to close the section over the bytes appended after it.
            val sizePos = HeaderWriter.dispatch(185200, parcel, startPos) as Int
            // The whole source is copied, from offset 0 to its dataSize, whatever its current read
            // position.
            parcel.appendFrom(dest, 0, dest.dataSize())
            SectionWriter.finishSection(parcel, sizePos)
        }

        /**
         * Lists and maps are unrolled first, so each element gets its own line under the same name
         * and indent; nested lists flatten, and map entries come back through the Map.Entry
         * branch.
         */
        private fun StringBuilder.appendValue(indent: Int, name: String, obj: Any?) {
            when (obj) {
                is List<*> -> {
                    obj.forEach { appendValue(indent, name, it) }
                    return
                }
                is Map<*, *> -> {
                    obj.entries.forEach { appendValue(indent, name, it) }
                    return
                }
            }
            // Every rendered value starts on a new line indented by indent spaces, so nested
            // levels at indent + 2 align under their parent.
            append('\n')
            repeat(indent) { append(' ') }
            append(name)
            val valuePrefix = TextCipher.decode(
                "",
                (ValueStore.loadCachedInt() xor 0x88bc).toShort(),
                (ValueStore.loadCachedInt() xor 0xcc5e).toShort()
            )
            // Strings are converted to ByteString2 first, so both branches render through the same
            // CharCodec call and close with a quote.
            when (obj) {
                is String -> {
                    append(valuePrefix)
                        .append(CharCodec.dispatch(625843, ByteString2.dispatch(229910, obj) as ByteString2) as String)
                        .append('"')
                    return
                }
                is ByteString2 -> {
                    append(valuePrefix).append(CharCodec.dispatch(625843, obj) as String).append('"')
                    return
                }
            }
            val closeKey = (ValueStore.loadCachedInt() xor 0xda2b).toShort().toInt()
            val closeAdjust = (ValueStore.loadCachedInt() xor 0xbfea).toShort().toInt()
            val closeText = decodeText("") { index -> closeKey + index - closeAdjust }
            val afterNested = PairCipher.decode(
                "",
                (ValueStore.loadCachedInt() xor 0x9d86).toShort(),
                (ValueStore.loadCachedInt() xor 0xa3f2).toShort()
            )
            val openText = ShiftCipher.decode(
                "",
                (ValueStore.loadCachedInt() xor 0xd942).toShort(),
                (ValueStore.loadCachedInt() xor 0x85c7).toShort()
            )
            // Nested messages and entries share the same open and close texts. The close is
            // preceded by the parent's own indent, so it lines up with the line that opened it.
            when (obj) {
                is AbstractMessage2 -> {
                    append(openText)
                    ParcelWriter.dispatch(6401, obj, this, indent + 2)
                    append(afterNested)
                    repeat(indent) { append(' ') }
                    append(closeText)
                }
                is Map.Entry<*, *> -> {
                    append(openText)
                    val key = obj.key
                    val keyShift = (ValueStore.loadCachedInt() xor 0xf619).toShort().toInt()
                    val entryKeyName = decodeText("") { index -> keyShift + keyShift + keyShift + index }
                    // Key and value are each rendered as named fields one level deeper, which can
                    // recurse again when either is a list, map or message.
                    appendValue(indent + 2, entryKeyName, key)
                    val value = obj.value
                    val entryValueName = MaskCipher.decode("", (ValueStore.loadCachedInt() xor 0xf6c2).toShort())
                    appendValue(indent + 2, entryValueName, value)
                    append(afterNested)
                    repeat(indent) { append(' ') }
                    append(closeText)
                }
                else -> {
                    val plainShift = (ValueStore.loadCachedInt() xor 0x21a6).toShort().toInt()
                    val plainPrefix = decodeText("") { index -> plainShift + plainShift + index }
                    // A null value matches no branch above and throws NullPointerException here.
                    append(plainPrefix).append(obj!!.toString())
                }
            }
        }

        /**
         * Arrays of different length never match, two empty arrays do, and null elements are
         * handed to EntryMatcher as they are; the loop stops at the first pair that fails.
         */
        fun entriesMatch(first: Array<EntryKey?>, second: Array<EntryKey?>): Boolean {
            if (first.size != second.size) {
                return false
            }
            for (i in first.indices) {
                if (!(EntryMatcher.dispatch(504514, first[i], second[i]) as Boolean)) {
                    return false
                }
            }
            return true
        }

        /**
         * startPos is taken after the header is read, so the stored length counts only the bytes
         * after it.
         */
        private fun Parcel.readSparseByteArray(header: Int): SparseArray<ByteArray?>? {
            val length = ParcelHeaders.dispatch(568358, this, header) as Int
            val startPos = dataPosition()
            // A zero length returns null with the position left just after the header, since the
            // section has nothing to skip.
            if (length == 0) return null
            val count = readInt()
            val value = SparseArray<ByteArray?>(count)
            repeat(count) { _ ->
                val key = readInt()
                // createByteArray returns null for an array written as null, hence the nullable
                // element type. append stays cheap while keys arrive in ascending order.
                value.append(key, createByteArray())
            }
            // Jumping to startPos + length leaves the parcel at the section's end, even when the
            // section held bytes this reader did not consume.
            setDataPosition(startPos + length)
            return value
        }

        /**
         * The drawable is only touched when its check passes. The follow-up DrawableState call
         * runs only when the stored elevation actually changes, compared as exact floats.
         */
        fun syncElevation(view: View, drawable: DrawableState) {
            if (drawable.call(357637) as Boolean) {
                val elevationRadius = ViewElevation.dispatch(127729, view) as Float
                val state = drawable.shapeState
                if (state.elevation != elevationRadius) {
                    state.elevation = elevationRadius
                    DrawableState.dispatch(76753, drawable)
                }
            }
        }


        /**
         * scrollY may be negative and only its magnitude is used. Bounds are inclusive on both
         * ends, so with children spanning 0–100 and 100–200, a scrollY of -100 returns the first
         * child. Null means no child contains the value.
         */
        fun consumeTopView(scrollY: Int, binding: LinearLayout): View? {
            val scrollTargetY = kotlin.math.abs(scrollY)


            for (i in 0..< binding.childCount) {
                val child = binding.getChildAt(i)
                if (scrollTargetY >= child.top && scrollTargetY <= child.bottom) {
                    return child
                }
            }

            return null
        }

        /**
         * Failure surfaces as InvalidStateError carrying the given message unchanged; a true
         * condition returns with no effect.
         */
        fun ensure(message: String, condition: Boolean) {
            if (!condition) {
                throw InvalidStateError(message)
            }
        }
    }
}
