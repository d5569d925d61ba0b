/*
 * Holds a Runnable whose run step can tear down a connection's state, plus a static dispatcher of
 * unrelated helpers. Both execute and dispatch reduce op modulo ValueStore.loadCachedInt() xored
 * with a fixed constant and run the branch whose label matches the remainder; an unmatched
 * remainder returns null. The execute branch may log, then asks owner through perform whether to
 * proceed, and on true clears owner.componentName's connection fields before notifying its
 * callback. dispatch reads its inputs by position from args and casts each one, so a wrong count
 * or type fails with an exception rather than returning null.
 */
package app.alerts

import android.content.ComponentName
import android.os.Parcel
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSetting
import com.google.android.gms.common.util.CollectionUtils
import java.nio.ByteBuffer
import java.util.Collections
import kotlin.Function1
import okio.BufferedSource

/**
 * The owner's componentName object carries the connection fields this task clears; the
 * constructor's componentName only feeds the debug log text.
 */
class ConnectionSuspendTask(@JvmField val owner: ChunkMatcher, @JvmField val componentName: ComponentName) : Runnable {
    override fun run() {
        // run passes a fixed op, so whether the suspend branch runs depends on the remainder
        // computed from the cached value.
        execute(259259)
    }

    private fun execute(op: Int, vararg args: Any?): Any? {
        when (op % (ValueStore.loadCachedInt() xor 0xe31a42d)) {
            3819 -> {
                // Debug-only: the message is assembled from built text, componentName, this task
                // and owner's active connection, logged under a tag built by the third loop, and
                // then owner.componentName.perform is called.
                if (AppContext.debug) {
                    val builder = StringBuilder()
                    // Each shift is truncated to 16 bits by toShort before widening; this loop
                    // lowers each code by three times shift plus the index, e.g. shift 2 at index
                    // 1 subtracts 7.
                    val shift = (RandomUtil.nextInt2() xor 0x242c).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharScanner("")
                    var n = 0
                    while (cursor.hasRemaining()) {
                        val ch = cursor.nextValue()
                        val codec = Mode.of(ch)
                        codes[n] = codec.decodeFlag(codec.encodeFlag(ch) - (shift + shift + shift + n))
                        n++
                    }
                    builder.append(String(codes, 0, n)).append(componentName)
                    builder.append(StringDecoder3.decode("", (RandomSource.getRandomInt() xor 0x3fef.inv()).toShort())).append(this)
                    val shift1 = (RandomState.initSeedInt() xor 0x7a6.inv()).toShort().toInt()
                    val codes1 = IntArray("".length)
                    val cursor1 = CharScanner("")
                    var n1 = 0
                    while (cursor1.hasRemaining()) {
                        val ch = cursor1.nextValue()
                        val codec = Mode.of(ch)
                        // Unlike the first loop, this one subtracts twice the shift plus the
                        // index.
                        codes1[n1] = codec.decodeFlag(codec.encodeFlag(ch) - (shift1 + shift1 + n1))
                        n1++
                    }
                    val message = builder.append(String(codes1, 0, n1)).append(owner.componentName.activeConnection).toString()
                    val shift2 = (HashState.getSeedInt() xor 0xffffc77a.toInt()).toShort().toInt()
                    val codes2 = IntArray("".length)
                    val cursor2 = CharScanner("")
                    var n2 = 0
                    while (cursor2.hasRemaining()) {
                        val ch = cursor2.nextValue()
                        val codec = Mode.of(ch)
                        // Here the offset is just shift2 plus the index.
                        codes2[n2] = codec.decodeFlag(codec.encodeFlag(ch) - (shift2 + n2))
                        n2++
                    }
                    Log.d(String(codes2, 0, n2), message)
                    owner.componentName.perform(632215)
                }
                // The offset is (n * step) xor shift, so it varies non-linearly with position,
                // e.g. step 3, shift 5, n 2 gives 6 xor 5 = 3.
                val shift = (HashState.getSeedInt() xor 0xfffffef5.toInt()).toShort().toInt()
                val step = (HashState.getSeedInt() xor 0xb3d.inv()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharScanner("")
                var n = 0
                while (cursor.hasRemaining()) {
                    val ch = cursor.nextValue()
                    val codec = Mode.of(ch)
                    codes[n] = codec.decodeFlag(codec.encodeFlag(ch) - (n * step xor shift))
                    n++
                }
                // owner.perform's result is cast to Boolean, so a non-Boolean result throws
                // ClassCastException; teardown happens only on true.
                if (owner.perform(434249, String(codes, 0, n)) as Boolean) {
                    // References are cleared and the handler is notified before state is set and
                    // the callback fires, so the callback sees the already cleared connection.
                    owner.componentName.boundService = null
                    owner.componentName.owner = null
                    owner.componentName.handler.perform(338459, null)
                    owner.componentName.state = 4
                    owner.componentName.callback.onConnectionSuspended()
                }
            }
        }
        return null
    }

    companion object {
        @JvmField
        var sentinel: Int = -1
        @JvmField
        var sizeTable: IntArray = intArrayOf(1, 1, 2)

        @JvmStatic
        fun dispatch(op: Int, vararg args: Any?): Any? {
            when (op % (ValueStore.loadCachedInt() xor 0xe31a42d)) {
                3 -> {
                    // args[0] picks how the string is built: 0 calls StringDecoder3, 1 subtracts
                    // shift plus index and adds bias, and any other value adds shift, index and
                    // bias.
                    when (args[0] as Int) {
                        0 -> return StringDecoder3.decode(
                            "", (HashState.getSeedInt() xor 0xfffff804.toInt()).toShort(),
                            (HashState.getSeedInt() xor 0xffffee0b.toInt()).toShort()
                        )
                        1 -> {
                            val shift = (RandomState.initSeedInt() xor 0xffff821b.toInt()).toShort().toInt()
                            val bias = (RandomState.initSeedInt() xor 0x400b.inv()).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharScanner("")
                            var n = 0
                            while (cursor.hasRemaining()) {
                                val ch = cursor.nextValue()
                                val codec = Mode.of(ch)
                                codes[n] = codec.decodeFlag(codec.encodeFlag(ch) - (shift + n) + bias)
                                n++
                            }
                            return String(codes, 0, n)
                        }
                        else -> {
                            val shift = (RandomUtil.nextInt2() xor 0x7de2).toShort().toInt()
                            val bias = (RandomUtil.nextInt2() xor 0x1e23).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharScanner("")
                            var n = 0
                            while (cursor.hasRemaining()) {
                                val ch = cursor.nextValue()
                                val codec = Mode.of(ch)
                                codes[n] = codec.decodeFlag(shift + n + codec.encodeFlag(ch) + bias)
                                n++
                            }
                            return String(codes, 0, n)
                        }
                    }
                }
                5 -> {
                    // decodes a four-byte UTF-8 sequence; malformed input reports U+FFFD, the result is the number of bytes consumed
                    val bytes = args[0] as ByteArray
                    val beginIndex = args[1] as Int
                    val endIndex = args[2] as Int
                    val onCodePoint = args[3] as Function1<Any?, Any?>
                    // Width starts at one so a bad lead or missing second byte still advances the
                    // caller by one byte.
                    var codePointWidth = 1
                    val digit = beginIndex + 3
                    // With fewer than four bytes before endIndex, one replacement is reported and
                    // the width counts the lead plus the one or two continuation bytes that do
                    // follow, so the caller resumes at the first byte that does not belong.
                    if (endIndex <= digit) {
                        onCodePoint.invoke(65533)
                        if (endIndex > beginIndex + 1 && (bytes[beginIndex + 1].toInt() and 192 == 128)) {
                            codePointWidth = if (endIndex > beginIndex + 2 && (bytes[beginIndex + 2].toInt() and 192 == 128)) 3 else 2
                        }
                    } else {
                        val b = bytes[beginIndex]
                        val b1 = bytes[beginIndex + 1]
                        // Decoding stops at the first non-continuation byte and the width counts
                        // only bytes already accepted, so that byte is read again as the start of
                        // the next sequence.
                        if (!(b1.toInt() and 192 == 128)) {
                            onCodePoint.invoke(65533)
                        } else {
                            val b2 = bytes[beginIndex + 2]
                            if (!(b2.toInt() and 192 == 128)) {
                                onCodePoint.invoke(65533)
                                codePointWidth = 2
                            } else {
                                val b3 = bytes[digit]
                                if (!(b3.toInt() and 192 == 128)) {
                                    onCodePoint.invoke(65533)
                                    codePointWidth = 3
                                } else {
                                    // Bytes are sign-extended; the constant cancels the leftover
                                    // marker bits, e.g. F0 9F 98 80 gives 0x1F600.
                                    val codePoint = b3.toInt() xor 0x381f80 xor (b2.toInt() shl 6) xor (b1.toInt() shl 12) xor (b.toInt() shl 18)
                                    // Values above U+10FFFF, surrogates and overlong forms below
                                    // U+10000 report U+FFFD, yet still consume four bytes.
                                    if (codePoint > 1114111 || (55296 <= codePoint && 57343 >= codePoint) || codePoint < 65536) {
                                        onCodePoint.invoke(65533)
                                    } else {
                                        onCodePoint.invoke(codePoint)
                                    }
                                    codePointWidth = 4
                                }
                            }
                        }
                    }
                    return codePointWidth
                }
                6 -> return ObjectArray()
                8 -> {
                    val countingInputStream = args[0] as CountingInputStream
                    // The length is read before the bytes; both reads consume the same stream, so
                    // this order is required.
                    val bytes = DataFileReader.readBytes(453423, countingInputStream, DataFileReader.readLong(83028, countingInputStream) as Long) as ByteArray
                    val shift = (RandomSource2.nextSeedInt() xor 0xffff9c39.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharScanner("")
                    var n = 0
                    while (cursor.hasRemaining()) {
                        val ch = cursor.nextValue()
                        val codec = Mode.of(ch)
                        val table = KeyTable.KEYS
                        codes[n] = codec.decodeFlag((table[n % table.size].toInt() xor (shift + shift + n)) + codec.encodeFlag(ch))
                        n++
                    }
                    val charsetName = String(codes, 0, n)
                    // The java.lang.String constructor throws UnsupportedEncodingException when
                    // the built charset name is not supported.
                    return java.lang.String(bytes, charsetName).toString()
                }
                9 -> {
                    val byteBuffer = args[0] as ByteBuffer
                    // Reads one byte and advances the buffer position; an exhausted buffer throws
                    // BufferUnderflowException.
                    return byteBuffer.get()
                }
                10 -> return ReflectionIoUtils.dispatch(632217, args[0] as IntArray) as Int
                11 -> {
                    val alertSetting = args[0] as AlertSetting
                    // A disabled snooze yields the shared EmptyFilter instance instead of a
                    // wrapper around the minutes.
                    return if (alertSetting.isSnoozeEnabled) IntWrapper2(alertSetting.snoozeMinutes) else EmptyFilter.INSTANCE
                }
                12 -> {
                    val view = args[0] as View
                    // Horizontal center in the parent's coordinates with integer division, e.g.
                    // left 100 and width 51 give 125.
                    return view.left + view.width / 2
                }
                13 -> {
                    // picks the deepest valley between the tallest bucket and a second, distant peak
                    val buckets = args[0] as IntArray
                    val length = buckets.size
                    var maxCount = 0
                    var firstPeakCount = 0
                    var firstPeak = 0
                    // Both counters track the maximum; the strict comparison keeps the earliest
                    // index of the tallest bucket as firstPeak.
                    for (index in 0 until length) {
                        if (buckets[index] > firstPeakCount) {
                            firstPeakCount = buckets[index]
                            firstPeak = index
                        }
                        if (buckets[index] > maxCount) {
                            maxCount = buckets[index]
                        }
                    }
                    var secondPeak = 0
                    var secondPeakScore = 0
                    for (index in 0 until length) {
                        val distance = index - firstPeak
                        // Weighting count by squared distance favors a tall bucket far from the
                        // first peak over a close one.
                        val score = buckets[index] * distance * distance
                        if (score > secondPeakScore) {
                            secondPeakScore = score
                            secondPeak = index
                        }
                    }
                    if (firstPeak > secondPeak) {
                        val temp = firstPeak
                        firstPeak = secondPeak
                        secondPeak = temp
                    }
                    // Peaks within length/16 buckets of each other throw; an empty or all-zero
                    // array also throws, since both peaks stay at index 0.
                    if (secondPeak - firstPeak <= length / 16) {
                        throw ThresholdException.create(364009) as ThresholdException
                    }
                    var bestValley = secondPeak - 1
                    var bestValleyScore = -1
                    // Score grows with distance from both peaks and with depth below maxCount;
                    // e.g. [0,10,1,0,6,0,0,0] has peaks 1 and 4, x=3 scores 40 against 18 for x=2,
                    // so 3 wins and 24 is returned.
                    for (x in secondPeak - 1 downTo firstPeak + 1) {
                        val fromFirst = x - firstPeak
                        val score = fromFirst * fromFirst * (secondPeak - x) * (maxCount - buckets[x])
                        if (score > bestValleyScore) {
                            bestValleyScore = score
                            bestValley = x
                        }
                    }
                    // Shifting left by 3 multiplies the bucket index by 8.
                    return bestValley shl 3
                }
                14 -> {
                    val iterable = args[0] as List<*>
                    // Every element inspected is cast to CommandOutcome; the first with type Stop
                    // is returned, or null when none matches.
                    return iterable.firstOrNull { (it as CommandOutcome).type == CommandType.Stop }
                }
                15 -> {
                    val elements = args[0] as Array<Any?>
                    // Sizes 0 to 4 take dedicated paths; duplicates collapse, so the set may be
                    // smaller than the array.
                    return when (elements.size) {
                        0 -> Collections.emptySet<Any?>()
                        1 -> Collections.singleton(elements[0])
                        2 -> {
                            val set = CollectionUtils.mutableSetOfWithSize<Any?>(2)
                            set.add(elements[0])
                            set.add(elements[1])
                            Collections.unmodifiableSet(set)
                        }
                        3 -> CollectionUtils.setOf(elements[0], elements[1], elements[2])
                        4 -> {
                            val set = CollectionUtils.mutableSetOfWithSize<Any?>(4)
                            set.add(elements[0])
                            set.add(elements[1])
                            set.add(elements[2])
                            set.add(elements[3])
                            Collections.unmodifiableSet(set)
                        }
                        else -> {
                            val set = CollectionUtils.mutableSetOfWithSize<Any?>(elements.size)
                            Collections.addAll(set, *elements)
                            Collections.unmodifiableSet(set)
                        }
                    }
                }
                16 -> {
                    val cursor = args[0] as BufferedSource
                    // indexOf may pull more data into the buffer; without a newline the buffered
                    // remainder is returned, or null when nothing is buffered.
                    val position = cursor.indexOf(10.toByte())
                    return if (position == -1L) {
                        if (cursor.buffer.size != 0L) cursor.readUtf8(cursor.buffer.size) else null
                    } else cursor.buffer.readUtf8Line()
                }
                17 -> {
                    val parcel = args[0] as Parcel
                    val fieldId = args[1] as Int
                    val value = args[2] as Float
                    // The 4 passed before writeFloat matches the byte width of the float written
                    // next; this branch returns null.
                    OpDispatcher.dispatch(376775, parcel, fieldId, 4)
                    parcel.writeFloat(value)
                }
                18 -> {
                    val bridge = args[0] as MessageSchema<*>
                    val data = args[1] as ByteArray
                    val position = args[2] as Int
                    val limit = args[3] as Int
                    val flags = args[4] as Int
                    val writeState = args[5] as RequestState
                    val schema = bridge as SchemaImpl
                    val message = schema.newInstance()
                    // The message is parsed from data between position and limit, then made
                    // immutable before being stored in writeState.payload; the parse result is
                    // returned.
                    val result = schema.parseInto(message, data, position, limit, flags, writeState)
                    schema.makeImmutable(message)
                    writeState.payload = message
                    return result
                }
                // Builds a ViewModelProvider from the params' store and a factory from
                // OptionsCache, then lets OpDispatcher resolve the ViewModel.
                19 -> return OpDispatcher.dispatch(127730, ViewModelProvider((args[1] as ViewModelParams<*>).store, OptionsCache.dispatch(498127, args[0] as DependencyScope, args[1] as ViewModelParams<*>) as ViewModelProvider.Factory), args[1] as ViewModelParams<*>) as ViewModel
                // Forwards the four specs in order and casts the result to ChildGroup.
                20 -> return ChildHelper.invoke(581131, args[0] as ChildSpec, args[1] as ChildSpec, args[2] as ChildSpec, args[3] as ChildSpec) as ChildGroup
                21 -> {
                    val prefix = args[0] as String?
                    val value = args[1]
                    val label: String
                    // A non-null prefix gets text from StringDecoder3 appended; a null prefix gets
                    // a label built by the loop instead.
                    if (prefix != null) {
                        val seed = ValueStore.loadCachedInt()
                        label = prefix + StringDecoder3.decode("", (seed xor 0x222.inv()).toShort(), (ValueStore.loadCachedInt() xor 0xffffcc54.toInt()).toShort())
                    } else {
                        val shift = (ValueStore.loadCachedInt() xor 0x2e7a.inv()).toShort().toInt()
                        val bias = (ValueStore.loadCachedInt() xor 0xffffa579.toInt()).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharScanner("")
                        var n = 0
                        while (cursor.hasRemaining()) {
                            val ch = cursor.nextValue()
                            val codec = Mode.of(ch)
                            codes[n] = codec.decodeFlag(shift + n + codec.encodeFlag(ch) - bias)
                            n++
                        }
                        label = String(codes, 0, n)
                    }
                    val seed1 = RandomSource.getRandomInt()
                    val seed2 = RandomSource.getRandomInt()
                    // Assert.fail throws AssertionError, so this branch never returns normally.
                    org.junit.Assert.fail(label + StringDecoder3.decode("", (seed1 xor 0x4612.inv()).toShort(), (seed2 xor 0x350.inv()).toShort()) + value)
                }
            }
            return null
        }
    }


    fun perform(op: Int, vararg args: Any?): Any? {
        // Public entry to the instance dispatcher; args are spread unchanged into execute.
        return execute(op, *args)
    }

}
