/*
 * Holds the fields of an alert message and routes numbered requests to a set of unrelated helpers.
 * The instance call and the companion callStatic both reduce the request code modulo a divisor
 * formed by xoring a constant with ValueStore.loadCachedInt(), then pick a branch by the
 * remainder. Arguments arrive as an untyped vararg, and each branch casts them to the types it
 * expects, so a wrong argument type throws ClassCastException. Branches build descriptions, read
 * and write parcel sections, hash chunked bytes, score runs in a byte grid, edit an input session
 * and resolve binders; readCountAndSum separately checks two sizes read from a ByteBuffer against
 * a limit.
 */
package app.alerts

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import java.math.BigInteger
import java.nio.ByteBuffer

/**
 * Mutable holder whose public JVM fields all start null and are read only when call builds a
 * MessageDescription from them.
 */
class MessageContent {
    @JvmField var tag: String? = null
    @JvmField var title: CharSequence? = null
    @JvmField var subtitle: CharSequence? = null
    @JvmField var caption: CharSequence? = null
    @JvmField var image: Bitmap? = null
    @JvmField var imageUri: Uri? = null
    @JvmField var extras: Bundle? = null
    @JvmField var iconUri: Uri? = null

    /**
     * Kotlin's % keeps the sign of the dividend, so a negative code gives a remainder of zero or
     * less and falls through to null; only remainder 1 snapshots the current field values, in
     * constructor order.
     */
    fun call(code: Int, vararg args: Any?): Any? = when (code % (0xe31a42d xor ValueStore.loadCachedInt())) {
        1 -> MessageDescription(tag, title, subtitle, caption, image, imageUri, extras, iconUri)
        else -> null
    }

    companion object {
        /**
         * Companion fields are mutable statics, so a change made by one caller is seen by every
         * other caller.
         */
        @JvmField
        var defaultSize: Int = 100

        @JvmField
        var maxSize: Int = 150

        @JvmField
        var qualityFactor: Float = 0.8f

        /**
         * Delegates with a fixed code; the branch reached depends on the divisor at run time, and
         * the cast throws if that branch returns something other than a BigInteger or null.
         */
        @JvmStatic
        fun readBigInteger(parcel: Parcel, id: Int): BigInteger? =
            callStatic(434269, parcel, id) as BigInteger?

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun callStatic(code: Int, vararg args: Any?): Any? = when (code % (0xe31a42d xor ValueStore.loadCachedInt())) {
            18 -> {
                LegacyFlags.legacyEnabled = args[0] as Boolean
                null
            }
            // When the decoder yields null, the safe call skips the holder and the branch returns
            // null.
            20 -> (args[0] as String).b64DecodeToByteBufOrNull()?.let(::ByteArrayHolder)
            21 -> {
                val parcel = args[0] as Parcel
                // A trailer of zero means the section is absent, so the branch returns null
                // without reading further.
                val trailer = ParcelReader.callStatic(568358, parcel, args[1] as Int) as Int
                val pos = parcel.dataPosition()
                when (trailer) {
                    0 -> null
                    else -> {
                        val bytes = parcel.createByteArray()
                        // Jumps to pos + trailer so the parcel continues after the section
                        // whatever createByteArray consumed; BigInteger reads the bytes as
                        // big-endian two's complement, so bytes 01 00 give 256.
                        parcel.setDataPosition(pos + trailer)
                        BigInteger(bytes)
                    }
                }
            }
            3 -> {
                // getValue throws NoSuchElementException if any of the five levels is missing from
                // the map.
                val t = args[0] as Map<ThresholdLevel, Number>
                Thresholds(
                    t.getValue(ThresholdLevel.VERY_LOW).toDouble(),
                    t.getValue(ThresholdLevel.LOW).toDouble(),
                    t.getValue(ThresholdLevel.IN_RANGE).toDouble(),
                    t.getValue(ThresholdLevel.HIGH).toDouble(),
                    t.getValue(ThresholdLevel.VERY_HIGH).toDouble()
                )
            }
            4 -> {
                val entry = args[0] as Entry
                EntryDatabase.instance.entries().insertAll(listOf(entry))
                null
            }
            5 -> {
                val bytes = args[0] as ChunkedBytes
                // hash of the chunked content, computed once and then cached
                var hash = bytes.call(102187) as Int
                // Zero marks the hash as not yet computed, so content whose real hash is zero is
                // rehashed on every request.
                if (hash == 0) {
                    val count = bytes.chunks().size
                    var index = 0
                    hash = 1
                    var prevEnd = 0
                    while (index < count) {
                        // Offsets hold chunk end positions in the first count slots and start
                        // positions in the second half; each chunk contributes end minus the
                        // previous end bytes from its start, so ends [3,5] and starts [0,2] take
                        // bytes 0 to 2 of chunk 0 and bytes 2 to 3 of chunk 1.
                        var pos = bytes.offsets()[count + index]
                        val end = bytes.offsets()[index]
                        val chunk = bytes.chunks()[index]
                        val limit = end - prevEnd + pos
                        while (pos < limit) {
                            // Bytes are added signed, so a byte of -1 lowers the running value
                            // rather than adding 255.
                            hash = hash * 31 + chunk[pos]
                            pos++
                        }
                        index++
                        prevEnd = end
                    }
                    bytes.call(498137, hash)
                }
                hash
            }
            6 -> TextToken(LabelTexts.decode("", (ValueStore.loadCachedInt() xor 0xffffb459.toInt()).toShort()))
            7 -> {
                val session = args[0] as InputSession
                val text = args[1] as CharSequence
                // true when the text was applied, false when there was nothing to do
                val applied = try {
                    run handle@{
                        val length = text.length
                        // Empty text counts as nothing applied and skips every session change.
                        if (length == 0) return@handle false
                        var adjustOnly = true
                        if (length == 1) {
                            session.call(140501)
                            var room = ((session.call(44707) as TextBuffer).call(63862) as Int) -
                                (session.call(306529) as Int)
                            val position = session.call(51092) as Int
                            if (position > room) {
                                session.call(619452, (session.call(217125) as Int) + 1)
                                room = ((session.call(453411) as TextBuffer).call(44704) as Int) -
                                    (session.call(306529) as Int)
                            }
                            // A single character is not applied when the position still fits
                            // within the room and that room is at most 2.
                            if (position <= room && room <= 2) return@handle false
                        }
                        if (length > 4) {
                            throw IllegalStateException(
                                StateMessages.decode("", (ValueStore.loadCachedInt() xor 0x3359.inv()).toShort())
                            )
                        }
                        // extra is the number of characters beyond the first; "ab" gives 1, and
                        // texts longer than 4 were rejected above.
                        val extra = length - 1
                        val converted = TextTools.callStatic(166052, text) as String
                        if (session.call(204358) as Boolean || extra > 2) {
                            adjustOnly = false
                        }
                        if (extra <= 2) {
                            session.call(600294, (session.call(549197) as Int) + extra)
                            if (((session.call(625833) as TextBuffer).call(172424) as Int) -
                                (session.call(223511) as Int) >= 3
                            ) {
                                session.call(134116, (session.call(95791) as Int) + converted.length)
                                adjustOnly = false
                            }
                        }
                        // Only the adjust path moves the offset back by extra; otherwise the
                        // converted text is handed to the session whole.
                        if (adjustOnly) {
                            session.call(76639)
                            session.offset -= extra
                        } else {
                            session.call(498120, converted)
                        }
                        true
                    }
                } catch (e: Throwable) {
                    session.call(159658, 0)
                    throw e
                }
                // Success and the no-op case end with different closing codes, both with argument
                // 0.
                session.call(if (applied) 108570 else 217132, 0)
                null
            }
            8 -> NotificationHelper(args[0] as Context, args[1] as HelperOptions)
            9 -> {
                FlagStore.callStatic(95809, args[0] as String, !(args[1] as Boolean))
                null
            }
            10 -> Resolver.callStatic(510896, args[0]) as ResolvedItem?
            12 -> (ReportBuilder().call(279651, args[0] as ReportSource?) as Report).toString()
            16 -> {
                val binder = args[0] as IBinder?
                if (binder == null) {
                    null
                } else {
                    val local: IInterface? = binder.queryLocalInterface(
                        Descriptors.decode(
                            "",
                            (ValueStore.loadCachedInt() xor 0xffffd9fb.toInt()).toShort(),
                            (ValueStore.loadCachedInt() xor 0xffff8f96.toInt()).toShort()
                        )
                    )
                    // queryLocalInterface returns an object only when the binder lives in the same
                    // process; otherwise calls go through a proxy wrapping the binder.
                    if (local is RemoteService) local else RemoteServiceProxy(binder)
                }
            }
            17 -> Tracker().call(561973, -1L) as TrackerState?
            19 -> {
                val parcel = args[0] as Parcel
                val id = args[1] as Int
                val list = args[2] as List<*>?
                val writeNull = args[3] as Boolean
                // A null list writes a zero-length header only when writeNull is set, otherwise
                // nothing is written.
                if (list == null) {
                    if (writeNull) {
                        ParcelHeaders.callStatic(376775, parcel, id, 0)
                    }
                } else {
                    val start = ParcelSections.callStatic(185200, parcel, id) as Int
                    val size = list.size
                    // The size precedes the elements, so [7, 9] writes 2, 7, 9; a non-Int element
                    // throws ClassCastException before the section is closed.
                    parcel.writeInt(size)
                    for (index in 0 until size) {
                        parcel.writeInt(list[index] as Int)
                    }
                    ParcelSectionEnd.callStatic(440648, parcel, start)
                }
                null
            }
            22 -> {
                val grid = args[0] as ByteGrid
                val horizontal = args[1] as Boolean
                // Horizontal scans read cells[i][j] row by row, vertical scans read cells[j][i]
                // column by column.
                val outer = if (horizontal) grid.call(166040) as Int else grid.call(172427) as Int
                val inner = if (horizontal) grid.call(574745) as Int else grid.call(530042) as Int
                val cells = grid.call(453409) as Array<ByteArray>
                // penalty for runs of five or more equal cells in a line
                var penalty = 0
                for (i in 0 until outer) {
                    // previous starts at -1, so a first cell of -1 moves run from 0 to 1, the same
                    // result as a mismatch.
                    var previous: Byte = -1
                    var run = 0
                    for (j in 0 until inner) {
                        val cell = if (horizontal) cells[i][j] else cells[j][i]
                        if (cell == previous) {
                            run++
                        } else {
                            if (run >= 5) {
                                // Each run of length five or more adds run minus 2, so a run of 7
                                // adds 5.
                                penalty += run - 5 + 3
                            }
                            run = 1
                            previous = cell
                        }
                    }
                    // Closes a run that reaches the end of the line, which the mismatch branch
                    // never sees.
                    if (run >= 5) {
                        penalty += run - 5 + 3
                    }
                }
                penalty
            }
            else -> null
        }

        @JvmStatic
        fun Byte.toUnsigned(): Int =
            (toLong() and 0xFFL).toInt()

        @JvmStatic
        fun xorOf(a: Int, b: Int): Int =
            a xor b

        @JvmStatic
        @Throws(FormatException::class)
        fun readCountAndSum(buffer: ByteBuffer, maxAllowed: Long): Long {
            // The count is read before the consumed size; both come from the same buffer in that
            // order.
            val count = DirectoryOffset.read(buffer)
            // A count above the limit throws FormatException whose message includes the count and
            // the limit.
            if (count > maxAllowed) {
                val first = ValueStore.loadCachedInt() xor 0xE2C4271D.toInt()
                val second = ValueStore.loadCachedInt()
                val third = ValueStore.loadCachedInt()
                val builder = StringBuilder()
                    .append(
                        SizeMessages.decode(
                            "",
                            (first xor second).toShort(),
                            (third xor 0xFFFFC137.toInt()).toShort()
                        )
                    )
                    .append(count)
                val base = ValueStore.loadCachedInt() xor 0xA9A98367.toInt()
                val mask = ValueStore.loadCachedInt() xor 0xCB11D22C.toInt()
                val shift = (ValueStore.loadCachedInt() xor base).toShort()
                val bias = (ValueStore.loadCachedInt() xor mask).toShort()
                val codes = IntArray("".length)
                val reader = CharScanner("")
                var n = 0
                while (reader.hasRemaining()) {
                    val c = reader.nextValue()
                    val glyph = Mode.of(c)
                    codes[n] = glyph.decodeFlag(shift + n + glyph.encodeFlag(c) - bias)
                    n++
                }
                throw FormatException(builder.append(String(codes, 0, n)).append(maxAllowed).toString())
            }
            val consumed = DirectorySize.read(buffer)
            // The two values must add up exactly to the limit, so a limit of 100 with a count of
            // 40 requires 60 consumed.
            if (count + consumed != maxAllowed) {
                val seed = ValueStore.loadCachedInt()
                throw FormatException(
                    FormatMessages.decode(
                        "",
                        (seed xor 0xFFFFE856.toInt()).toShort(),
                        (ValueStore.loadCachedInt() xor 0xFFFF811B.toInt()).toShort()
                    )
                )
            }
            return count
        }
    }
}
