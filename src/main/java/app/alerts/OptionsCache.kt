/*
 * Keeps a small lookup from option Bundles to BinderHolder values in two parallel lists, matched
 * by MediaBrowserCompatUtils.areSameOptions rather than by equals, with put and get both scanning
 * linearly. The companion holds static helpers that share no state with the cache: lazy
 * double-checked creation of a shared AnalyticsManager, deep Bundle comparison, byte-pattern
 * searches over raw data and a selector-driven dispatch. Several numbers are computed at each call
 * from ValueStore.loadCachedInt(), so selector routing and sentinel results depend on that value.
 * Both dispatchers run only the branch whose remainder matches and return null otherwise.
 */
package app.alerts

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import androidx.media.MediaBrowserCompatUtils
import androidx.savedstate.SavedStateRegistryOwner
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertTypes
import com.google.zxing.pdf417.PDF417Common
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Objects
import okio.Sink as FileSink

class OptionsCache {
    @JvmField
    val values: MutableList<BinderHolder> = ArrayList()
    @JvmField
    val options: MutableList<Bundle?> = ArrayList()

    /**
     * A match found by areSameOptions replaces the value in place; otherwise the pair is appended,
     * so matching options never get two entries through put.
     */
    fun put(bundle: Bundle?, binderHolder: BinderHolder) {
        var n = 0
        while (n < options.size) {
            if (MediaBrowserCompatUtils.areSameOptions(options[n], bundle)) {
                // The stored option Bundle stays the one first inserted; only the value changes.
                values[n] = binderHolder
                return
            }
            ++n
        }
        // Both lists are appended together so their indices stay aligned.
        values.add(binderHolder)
        options.add(bundle)
    }

    /**
     * Returns the value for the first stored option that areSameOptions matches, or null when none
     * does, including on an empty cache.
     */
    operator fun get(bundle: Bundle?): BinderHolder? {
        var n = 0
        while (n < options.size) {
            if (MediaBrowserCompatUtils.areSameOptions(options[n], bundle)) {
                return values[n]
            }
            ++n
        }
        return null
    }

    val isEmpty: Boolean
        get() = dispatchInstance(312916) as Boolean

    private fun dispatchInstance(k: Int, vararg args: Any?): Any? {
        // The divisor is recomputed from ValueStore.loadCachedInt() on every call, and only
        // remainder 2 has a branch.
        return when (k % (0xe31a42d xor ValueStore.loadCachedInt())) {
            2 -> values.isEmpty()
            else -> null
        }
    }

    fun call(k: Int, vararg args: Any?): Any? {
        // The spread operator passes the caller's arguments through as separate varargs, not as
        // one array.
        return dispatchInstance(k, *args)
    }

    companion object {
        @JvmField
        var defaultCode: Int = 21522
        @JvmField
        var defaultSize: Int = 1024
        @JvmField
        @Volatile
        var tracker: AnalyticsTracker? = null
        @JvmField
        @Volatile
        var sharedInstance: ServiceInstance? = null
        @JvmField
        var table: Array<IntArray> = emptyArray()

        @JvmStatic
        fun getInstance(
            context: Context?,
            appId: String?,
            environment: String?,
            platform: String?,
            platformExtensions: Bundle?
        ): AnalyticsManager? {
            val offset = (ValueStore.loadCachedInt() xor 0x5f38).toShort()
            val step = (ValueStore.loadCachedInt() xor 0x3301).toShort()
            val codes = IntArray("".length)
            val cursor = CharScanner("")
            var count = 0
            while (cursor.hasRemaining()) {
                val code = cursor.nextValue()
                val codec = Mode.of(code)
                val key = KeyTable.KEYS[count % KeyTable.KEYS.size]
                // Each output code is the input code minus ((count * step + offset) xor key),
                // where key cycles through KeyTable.KEYS by count % KEYS.size.
                codes[count] = codec.decodeFlag(codec.encodeFlag(code) - ((count * step + offset) xor key.toInt()))
                count++
            }
            // A null context fails here with the built message, before any locking or creation.
            Objects.requireNonNull(context, String(codes, 0, count))
            // Double-checked creation of the shared manager
            if (AnalyticsManagerHolder.instance == null) {
                synchronized(AnalyticsManager::class.java) {
                    // The second check inside the lock lets only one of two threads that passed
                    // the outer check construct the manager.
                    if (AnalyticsManagerHolder.instance == null) {
                        AnalyticsManagerHolder.instance = AnalyticsManager(
                            context,
                            appId,
                            environment,
                            platform,
                            platformExtensions
                        )
                    }
                }
            }
            // Once an instance exists, the arguments of later calls are ignored.
            return AnalyticsManagerHolder.instance
        }

        @JvmStatic
        fun areBundlesEqual(bundle: Bundle?, bundle2: Bundle?): Boolean {
            // Two nulls count as equal, and one null against a Bundle counts as unequal.
            if (bundle == null || bundle2 == null) {
                return bundle === bundle2
            }
            if (bundle.size() != bundle2.size()) {
                return false
            }
            val stringSet = bundle.keySet()
            // Equal sizes plus containment mean both key sets are identical; for example, {a}
            // versus {b} fails here.
            if (!stringSet.containsAll(bundle2.keySet())) {
                return false
            }
            val stringIterator = stringSet.iterator()
            do {
                if (!stringIterator.hasNext()) {
                    // Reaching the end of the keys without a mismatch means equal, so two empty
                    // Bundles compare equal.
                    return true
                }
                val string = stringIterator.next()
                // Each key's pair of values is compared through OpDispatcher, and the first
                // mismatch returns false.
                if (OpDispatcher.dispatch(517276, bundle[string], bundle2[string]) as Boolean) continue
                return false
            } while (true)
        }

        @JvmStatic
        fun getBytesFromLong(longVal: Long, key: Long): ByteArray {
            var count = 0
            val numOfBytes = ValueStore.loadCachedInt() xor 0x4e515d7f
            val bytes = ByteArray(numOfBytes)
            // XORing with key first means the same key applied again to the unpacked value
            // recovers longVal.
            var value = key xor longVal
            while (count < numOfBytes) {
                // The first write is always at index 7 and the last at 7 - (numOfBytes - 1), so
                // only a length of 8 keeps both inside the array.
                bytes[7 - count] = value.toByte()
                value = value shr numOfBytes
                // (count and 1) + (count or 1) equals count + 1; for count 2 it gives 0 + 3 = 3.
                count = (count and 1) + (count or 1)
            }
            return bytes
        }

        @JvmStatic
        fun getString(arr: ByteArray?): String? {
            // The result is cast to String?, so the selected branch must return a String or null.
            return dispatch(95805, arr) as String?
        }

        // Returns the index of the first pattern found in the bytes read, matching with a failure table
        @JvmStatic
        fun findPattern(
            lastLong: Long, buffer: Array<BytePattern>,
            failureTable: Array<IntArray>, foundTargetLong: Long
        ): Int {
            // Holds how far each pattern has matched so far, so all patterns are tracked in one
            // pass over the bytes.
            val failureIndex = IntArray(buffer.size)
            val length = foundTargetLong.toInt()
            val notFound = ValueStore.loadCachedInt() xor
                    (((-1858629106).inv() and 0x1bc797b) or (29129083.inv() and 0x9137920e.toInt()))
            val getBytes: ByteArray
            try {
                getBytes = OpDispatcher.invokeByteArrayMethod(lastLong, length)
            } catch (ioe: IOException) {
                // A read failure gives the same result as no match.
                return notFound
            }
            for (b in getBytes) {
                var i = 0
                while (i < buffer.size) {
                    if (b == buffer[i].bytes[failureIndex[i]]) {
                        failureIndex[i]++
                        if (failureIndex[i] == buffer[i].bytes.size) {
                            // The first pattern to complete wins, even if another would complete
                            // on a later byte.
                            return i
                        }
                    } else if (failureIndex[i] != 0) {
                        // On a mismatch, progress falls back through the failure table and i--
                        // retries the same byte; for ABAB with table [0,0,1,2] at progress 3, byte
                        // A falls to 1, then 0, then matches, giving 1.
                        failureIndex[i] = failureTable[i][failureIndex[i] - 1]
                        i--
                    }
                    i++
                }
            }
            return notFound
        }

        // Scans backwards from the end of the buffer for the end record and returns its offset
        @JvmStatic
        fun findEndRecord(byteBuffer: ByteBuffer): Int {
            SupportDispatcher.checkBuffer(byteBuffer)
            val capacity = byteBuffer.capacity()
            val notFound = 0x320d1e12 xor 0xcdf2e1ed.toInt()
            val minSeed = ValueStore.loadCachedInt()
            val minMask = (755025808.inv() and 0x23317b59) or (590445401.inv() and 0x2d00c790)
            // Buffers below the minimum size return the sentinel without scanning.
            if (capacity < (minMask xor minSeed)) {
                return notFound
            }
            val rangeSeed = ValueStore.loadCachedInt()
            val rangeMask = (0x76013aa8 or 0xcb744fec.toInt()) and (1979792040.inv() or (-881569812).inv())
            val max = Math.min(capacity - 22, rangeMask xor rangeSeed)
            // Candidates start 22 bytes before the end, so the fixed part of the record always
            // fits in the buffer.
            val start = capacity - 22
            // Scanning from the end backwards makes the candidate nearest the end win.
            for (distance in 0..max) {
                val position = start - distance
                val signature = byteBuffer.getInt(position)
                val signatureSeed = ValueStore.loadCachedInt()
                val signatureMask = 0x61e2f582 xor 0xacf67fec.toInt()
                if (signature == (signatureMask xor signatureSeed)) {
                    // A candidate is accepted only when the length stored 20 bytes in equals its
                    // distance; for capacity 100 and distance 5, position 73 needs length 5, since
                    // 73 + 22 + 5 = 100.
                    if (BufferReader.readLength(byteBuffer, position + 20) == distance) {
                        return position
                    }
                }
            }
            return notFound
        }

        @JvmStatic
        fun keyName(): String {
            val mask = ((-1200213774).inv() and 0x4789ad08) or (1200205064.inv() and 0xb87630f2.toInt())
            val shift = (ValueStore.loadCachedInt() xor mask).toShort()
            val codes = IntArray("".length)
            val cursor = CharScanner("")
            var count = 0
            while (cursor.hasRemaining()) {
                val code = cursor.nextValue()
                val codec = Mode.of(code)
                // Each code is shifted down by three times shift plus its position; at count 2
                // that subtracts 3 * shift + 2.
                codes[count] = codec.decodeFlag(codec.encodeFlag(code) - (shift + shift + shift + count))
                count++
            }
            return String(codes, 0, count)
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        @Throws(IOException::class)
        fun dispatch(k: Int, vararg args: Any?): Any? {
            when (k % (0xe31a42d xor ValueStore.loadCachedInt())) {
                6 -> {
                    val reader = args[0] as DataStream
                    val position = args[1] as Long
                    // The reader's own dispatch runs with the position before that position is
                    // read from its buffer.
                    reader.dispatch(452384, position)
                    return reader.buffer[position]
                }

                7 -> {
                    val j: Int = args[0] as Int
                    // FallingFast chooses the down arrows and any other type the up arrows, while
                    // j == 2 picks single; (2, FallingFast) gives SingleDown and (3, another type)
                    // gives DoubleUp.
                    return if (when (args[1] as AlertTypes) {
                            AlertTypes.FallingFast -> true
                            else -> false
                        }
                    ) {
                        if (j == 2) {
                            TrendArrow.SingleDown
                        } else {
                            TrendArrow.DoubleDown
                        }
                    } else if (j == 2) {
                        TrendArrow.SingleUp
                    } else {
                        TrendArrow.DoubleUp
                    }
                }

                12 -> {
                    return OpDispatcher.dispatch(1, args[0] as File, false, 1, null) as FileSink?
                }

                13 -> {
                    return OpDispatcher.dispatch(325697, args[0] as ViewGroup) as ViewContainer?
                }

                15 -> {
                    val arr: ByteArray? = args[0] as ByteArray?
                    return if (arr == null) null
                    else Base64.encodeToString(arr, 10)
                }

                16 -> {
                    return PDF417Common.getCodeword(args[0] as Int)
                }

                19 -> {
                    val source = args[0] as ServiceLocator5
                    val key = args[1] as ViewModelParams<*>
                    val owner: SavedStateRegistryOwner? = key.owner
                    if (owner != null) {
                        // The owner is passed in two argument positions, and defaultArgs comes
                        // from the same key.
                        return SessionViewModelFactory(source, key, owner, owner, key.defaultArgs)
                    }
                    val shift = (ValueStore.loadCachedInt() xor 0xfffff556.toInt()).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharScanner("")
                    var count = 0
                    while (cursor.hasRemaining()) {
                        val code = cursor.nextValue()
                        val codec = Mode.of(code)
                        codes[count] = codec.decodeFlag(codec.encodeFlag(code) - (shift + count))
                        count++
                    }
                    // Without an owner no factory can be built, so this branch always throws.
                    throw IllegalStateException(String(codes, 0, count))
                }

                20 -> {
                    // Returns a new instance on every call.
                    return SensorInfoUtil()
                }

                21 -> {
                    var intParam: Int = args[0] as Int
                    var obj: Any? = args[1]
                    val function = args[2] as ThrowingFunction<Any?, Any?, Throwable>
                    val converter = args[3] as SeedConverter<Any?>
                    var result: Any? = null
                    // A count below 1 still applies the function once.
                    if (intParam < 1) {
                        result = function.apply(obj)
                    } else {
                        // Applies the function at most intParam times, feeding converter.next(obj,
                        // result) back as the next input and stopping early when it returns null;
                        // with intParam 3 and no nulls there are three calls, and the last result
                        // is returned.
                        do {
                            result = function.apply(obj)
                            obj = converter.next(obj, result)
                            if (obj == null) {
                                break
                            }
                            intParam--
                        } while (intParam >= 1)
                    }
                    return result
                }

                22 -> {
                    val error = args[0] as Throwable?
                    if (OpDispatcher.dispatch(517276, error, args[1]) as Boolean) {
                        // The error must be a WrappedIOException, whose invoke supplies the
                        // IOException that is thrown.
                        throw (error as WrappedIOException).invoke(357617) as IOException
                    }
                    // Returns null when the check is false.
                    return null
                }

                23 -> {
                    val settings = args[0] as SettingsBase
                    val function = args[1] as (Any?) -> Any?
                    val state = OpDispatcher.dispatch(306531, settings) as TxSessionState?
                    return if (state is InSessionHolder && state.inSessionState is ReadyContent) {
                        function(state)
                        true
                    } else {
                        false
                    }
                }

                24 -> {
                    val parcel = args[0] as Parcel
                    val id = args[1] as Int
                    // The boolean is written as the int 1 or 0 after a header call that carries
                    // the id.
                    val flag = if (args[2] as Boolean) 1 else 0
                    OpDispatcher.dispatch(376775, parcel, id, 4)
                    parcel.writeInt(flag)
                    return null
                }

                25 -> {
                    return OpDispatcher.dispatch(
                        453409,
                        args[0] as View,
                        args[1] as Int,
                        args[2] as Int,
                        1.0f
                    ) as Int
                }

                26 -> {
                    // Returns true for the shared DefaultDispatcher instance, IdleAlertState,
                    // DateValue2, DateValue3 or any TimestampedState, and false for every other
                    // state.
                    val key = args[0] as AlertState2?
                    return if (key == DefaultDispatcher.instance || key == IdleAlertState ||
                        key is DateValue2 || key is DateValue3
                    ) {
                        true
                    } else {
                        key is TimestampedState
                    }
                }

                else -> {
                    // Unrouted selectors return null, so callers that cast the result must only
                    // use selectors that reach a branch.
                    return null
                }
            }
        }
    }
}
