/*
 * Provides static helpers that work on parcels, byte buffers, segmented byte tables and assorted
 * app values, reached mostly through one integer-keyed `dispatch` method. `dispatch` reduces the
 * id modulo a value derived from `ValueStore.loadCachedInt()` and runs the matching branch. Each
 * branch reads its own positional arguments and returns a value, or null when no branch matches.
 * The remaining functions do their own work: a reflective static call, reading a bundle at a
 * parcel position, and slicing a `ByteBuffer` window. No state is kept between calls; every key is
 * read again from `ValueStore` on each use.
 */
package app.alerts

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.Buffer
import java.nio.ByteBuffer
import com.google.android.gms.common.internal.Preconditions

object ParcelBufferHelper {

    /**
     * Each branch casts `args` by position, so a wrong type or too few arguments throws
     * `ClassCastException` or `ArrayIndexOutOfBoundsException` before any work is done.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dispatch(id: Int, vararg args: Any?): Any? {
        // Kotlin's `%` keeps the sign of the dividend, so a negative id gives a negative remainder
        // that matches no branch and returns null. A zero divisor would throw
        // `ArithmeticException`.
        return when (id % (0xe31a42d xor ValueStore.loadCachedInt())) {
            // Branch 1 renders `args[1]` as text, and `args[0]` (numericOnly) switches numbers,
            // exceptions and unknown types to less revealing forms.
            1 -> {
                val numericOnly = args[0] as Boolean
                var value = args[1]
                var sign = ""
                // A null value returns `sign` before anything is assigned to it.
                if (value == null) return sign
                // Widening `Int` to `Long` sends both through the single numeric path below.
                if (value is Int) value = value.toLong()
                val isLong = value is Long
                val mask = (ValueStore.loadCachedInt() xor 0x3faf).toShort().toInt()
                val prefix = (ValueStore.loadCachedInt() xor 0x6752).toShort().toInt()
                // Builds `obf` one code point at a time, shifting each point through its `Mode`
                // codec by the key `index * prefix xor mask`. `obf` later prefixes negative ranges
                // and is returned for unrecognised types in numericOnly mode.
                val codes = IntArray("".length)
                val iterator = CharScanner("")
                var index = 0
                while (iterator.hasRemaining()) {
                    val point = iterator.nextValue()
                    val codec = Mode.of(point)
                    codes[index] = codec.decodeFlag((index * prefix xor mask) + codec.encodeFlag(point))
                    index++
                }
                val obf = String(codes, 0, index)

                if (isLong) {
                    // Without numericOnly, numbers are printed exactly.
                    if (!numericOnly) return value.toString()

                    val number = value as Long
                    // Small magnitudes (-99..99) are printed exactly even in numericOnly mode.
                    if (Math.abs(number) < 100L) return value.toString()

                    if (value.toString()[0] == '-') sign = obf
                    val absStr = Math.abs(number).toString()
                    // Worked example: -4321 gives `absStr` "4321" and `magnitude` 3, so `lowPow`
                    // is 1000 and `highPow` is 9999.
                    val magnitude = absStr.length - 1

                    // Replaces the exact number by the range of its order of magnitude
                    val lowPow = Math.round(Math.pow(10.0, magnitude.toDouble()))
                    val highPow = Math.round(Math.pow(10.0, absStr.length.toDouble()) + -1.0)

                    // The capacity is only a sizing hint; `StringBuilder` grows if the pieces are
                    // longer.
                    val builder = StringBuilder(sign.length + 43 + sign.length).append(sign).append(lowPow)
                    // The separator's key per character is `KEYS[i % KEYS.size] xor (2 *
                    // separatorKey + i)`, added to the codec value of each scanned point.
                    val separatorKey = (ValueStore.loadCachedInt() xor 0xffff9c83.toInt()).toShort().toInt()
                    val separatorCodes = IntArray("".length)
                    val separatorIterator = CharScanner("")
                    var separatorIndex = 0
                    while (separatorIterator.hasRemaining()) {
                        val point = separatorIterator.nextValue()
                        val codec = Mode.of(point)
                        val decoded = codec.encodeFlag(point)
                        val keys = KeyTable.KEYS
                        val key = keys[separatorIndex % keys.size].toInt() xor (separatorKey + separatorKey + separatorIndex)
                        separatorCodes[separatorIndex] = codec.decodeFlag(key + decoded)
                        separatorIndex++
                    }
                    // Result layout is sign, low bound, separator, sign, high bound; for -4321 the
                    // sign appears before both 1000 and 9999.
                    return builder.append(String(separatorCodes, 0, separatorIndex)).append(sign).append(highPow).toString()
                }

                // Booleans are printed as-is whatever numericOnly says.
                if (value is Boolean) return value.toString()
                if (value is Throwable) {
                    // In numericOnly mode only the exception class name is kept, dropping the
                    // message.
                    val text = if (numericOnly) value.javaClass.name else value.toString()
                    val builder = StringBuilder(text)
                    // `anchor` is computed once from this class's canonical name; each frame's
                    // class name passes through the same call and is compared against it.
                    val anchor = SharedDispatch.call(293775, ParcelBufferHelper::class.java.canonicalName) as String?
                    // Appends the first frame that belongs to the same package as this class
                    for (element in value.stackTrace) {
                        // Native frames are skipped before any comparison.
                        if (!element.isNativeMethod) {
                            val className = element.className
                            if (className != null && (SharedDispatch.call(293775, className) as String) == anchor) {
                                builder.append(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffffee79.toInt()).toShort()))
                                builder.append(element)
                                // The break limits the output to at most one appended frame.
                                break
                            }
                        }
                    }
                    return builder.toString()
                }

                // A `LabelHolder` always yields its label, even in numericOnly mode.
                if (value is LabelHolder) return value.label

                // Any other type yields `obf` in numericOnly mode and its `toString()` otherwise.
                return if (numericOnly) obf else value.toString()
            }
            // Branch 2 passes the array with `ElementOrder.get()`, then a list view of the same
            // array with that order wrapped by `ListOrder`. `asList()` is backed by the array, so
            // any change made through the list shows in `values`. The branch returns null.
            2 -> {
                val values = args[0] as Array<Any?>
                SharedDispatch.call(523668, values, ElementOrder.get())
                SharedDispatch.call(523668, values.asList(), ListOrder.of(ElementOrder.get()))
                null
            }
            // A new `AnimationHelper` is created on every call, and nothing is cached.
            3 -> AnimationHelper()
            // Branch 4 rejects a null context or handler through `Preconditions.checkNotNull`. It
            // then uses the `AccountEntry` found for the context, or an empty one, and returns it
            // after adding the scopes converted from `handler.items`.
            4 -> {
                val context = args[0] as Context
                val handler = args[1] as Bundleable
                Preconditions.checkNotNull(context, DispatchHelper.decodeString("", (ValueStore.loadCachedInt() xor 0x5c2c).toShort()))
                val handlerKey = (ValueStore.loadCachedInt() xor 0xffffdf8b.toInt()).toShort()
                Preconditions.checkNotNull(handler, StringDecoder3.decode("", handlerKey, (ValueStore.loadCachedInt() xor -1804).toShort()))

                val connection = OpDispatcher.dispatch(338478, context) as AccountEntry?

                (connection ?: AccountEntry.createEmpty())
                    .addScopes(*(OpDispatcher.dispatch(421488, handler.items) as Array<Element>))
            }
            // Branch 5 scales a keyframe value: `quota` is 1000 divided by the span that `valueAt`
            // derives from min and max. A zero span makes `quota` infinite under float division.
            5 -> {
                val holder = args[0] as Keyframe
                val quota = 1000.0f / (ArrayIndexHelper.valueAt(466191, holder.minValue, holder.maxValue) as Float)
                // With high settings enabled the value comes from the threshold, otherwise it is
                // simply `minValue`.
                val value = if (holder.highSettings.enabled) {
                    ArrayIndexHelper.valueAt(466191, holder.highSettings.threshold, holder.maxValue) as Float
                } else {
                    holder.minValue.toFloat()
                }
                value * quota
            }
            6 -> {
                val value: SensorReading2 = args[0] as SensorReading2
                // The trend arrow is computed from the raw rate only when arrows are enabled, else
                // null.
                if (value.egvInfo.trendArrowEnabled) TrendArrow.fromRate(value.egvInfo.rawRate) else null
            }
            // Branch 8 measures how far `counts` deviate from `targets` once the targets are
            // scaled to the same total. It returns positive infinity when the counts total less
            // than the targets or when any single deviation exceeds `a * b`.
            8 -> {
                val counts = args[0] as IntArray
                val targets = args[1] as IntArray
                val a = args[2] as Float
                val n = counts.size
                var s1 = 0
                var s2 = 0
                // `targets` must be at least as long as `counts`, or the loop throws
                // `ArrayIndexOutOfBoundsException`.
                for (i in 0 until n) {
                    s1 += counts[i]
                    s2 += targets[i]
                }
                var result = Float.POSITIVE_INFINITY
                if (s1 >= s2) {
                    val total = s1.toFloat()
                    // `b` scales each target so the targets sum to the counts' total. Example:
                    // counts [7,3] and targets [1,1] give s1=10, s2=2, b=5 and scaled targets
                    // [5,5].
                    val b = total / s2
                    val limit = a * b
                    var dist = 0f
                    var i = 0
                    while (true) {
                        if (i >= n) {
                            // Continuing the example with a=1: the limit is 5, the diffs are 2 and
                            // 2, dist is 4, and the result is 4/10 = 0.4.
                            result = dist / total
                            break
                        }
                        val scaled = targets[i] * b
                        val count = counts[i].toFloat()
                        val diff = if (count > scaled) count - scaled else scaled - count
                        // A single deviation above the limit leaves the result infinite
                        if (diff > limit) break
                        dist += diff
                        i++
                    }
                }
                result
            }
            9 -> {
                args[0] as Int
                val marionette = args[1] as Map<*, *>
                val readerID = args[2] as ParcelKeyMap
                if (!marionette.isEmpty()) {
                    val entries = marionette.entries.iterator()
                    if (entries.hasNext()) {
                        val entry = entries.next()
                        entry.key
                        entry.value
                        throw NullPointerException()
                    }
                }
                0
            }
            // A new `ArcAnimator` is returned on every call.
            10 -> ArcAnimator()
            // Branch 11 turns a binder into a listener, following the usual Android
            // interface-lookup pattern; a null binder yields null.
            11 -> {
                val binder = args[0] as IBinder? ?: return null
                val descriptorKey = (ValueStore.loadCachedInt() xor 0xffff83c9.toInt()).toShort()
                val descriptor = StringDecoder3.decode("", descriptorKey, (ValueStore.loadCachedInt() xor -12253).toShort())
                val local: IInterface? = binder.queryLocalInterface(descriptor)
                // A same-process object implementing `ResultListener` is returned directly.
                // Anything else gets a `RemoteListenerProxy` that talks through the binder under
                // the same descriptor.
                if (local is ResultListener) local else RemoteListenerProxy(binder, descriptor)
            }
            // Branch 13 writes an optional long array into `sink` under field `at`. For a null
            // array, something is written only when `write` is set.
            13 -> {
                val sink = args[0] as Parcel
                val at = args[1] as Int
                val from = args[2] as LongArray?
                val write = args[3] as Boolean
                if (from == null) {
                    if (write) OpDispatcher.dispatch(376775, sink, at, 0)
                } else {
                    // The position returned here must be handed to `HeaderFinisher.finish` after
                    // the array is written, so these two calls must bracket `writeLongArray`.
                    val pos = OpDispatcher.dispatch(185200, sink, at) as Int
                    sink.writeLongArray(from)
                    HeaderFinisher.finish(sink, pos)
                }
                null
            }
            // Branch 16 compares `other` against `self` starting at `self.size() - other.size`,
            // which lines up the last bytes of both. Example: sizes 10 and 3 give offset 7; a
            // longer `other` gives a negative offset.
            16 -> {
                val self = args[0] as ByteArrayHolder
                val other = args[1] as ByteArray
                self.invoke(229924, self.size() - other.size, other, 0, other.size) as Boolean
            }
            // Branch 18 returns the byte range [start, end) of a segmented table. It rejects a
            // negative start, an end beyond the size, and an end before the start, each with
            // `IllegalArgumentException`.
            18 -> {
                val table = args[0] as ByteTableHolder
                val start = args[1] as Int
                val end = args[2] as Int
                if (start >= 0) {
                    // The upper bound is checked here, but its message is only used when the range
                    // proves invalid.
                    val validRange = end <= table.size()
                    val baseKey = (ValueStore.loadCachedInt() xor 0xffff9639.toInt()).toShort().toInt()
                    val stepKey = (ValueStore.loadCachedInt() xor 0xffffe663.toInt()).toShort().toInt()
                    val labelCodes = IntArray("".length)
                    val labelIterator = CharScanner("")
                    var labelIndex = 0
                    while (labelIterator.hasRemaining()) {
                        val point = labelIterator.nextValue()
                        val codec = Mode.of(point)
                        val decoded = codec.encodeFlag(point)
                        val keys = KeyTable.KEYS
                        val key = keys[labelIndex % keys.size].toInt() xor (baseKey + baseKey + labelIndex * stepKey)
                        labelCodes[labelIndex] = codec.decodeFlag(key + decoded)
                        labelIndex++
                    }
                    val endLabel = String(labelCodes, 0, labelIndex)
                    if (validRange) {
                        val length = end - start
                        if (length < 0) {
                            throw IllegalArgumentException(
                                endLabel + end + StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffffd432.toInt()).toShort()) + start
                            )
                        }
                        // The full range returns the same instance rather than a copy.
                        if (start == 0 && end == table.size()) return table
                        // An empty range returns the shared `ByteArrayHolder.EMPTY`.
                        if (start == end) return ByteArrayHolder.EMPTY

                        val firstSegment = ArrayIndexHelper.valueAt(255449, table, start) as Int
                        val lastSegment = ArrayIndexHelper.valueAt(255449, table, end - 1) as Int
                        // `copyOfRange` takes segments `firstSegment` through `lastSegment`
                        // inclusive, hence the `+ 1`.
                        val rg = table.segments.copyOfRange(firstSegment, lastSegment + 1)
                        // First half holds the segment end offsets, second half the source positions
                        val offsets = IntArray(rg.size * 2)
                        if (firstSegment <= lastSegment) {
                            var rIndex = 0
                            var segment = firstSegment
                            while (true) {
                                // Segment end offsets are rebased to `start` and capped at
                                // `length`. Example: ends [4,8,12] with start 5 and end 10,
                                // covering segments 1 and 2, give [3,5].
                                offsets[rIndex] = Math.min(table.offsets[segment] - start, length)
                                val nextIndex = rIndex + 1
                                // The source table keeps its positions in the second half of
                                // `offsets`, which begins at index `segments.size`.
                                offsets[rIndex + rg.size] = table.offsets[segment + table.segments.size]
                                if (segment == lastSegment) break
                                segment++
                                rIndex = nextIndex
                            }
                        }
                        val segmentStart = if (firstSegment != 0) table.offsets[firstSegment - 1] else 0
                        // Advances the first segment's source position past the bytes that precede
                        // `start`. In the example this is 5 - 4 = 1.
                        offsets[rg.size] += start - segmentStart

                        return ByteTableHolder(rg, offsets)
                    }

                    // Builds the message for an end beyond the table size; it carries `end` and
                    // the actual size.
                    val sizeKey = (ValueStore.loadCachedInt() xor 0x673d).toShort().toInt()
                    val sizeCodes = IntArray("".length)
                    val sizeIterator = CharScanner("")
                    var sizeIndex = 0
                    while (sizeIterator.hasRemaining()) {
                        val point = sizeIterator.nextValue()
                        val codec = Mode.of(point)
                        sizeCodes[sizeIndex] = codec.decodeFlag(codec.encodeFlag(point) - (sizeKey xor sizeIndex))
                        sizeIndex++
                    }
                    throw IllegalArgumentException(
                        StringBuilder().append(endLabel).append(end)
                            .append(String(sizeCodes, 0, sizeIndex))
                            .append(table.size()).append(')').toString()
                    )
                }

                // Builds the message for a negative start; it carries the start value.
                val startKey = (ValueStore.loadCachedInt() xor -9315).toShort().toInt()
                val stepKey = (ValueStore.loadCachedInt() xor -29861).toShort().toInt()
                val startCodes = IntArray("".length)
                val startIterator = CharScanner("")
                var startIndex = 0
                while (startIterator.hasRemaining()) {
                    val point = startIterator.nextValue()
                    val codec = Mode.of(point)
                    startCodes[startIndex] = codec.decodeFlag(startKey + startIndex + codec.encodeFlag(point) + stepKey)
                    startIndex++
                }
                val firstKey = (ValueStore.loadCachedInt() xor -21805).toShort()
                throw IllegalArgumentException(
                    StringBuilder().append(String(startCodes, 0, startIndex)).append(start)
                        .append(StringDecoder3.decode("", firstKey, (ValueStore.loadCachedInt() xor -4433).toShort())).toString()
                )
            }
            // Branch 19 tests one matrix cell against a numbered mask pattern. The eight formulas
            // match the QR code data-mask conditions, with `row` and `column` as the coordinates.
            19 -> {
                val pattern = args[0] as Int
                val column = args[1] as Int
                val row = args[2] as Int
                val bit = when (pattern) {
                    // Example: pattern 0 at row 1, column 1 gives (1+1) and 1 = 0, so the cell is
                    // selected.
                    0 -> (row + column) and 1
                    1 -> row and 1
                    2 -> column % 3
                    3 -> (row + column) % 3
                    4 -> (row / 2 + column / 3) and 1
                    5 -> {
                        val product = row * column
                        (product and 1) + product % 3
                    }
                    6 -> {
                        val product = row * column
                        ((product and 1) + product % 3) and 1
                    }
                    7 -> (row * column % 3 + ((row + column) and 1)) and 1
                    else -> {
                        // An unknown pattern number throws `IllegalArgumentException` with the
                        // number appended to the message.
                        val text = pattern.toString()
                        val baseKey = (ValueStore.loadCachedInt() xor 0x18e6).toShort().toInt()
                        val offsetKey = (ValueStore.loadCachedInt() xor 0x5615).toShort().toInt()
                        val codes = IntArray("".length)
                        val iterator = CharScanner("")
                        var index = 0
                        while (iterator.hasRemaining()) {
                            val point = iterator.nextValue()
                            val codec = Mode.of(point)
                            codes[index] = codec.decodeFlag(baseKey + index + codec.encodeFlag(point) - offsetKey)
                            index++
                        }
                        throw IllegalArgumentException(String(codes, 0, index) + text)
                    }
                }
                // The cell is selected when the chosen pattern yields zero
                bit == 0
            }
            // Branch 20 is true only when `quantity` is exactly 99.0 and every entry of `mRods`
            // passes the check below. An empty `mRods` passes, because `all` on an empty map is
            // true.
            20 -> {
                val mRods = args[0] as Map<*, *>
                val availableMaterials = args[1] as Map<Any?, *>
                val quantity = args[2] as Double
                val validQuantity = quantity == 99.0
                val allMaterialsAvailable: Boolean = mRods.all { entry ->
                    val key = entry.key as EntryKey?
                    val amount = (entry.value as Number).toDouble()
                    // The expression reduces to: either `ValueChecks` rejects the amount, or the
                    // available material for that key equals 1.0. `ValueChecks` is called twice
                    // per entry with the same amount.
                    !((ValueChecks.call(364018, amount) as Boolean) &&
                        (!(ValueChecks.call(364018, amount) as Boolean) || availableMaterials[key] as Double? != 1.0))
                }
                validQuantity && allMaterialsAvailable
            }
            else -> null
        }
    }

    /**
     * Re-enters `dispatch` with id 383169, moving the caller's id into the first argument. Casting
     * the result to `Int` throws if that branch returns null or another type.
     */
    @JvmStatic
    fun dispatchInt(id: Int, first: Any?, second: Any?): Int = dispatch(383169, id, first, second) as Int

    /**
     * Loads a class by a computed name and finds a declared method by a computed name whose
     * parameters are primitive long and int. It calls that method statically and returns its
     * `ByteArray` result.
     */
    @JvmStatic
    @Throws(Throwable::class)
    fun invokeReflectively(parcelId: Long, indexId: Int): ByteArray? {
        val classKey = ValueStore.loadCachedInt() xor 0x5bfa3f96
        val classMask = 0x22b8b373 xor 0x5c32fe3e
        val classSource = ValueStore.loadCachedInt()
        val clazz = Class.forName(
            StringDecoder3.decode(
                "",
                (classSource xor classKey).toShort(),
                (ValueStore.loadCachedInt() xor (classMask xor 0x8175a46a.toInt())).toShort()
            )
        )
        val cRod = arrayOfNulls<Class<*>>(ValueStore.loadCachedInt() xor (0x6930ac08 xor 0xcd3512ed.toInt()))
        // `Long::class.java` and `Int::class.java` are the primitive classes, so only a method
        // taking `(long, int)` matches, not the boxed types.
        cRod[0] = Long::class.java
        cRod[1] = Int::class.java
        val args = arrayOfNulls<Any>(ValueStore.loadCachedInt() xor (0x2aacc9de xor 0x37970b85))
        args[0] = parcelId
        args[1] = indexId
        val dispatchMask = ValueStore.loadCachedInt() xor 0xe31918b
        val separatorSource = ValueStore.loadCachedInt()
        val baseKey = (ValueStore.loadCachedInt() xor dispatchMask).toShort().toInt()
        val offsetKey = (ValueStore.loadCachedInt() xor (separatorSource xor 0xcb11c555.toInt())).toShort().toInt()
        val codes = IntArray("".length)
        val iterator = CharScanner("")
        var index = 0
        while (iterator.hasRemaining()) {
            val point = iterator.nextValue()
            val codec = Mode.of(point)
            codes[index] = codec.decodeFlag(baseKey + index + codec.encodeFlag(point) - offsetKey)
            index++
        }
        val method: Method = clazz.getDeclaredMethod(String(codes, 0, index), *cRod)
        val result = try {
            // Making the method accessible lets a private method be invoked.
            method.isAccessible = true
            // The null receiver means the method must be static; an instance method would throw
            // `NullPointerException`.
            method.invoke(null, *args)
        } catch (e: InvocationTargetException) {
            // Rethrows the method's own exception instead of the reflective wrapper; `!!` throws
            // `NullPointerException` if there is no cause.
            throw e.cause!!
        }
        return result as ByteArray?
    }

    /**
     * Reads a bundle stored at field `pos`, then leaves the parcel positioned right after that
     * field.
     */
    @JvmStatic
    fun readBundleAt(parcelRef: Parcel, pos: Int): Bundle? {
        // A zero size returns null without reading anything.
        val targetPos = OpDispatcher.dispatch(568358, parcelRef, pos) as Int
        // Recorded after the lookup call, so the jump below is measured from where the field's
        // data starts.
        val dataPosition = parcelRef.dataPosition()
        return if (targetPos == 0) null else {
            val read = parcelRef.readBundle()
            // Jumping by `targetPos` skips the field's full size regardless of how many bytes
            // `readBundle` consumed.
            parcelRef.setDataPosition(dataPosition + targetPos)
            read
        }
    }

    /**
     * Returns a view of `buffer` from index `limit` up to `capacity`. Example: limit 10 and
     * capacity 30 on a 100-byte buffer give a 20-byte slice sharing its content. A negative start,
     * an end before the start, or an end beyond the buffer's capacity throw
     * `IllegalArgumentException`.
     */
    @JvmStatic
    fun window(buffer: ByteBuffer, limit: Int, capacity: Int): ByteBuffer {
        if (limit < 0) {
            throw IllegalArgumentException(
                StringDecoder3.decode("", (ValueStore.loadCachedInt() xor (0x69c8d6e6 xor 0x69c8d127)).toShort()) + limit
            )
        }
        if (capacity >= limit) {
            // The capacity is captured for the error message below.
            val bufferCapacity = buffer.capacity()
            if (capacity <= buffer.capacity()) {
                val oldLimit = buffer.limit()
                val readerIndex = buffer.position()
                // Resetting the position to 0 first keeps the later `position(limit)` inside the
                // new limit. The `finally` block restores the limit before the position, so the
                // old position is valid again even if the slicing throws.
                val result = try {
                    (buffer as Buffer).position(0)
                    (buffer as Buffer).limit(capacity)
                    (buffer as Buffer).position(limit)
                    val slice = buffer.slice()
                    // `ByteBuffer.slice()` resets the byte order to big-endian, so the source
                    // order is copied over.
                    slice.order(buffer.order())
                    slice
                } finally {
                    (buffer as Buffer).position(0)
                    (buffer as Buffer).limit(oldLimit)
                    (buffer as Buffer).position(readerIndex)
                }
                return result
            }

            // Builds the message for an end past the buffer's capacity, carrying the requested end
            // and the real capacity.
            val rangeKey = (ValueStore.loadCachedInt() xor (0x3f5f323d xor 0xc0a0f19b.toInt())).toShort().toInt()
            val endCodes = IntArray("".length)
            val endIterator = CharScanner("")
            var endIndex = 0
            while (endIterator.hasRemaining()) {
                val point = endIterator.nextValue()
                val codec = Mode.of(point)
                val decoded = codec.encodeFlag(point)
                val keys = KeyTable.KEYS
                val tableKey = keys[endIndex % keys.size].toInt()
                endCodes[endIndex] = codec.decodeFlag(decoded - (tableKey xor (rangeKey + endIndex)))
                endIndex++
            }
            val builder = StringBuilder().append(String(endCodes, 0, endIndex)).append(capacity)
            val limitMask = 0x3530c0e3 xor 0x97ac52c
            val capacityMask = (0x53d78aba xor 0x549457dc) xor 0xf8bc163f.toInt()
            val limitKey = (ValueStore.loadCachedInt() xor (limitMask xor 0xc3b581fa.toInt())).toShort().toInt()
            val capacityKey = (ValueStore.loadCachedInt() xor capacityMask).toShort().toInt()
            val capacityCodes = IntArray("".length)
            val capacityIterator = CharScanner("")
            var capacityIndex = 0
            while (capacityIterator.hasRemaining()) {
                val point = capacityIterator.nextValue()
                val codec = Mode.of(point)
                capacityCodes[capacityIndex] = codec.decodeFlag(codec.encodeFlag(point) - (limitKey + capacityIndex) - capacityKey)
                capacityIndex++
            }
            throw IllegalArgumentException(
                builder.append(String(capacityCodes, 0, capacityIndex)).append(bufferCapacity).toString()
            )
        }

        // Builds the message for an end below the start, carrying both values.
        val boundsMask = ValueStore.loadCachedInt() xor 0x56565564
        val messageKey = (ValueStore.loadCachedInt() xor (0x3caa776b xor 0xc355e269.toInt())).toShort()
        val builder = StringBuilder()
            .append(StringDecoder3.decode("", messageKey, (ValueStore.loadCachedInt() xor boundsMask).toShort()))
            .append(capacity)
        val dispatchMask = ValueStore.loadCachedInt() xor 0xf1ce5f4a.toInt()
        val orderKey = (ValueStore.loadCachedInt() xor dispatchMask).toShort().toInt()
        val codes = IntArray("".length)
        val iterator = CharScanner("")
        var index = 0
        while (iterator.hasRemaining()) {
            val point = iterator.nextValue()
            val codec = Mode.of(point)
            val decoded = codec.encodeFlag(point)
            val keys = KeyTable.KEYS
            val tableKey = keys[index % keys.size].toInt()
            codes[index] = codec.decodeFlag(((orderKey + orderKey + index) xor tableKey) + decoded)
            index++
        }
        throw IllegalArgumentException(builder.append(String(codes, 0, index)).append(limit).toString())
    }
}
