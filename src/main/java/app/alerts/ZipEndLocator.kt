/*
 * Locates and checks a block that ends at a given file offset, and routes numbered helper
 * operations through one dispatcher. findEndRecord reads a 24-byte footer, checks its two magic
 * longs and its declared size, then reads the whole block and confirms that its leading size
 * matches the footer's. It returns the block buffer with the block's start offset. dispatch picks
 * a branch from v modulo a key derived from ValueStore.loadCachedInt() and casts args entries to
 * the types that branch expects. Message, label and descriptor text comes from
 * StringDecoder3.decode or decodeInline, with keys mixed from ValueStore and RandomState values.
 */
package app.alerts

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.IBinder
import android.os.Parcel
import android.util.AttributeSet
import android.util.Log
import android.util.Pair
import android.util.SparseArray
import android.util.TypedValue
import android.widget.ImageView
import com.android.volley.VolleyLog
import com.google.gson.Gson
import java.io.IOException
import java.io.InputStream
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale
import java.util.Objects
import kotlin.math.ceil
import kotlin.math.floor
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter

object ZipEndLocator {

    /*
     * Reads the block that ends at stopOffset. Its last 24 bytes hold the block size followed by
     * two magic longs; the whole block is then read and its leading size must match the footer's.
     */
    @JvmStatic
    @Throws(FormatException::class, IOException::class)
    fun findEndRecord(raf: RandomAccessFile, stopOffset: Long): Pair<ByteBuffer, Long> {
        // The footer needs 24 bytes and the block's leading size needs 8 more, so any stopOffset
        // below 32 is rejected with the offset appended to the message.
        if (stopOffset < 32) {
            val labelKey = 0x5cff2033 xor 0x5cff2e2e
            val storeKey = ValueStore.loadCachedInt() xor 0xe31bf16
            throw FormatException(
                StringDecoder3.decode("", (labelKey xor ValueStore.loadCachedInt()).toShort(), (ValueStore.loadCachedInt() xor storeKey).toShort()) + stopOffset
            )
        }

        val eocd: ByteBuffer = ByteBuffer.allocate(24)

        // Every long read from the footer, and later from the block, is decoded little-endian.
        eocd.order(ByteOrder.LITTLE_ENDIAN)

        // Seeking to stopOffset minus 24 makes the read end exactly at stopOffset. readFully
        // throws EOFException if the file has fewer bytes.
        raf.seek(stopOffset - eocd.capacity())

        raf.readFully(eocd.array(), eocd.arrayOffset(), eocd.capacity())

        // The byte offsets of both magic longs come from ValueStore.loadCachedInt() and
        // RandomSource2.nextSeedInt(). If either value differs, the block is rejected before its
        // size is trusted.
        if (eocd.getLong(ValueStore.loadCachedInt() xor 0xcb11c136.toInt()) != 0x20676953204b5041L
            || eocd.getLong(RandomSource2.nextSeedInt() xor 0xa9a9d752.toInt()) != 0x3234206b636f6c42L
        ) {
            val key = (0x93 xor ValueStore.loadCachedInt()).toShort()
            throw FormatException(decodeInline("") { v, i -> v - (key + i) })
        }

        // The footer's first long is the declared block size.
        val central_directory_offset: Long = eocd.getLong(0)
        // A size below 24 could not even cover the footer. A size above Int.MAX_VALUE - 8 would
        // overflow the Int sum below and could not be allocated as a ByteBuffer.
        if (central_directory_offset < eocd.capacity() || central_directory_offset > Int.MAX_VALUE - 8L) {
            val key = (ValueStore.loadCachedInt() xor 0x3e8d).toShort()
            throw FormatException(decodeInline("") { v, i -> v - (key + key + i) } + central_directory_offset)
        }

        // The size stored in the footer does not count its own 8 bytes.
        val totalSize: Int = (central_directory_offset + 8).toInt()
        // Example: stopOffset 1000 with a declared size of 100 gives totalSize 108 and a start of
        // 892, so the block spans bytes 892 through 999.
        val start_of_zip64_record: Long = stopOffset - totalSize

        // A negative start means the declared size is larger than the data that lies before
        // stopOffset.
        if (start_of_zip64_record < 0) {
            val key = (ValueStore.loadCachedInt() xor 0xffffc5a4.toInt()).toShort()
            throw FormatException(decodeInline("") { v, i -> key + key + i + v } + start_of_zip64_record)
        }

        val eocd_in_data: ByteBuffer = ByteBuffer.allocate(totalSize)
        eocd_in_data.order(ByteOrder.LITTLE_ENDIAN)

        raf.seek(start_of_zip64_record)

        // This read covers the whole block, so the footer read above is read again at the block's
        // end.
        raf.readFully(eocd_in_data.array(), eocd_in_data.arrayOffset(), eocd_in_data.capacity())

        val magic_number: Long = eocd_in_data.getLong(0)
        // The block's leading long must repeat the footer's size. On a mismatch, both values are
        // appended to the error message.
        if (magic_number != central_directory_offset) {
            val stateKey = RandomState.initSeedInt() xor 0x428a73b5
            val firstKey = (ValueStore.loadCachedInt() xor 0xffffb93a.toInt()).toShort()
            val secondKey = (stateKey xor ValueStore.loadCachedInt()).toShort()
            val prefix = StringDecoder3.decode("", firstKey, secondKey)
            val suffixKey = ((ValueStore.loadCachedInt() xor 0x1d3b802b) xor ValueStore.loadCachedInt()).toShort()
            throw FormatException(prefix + magic_number + StringDecoder3.decode("", suffixKey) + central_directory_offset)
        }
        // readFully fills the backing array directly, so the returned buffer is still at position
        // 0 and covers the whole block. The second value is the file offset where the block
        // begins.
        return Pair.create(eocd_in_data, start_of_zip64_record)
    }

    // Runs each code point of the text through its glyph mapper, shifted by the given transform.
    private fun decodeInline(text: String, transform: (value: Int, index: Int) -> Int): String {
        // The array is sized by char count. Code points never outnumber chars, so it always fits,
        // and String(codePoints, 0, index) keeps only the filled slots.
        val codePoints = IntArray(text.length)
        val iterator = CharScanner(text)
        var index = 0
        while (iterator.hasRemaining()) {
            val codePoint = iterator.nextValue()
            val mapper = Mode.of(codePoint)
            // transform gets the mapper's encoded value plus the position, so the same character
            // at two positions can decode to different output.
            codePoints[index] = mapper.decodeFlag(transform(mapper.encodeFlag(codePoint), index))
            index++
        }
        return String(codePoints, 0, index)
    }

    /**
     * Branches are chosen by v modulo a divisor built from 0xe31a42d and
     * ValueStore.loadCachedInt(). Remainders with no branch, including negative ones, return null.
     * Args of the wrong type or count surface as ClassCastException or
     * ArrayIndexOutOfBoundsException.
     */
    @JvmStatic
    fun dispatch(v: Int, vararg args: Any?): Any? = try {
        when (v % (0xe31a42d xor ValueStore.loadCachedInt())) {
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val map: Map<Any?, Number> = args[0] as Map<Any?, Number>
                val sum_desired: Double = args[1] as Double

                // This is how many whole units are still missing once every value is floored. The
                // fraction is dropped by toInt() below, and a negative count makes takeLast throw
                // IllegalArgumentException.
                val map_sum: Double = sum_desired - map.map { entry -> floor(entry.value.toDouble()) }.sum()
                // Example: {a=1.4, b=2.6} with target 5 floors to a sum of 3, so the last 2
                // entries in comparator order are rounded up. That gives a=2 and b=3, which sum to
                // 5.
                val top_elements = map.toList().sortedWith(CallbackRegistrar.comparator)
                    .takeLast(map_sum.toInt())
                // A value is floored unless ValueChecks.call(364018, value) returns true. Map.plus
                // then overwrites the selected keys with their ceilings.
                map.mapValues { if (!(ValueChecks.call(364018, it.value.toDouble()) as Boolean)) floor(it.value.toDouble()) else it.value.toDouble() }
                    .plus(top_elements.map { kvp -> kvp.first to ceil(kvp.second.toDouble()) })
            }

            3 -> {
                // Maps one of two known keys to its string resource; anything else yields "".
                val context: Context = args[0] as Context
                // Matching is done on the lowercased key using the default locale.
                when (((args[1] as String)).lowercase(Locale.getDefault())) {
                    StringDecoder3.decode("", (ValueStore.loadCachedInt() xor -7507).toShort()) ->
                        context.getString(SeedProvider.SOURCE_LEGACY)
                    StringDecoder3.decode("", (RandomState.initSeedInt() xor -24174).toShort(), (RandomState.initSeedInt() xor -22767).toShort()) ->
                        context.getString(SeedProvider.SOURCE_PRIMARY)
                    else -> ""
                }
            }
            4 -> {
                val encode = args[0] as TextCursor
                val bytes: StringBuilder = args[1] as StringBuilder
                // Combines the first three chars as 1600 * a + 40 * b + c + 1 and splits the result into two chars.
                encode.dispatch(530050, ((bytes[0].code * 1600) + (bytes[1].code * 40) + bytes[2].code + 1).let {
                    // Example: char codes 1, 2, 3 give 1684, which splits into chars 6 (1684 /
                    // 256) and 148 (1684 % 256). Codes below 40 keep the total at or below 64000,
                    // so it fits in two 8-bit halves.
                    charArrayOf((it / 256).toChar(), (it % 256).toChar())
                }.concatToString())
                // Deleting the consumed chars lets repeated calls walk the builder three chars at
                // a time. A builder with fewer than three chars throws on indexing.
                bytes.delete(0, 3)
                null
            }
            5 -> {
                // A null Gson makes requireNonNull throw NullPointerException with the decoded
                // message, so no factory is built.
                val gson = args[0] as Gson?
                Objects.requireNonNull(
                    gson,
                    StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0x66af).toShort(), (ValueStore.loadCachedInt() xor 0x4406).toShort())
                )
                GsonConverterFactory(gson)
            }
            6 -> {
                val target = args[0]
                val suffix = args[1] as String?
                val className = if (target == null) {
                    // A null target is labelled with decoded text instead of a class name.
                    StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffffed8a.toInt()).toShort())
                } else {
                    target.javaClass.name
                }
                val key = (ValueStore.loadCachedInt() xor -24148).toShort()
                // A null suffix is concatenated as the text "null".
                className + decodeInline("") { v, i -> (key.toInt() xor i) + v } + suffix +
                    StringDecoder3.decode(" ", (ValueStore.loadCachedInt() xor -12869).toShort())
            }
            7 -> {
                // The args are not in constructor order: args[2] is passed first, then the
                // ImageView, then args[1].
                ImageTarget(args[2] as Int, args[0] as ImageView, args[1] as Int)
            }
            8 -> {
                val binder = args[0] as IBinder?
                if (binder == null) {
                    // A null binder yields null rather than a proxy.
                    null
                } else {
                    val key = (ValueStore.loadCachedInt() xor 0x79c3).toShort()
                    val step = (ValueStore.loadCachedInt() xor 0x5d3a).toShort()
                    // Each character's shift mixes key, position times step, and a KeyTable.KEYS
                    // entry chosen cyclically by position.
                    val descriptor = decodeInline("") { v, i ->
                        val table = KeyTable.KEYS
                        ((key + key + i * step) xor table[i % table.size].toInt()) + v
                    }
                    // A local object of another type, or none at all (null), is replaced by a
                    // CancelProxy around the binder.
                    binder.queryLocalInterface(descriptor).let { iface ->
                        if (iface !is CancellableCallback) CancelProxy(binder) else iface
                    }
                }
            }
            9 -> {
                ActivityPaymentClient(args[0] as Activity, ClientOptions.DEFAULT)
            }
            10 -> {
                run {
                    val namespace = args[0] as String?
                    val attribute = args[1] as String
                    val contextHelper = args[2] as Context
                    val set_value = args[3] as AttributeSet?
                    val themed = args[4] as Boolean
                    val required = args[5] as Boolean
                    val tag_name = args[6] as String

                    // A null AttributeSet or an absent attribute leaves value null, which skips
                    // theme resolution.
                    val value = set_value?.getAttributeValue(namespace, attribute)
                    var result: String? = value

                    // Only prefixed values are resolved, and only when themed is true; anything
                    // else is returned as read.
                    if (value != null && value.startsWith(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0x3deb).toShort())) && themed) {

                        // The first eight characters are dropped before the remainder is used as a
                        // resource name.
                        val value_without_slash = value.substring(8)

                        val package_name: String? = contextHelper.packageName
                        val typed_value = TypedValue()
                        try {
                            val resources = contextHelper.resources
                            val resource_name = StringBuilder(package_name.toString().length + 8 + value_without_slash.length)
                                .append(package_name)
                            val separatorKey = (RandomState.initSeedInt() xor 0xffffee1f.toInt()).toShort()
                            val separator = decodeInline("") { v, i -> v - (separatorKey.toInt() xor i) }
                            // Passing true to getValue resolves references through to the final
                            // value.
                            resources.getValue(resource_name.append(separator).append(value_without_slash).toString(), typed_value, true)
                        } catch (e: Resources.NotFoundException) {
                            // When the lookup fails, typed_value stays empty, so its string is
                            // null below and a second warning is logged as well.
                            val message = StringBuilder(attribute.length + 30 + value.length)
                            val firstKey = (ValueStore.loadCachedInt() xor -8658).toShort()
                            val firstShift = (ValueStore.loadCachedInt() xor 0xffffa5dc.toInt()).toShort()
                            message.append(decodeInline("") { v, i -> firstKey + i + v + firstShift }).append(attribute)
                            val secondKey = (ValueStore.loadCachedInt() xor -5692).toShort()
                            val secondShift = (ValueStore.loadCachedInt() xor -26160).toShort()
                            message.append(decodeInline("") { v, i -> v - (secondKey + i) + secondShift })
                            Log.w(tag_name, message.append(value).toString())
                        }
                        val string = typed_value.string
                        // A non-string resolved value keeps the raw attribute text as the result
                        // and only logs what was found.
                        if (string != null) {
                            result = string.toString()
                        } else {
                            val typed_text = typed_value.toString()
                            Log.w(
                                tag_name,
                                StringBuilder(attribute.length + 28 + typed_text.length)
                                    .append(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0x78b8).toShort(), (ValueStore.loadCachedInt() xor 0x176c).toShort()))
                                    .append(attribute)
                                    .append(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor -16331).toShort(), (ValueStore.loadCachedInt() xor 0xffffbe10.toInt()).toShort()))
                                    .append(typed_text)
                                    .toString()
                            )
                        }
                    }
                    // A required attribute that ends up null is only logged, never thrown.
                    if (required && (result == null)) {
                        val key = (ValueStore.loadCachedInt() xor 0xffffcdac.toInt()).toShort()
                        Log.w(
                            tag_name,
                            StringBuilder(attribute.length + 33)
                                .append(decodeInline("") { v, i -> v - (key + key + key + i) })
                                .append(attribute)
                                .append(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor -24220).toShort()))
                                .toString()
                        )
                    }
                    // The result is the resolved string, the raw attribute value, or null.
                    result
                }
            }
            11 -> {
                // A new array is created on every call.
                intArrayOf(1, 2, 3, 4, 5, 6, 7)
            }
            12 -> {
                val parcel: Parcel = args[0] as Parcel
                val fieldId: Int = args[1] as Int
                val data: SparseArray<*>? = args[2] as SparseArray<*>?
                val flags: Boolean = args[3] as Boolean

                if (data == null) {
                    // For a null array, a field is written through OpDispatcher only when flags is
                    // true; otherwise nothing is written.
                    if (flags) {
                        OpDispatcher.dispatch(376775, parcel, fieldId, 0)
                    }
                } else {
                    // The returned start position is later passed to finishObjectHeader to close
                    // this header.
                    val start: Int = OpDispatcher.dispatch(185200, parcel, fieldId) as Int
                    val size: Int = data.size()
                    parcel.writeInt(size)
                    // Keys and binders are written in pairs after the count. A value that is not
                    // an IBinder throws ClassCastException.
                    for (i in 0 until size) {
                        parcel.writeInt(data.keyAt(i))
                        parcel.writeStrongBinder(data.valueAt(i) as IBinder?)
                    }
                    // finishObjectHeader records the bytes written since start as the field's
                    // length.
                    SafeParcelWriter.finishObjectHeader(parcel, start)
                }
                null
            }
            14 -> {
                val array: IntArray = args[0] as IntArray
                val size: Int = args[1] as Int
                var low = args[2] as Int
                // The upper bound arrives exclusive, so it is made inclusive. array must be sorted
                // ascending within the range.
                var high = args[3] as Int - 1
                var found: Int

                while (true) {
                    if (low > high) {
                        // Example: [1, 3, 5] searched for 4 over 0 to 3 ends with low 2 and high
                        // 1, so the result is -3, encoding insertion point 2.
                        found = -low - 1
                        break
                    }
                    // The unsigned shift halves low + high correctly even if the sum overflows
                    // Int.
                    val middle = (low + high) ushr 1
                    val middle_value = array[middle]

                    if (middle_value < size) low = middle + 1
                    else if (middle_value <= size) {
                        found = middle
                        break
                    } else high = middle - 1
                }
                found
            }
            15 -> {
                val io: InputStream = args[0] as InputStream
                val read_limit: Int = args[1] as Int
                val pool: com.android.volley.toolbox.ByteArrayPool = args[2] as com.android.volley.toolbox.ByteArrayPool

                val logTag: String = StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0x3fd2).toShort())
                // read_limit is the output stream's initial size. Its storage comes from the same
                // pool.
                val byteArrayOutputStream = com.android.volley.toolbox.PoolingByteArrayOutputStream(pool, read_limit)
                var buffer: ByteArray? = null

                val bytes = try {
                    // The pool may hand out an array longer than BUFFER_SIZE, and read fills
                    // whatever length it gets.
                    buffer = pool.getBuf(BUFFER_SIZE)
                    while (true) {
                        val read_count: Int = io.read(buffer)
                        if (read_count == -1) break
                        byteArrayOutputStream.write(buffer, 0, read_count)
                    }
                    byteArrayOutputStream.toByteArray()
                } catch (e: Throwable) {
                    try {
                        io.close()
                    } catch (e1: IOException) {
                        VolleyLog.v(logTag)
                    }
                    pool.returnBuf(buffer)
                    byteArrayOutputStream.close()
                    throw e
                }
                // Close failures here are only logged, so the bytes already collected are still
                // returned.
                try {
                    io.close()
                } catch (e: IOException) {
                    VolleyLog.v(logTag)
                }
                pool.returnBuf(buffer)
                byteArrayOutputStream.close()
                bytes
            }
            16 -> {
                // The holder's text is handed to OpDispatcher operation 606674, and its result is
                // cast to String?.
                OpDispatcher.dispatch(606674, (args[0] as ByteArrayHolder).text(), null, 1, null) as String?
            }
            17 -> {
                // args[2] must be an Array<Any?> and is spread as the values for describedAs's
                // description template.
                org.hamcrest.CoreMatchers.describedAs(args[0] as String?, args[1] as org.hamcrest.Matcher<Any?>?, *(args[2] as Array<Any?>))
            }
            else -> null

        }
    } catch (e: Throwable) {
        // Any Throwable is rethrown unchanged, so callers see the original exception type.
        throw e
    }

    /**
     * This is the chunk size requested from the ByteArrayPool in branch 15.
     */
    const val BUFFER_SIZE: Int = 1024

}
