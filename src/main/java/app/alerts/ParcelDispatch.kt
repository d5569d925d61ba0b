/*
 * Routes numbered operations through one static dispatch method. The mode is reduced modulo a
 * divisor built from ValueStore's cached int, and the remainder picks a branch that casts its
 * positional args and returns a result or null. Branches cover Bluetooth event dispatch, stream
 * copying, Tx session checks, byte matrix rotation, ByteString range comparison, binder interface
 * lookup, Koin startup, descriptor matching, gzip header detection, parcel reading and writing,
 * and pattern stamping. receiverOf, wrapError and dispatchResult forward unchanged to dispatch,
 * while instances only carry their three constructor values.
 */
package app.alerts

import okio.ByteString as ByteRegion
import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.ResultReceiver
import android.util.SparseLongArray
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Writer
import java.nio.charset.Charset
import kotlin.NoWhenBranchMatchedException

/**
 * Exposes its three constructor values as plain JVM fields, so Java code reads them without
 * getters.
 */
class ParcelDispatch(
    @JvmField val action: String,
    @JvmField val extras: Bundle,
    @JvmField val receiver: ResultReceiver
) {

    companion object {
        /**
         * These are mutable static fields, so a write from any caller changes the value seen by
         * every other caller.
         */
        @JvmField
        var maxFloat = Float.MAX_VALUE
        @JvmField
        var scaleFactor = 4.5f
        @JvmField
        var offsetValue = 2.0f

        /**
         * Resolves a class and a static no-argument method by names decoded from keys mixed with
         * the cached int, then invokes the method. The result is cast to Double, scaled by 100,
         * truncated and reduced modulo range. For example, a return of 0.734 with range 10 gives
         * 73 % 10 = 3. Any lookup or invocation failure yields 0, and a range of 0 also yields 0,
         * because integer modulo by zero throws inside the try.
         */
        @JvmStatic
        fun invokeStaticPercent(range: Int): Int {
            val classKey = (ValueStore.loadCachedInt() xor 0xFFFFAC5D.toInt()).toShort()
            val className = StringDecoder3.decode(
                "", classKey, (ValueStore.loadCachedInt() xor 0xFFFFECB6.toInt()).toShort()
            )
            val cl = try {
                Class.forName(className)
            } catch (e: Exception) {
                // A missing class returns 0 before the method name is decoded.
                return 0
            }
            val methodName = StringDecoder3.decode(
                "",
                (ValueStore.loadCachedInt() xor 0xFFFFF3F6.toInt()).toShort(),
                (ValueStore.loadCachedInt() xor 0xFFFF8A2F.toInt()).toShort()
            )
            return try {
                val m = cl.getDeclaredMethod(methodName)
                (m.invoke(null) as Double * 100).toInt() % range
            } catch (e: Exception) {
                0
            }
        }

        /**
         * These three entry points are aliases that pass mode and args to dispatch unchanged.
         */
        @JvmStatic
        fun receiverOf(mode: Int, vararg args: Any?): Any? = dispatch(mode, *args)

        @JvmStatic
        fun wrapError(mode: Int, vararg args: Any?): Any? = dispatch(mode, *args)

        @JvmStatic
        fun dispatchResult(mode: Int, vararg args: Any?): Any? = dispatch(mode, *args)

        /**
         * Takes the remainder of mode by 0xe31a42d xor the cached int and runs the matching
         * branch. Args are read by position and cast, so a wrong count or type throws. Branches 2,
         * 3, 17 and 19 fall through, and unmatched remainders also return null.
         */
        @JvmStatic
        fun dispatch(mode: Int, vararg args: Any?): Any? {
            when (mode % (0xe31a42d xor ValueStore.loadCachedInt())) {
                2 -> {
                    val context = args[0] as Context
                    val workerParams = args[1] as Boolean
                    val connectionType = EventCategory.Bluetooth
                    val bondState = BondStates.BluetoothLocationServices.name
                    // base and step form a per-index key: each code is XORed with the KeyTable
                    // entry at index modulo table size and with base*2 + index*step, then offset
                    // by the mapper's encoded value.
                    val base = (ValueStore.loadCachedInt() xor 0xffffac72.toInt()).toShort()
                    val step = (ValueStore.loadCachedInt() xor 0xfffff080.toInt()).toShort()
                    val encoded = ""
                    // chars is sized to the encoded length, and index counts decoded values, so
                    // only the first index entries form the string.
                    val chars = IntArray(encoded.length)
                    val reader = CharScanner(encoded)
                    var index = 0
                    while (reader.hasRemaining()) {
                        val code = reader.nextValue()
                        val mapper = Mode.of(code)
                        val value = mapper.encodeFlag(code)
                        val table = KeyTable.KEYS
                        chars[index] = mapper.decodeFlag(
                            (table[index % table.size].toInt() xor (base + base + index * step)) + value
                        )
                        index++
                    }
                    // The decoded string becomes the single key of a map whose value is the
                    // workerParams flag.
                    OpDispatcher.dispatch(
                        217139, context, connectionType, bondState,
                        hashMapOf(String(chars, 0, index) to workerParams)
                    )
                }
                3 -> {
                    val context = args[0] as InputStream
                    val dispatcher = args[1] as Writer
                    // Wraps the stream in a reader using the platform default charset. The result
                    // must be an Int or the cast throws, and it is then discarded.
                    OpDispatcher.dispatch(
                        140499, InputStreamReader(context, Charset.defaultCharset()), dispatcher
                    ) as Int
                }
                4 -> {
                    val context = args[0] as AdapterState
                    val notifications = args[1] as (TxSessionStateHolder) -> Unit
                    // Only an OperationalAdapterState can succeed. The callback runs just when the
                    // session lookup is non-null and the second call returns true, so false means
                    // one of the checks failed.
                    var success = false
                    if (context is OperationalAdapterState) {
                        val txState = context.operationalState.txState
                        val vpnProfile = OpDispatcher.dispatch(306531, txState) as TxSessionState?
                        if (vpnProfile != null) {
                            if (OpDispatcher.dispatch(261829, txState, null, 1, null) as Boolean) {
                                notifications(TxSessionStateHolder(vpnProfile))
                                success = true
                            }
                        }
                    }
                    return success
                }
                5 -> {
                    // Rotates the matrix 90 degrees clockwise.
                    val context = args[0] as Array<ByteArray>
                    // Swaps the dimensions of the output and needs at least one row, since
                    // context[0] sets the width. For example, a 2x3 input gives a 3x2 output, and
                    // input[0][0] lands at output[0][1].
                    val data = Array(context[0].size) { ByteArray(context.size) }
                    for (b in context.indices) {
                        val target = context.size - b - 1
                        for (bInt in 0 until context[0].size) {
                            data[bInt][target] = context[b][bInt]
                        }
                    }
                    return data
                }
                6 -> {
                    val context = args[0] as ByteRegion
                    val offset = args[1] as Int
                    val other = args[2] as ByteRegion
                    val otherOffset = args[3] as Int
                    val byteCount = args[4] as Int
                    // Copies the first region to an array, then asks whether other's bytes from
                    // otherOffset match that array from offset for byteCount bytes.
                    val bytes = context.toByteArray()
                    return other.rangeEquals(otherOffset, bytes, offset, byteCount)
                }
                7 -> {
                    val context = args[0] as MatchRangeStrategy
                    val other = args[1] as MatchRangeStrategy
                    // Reads two ints from each strategy through its own dispatch, then passes all
                    // four, the first strategy's pair first, to one computation that returns a
                    // Float.
                    val scopeId = context.dispatch(491723) as Int
                    val listener = context.dispatch(510882) as Int
                    val buffer = other.dispatch(587513) as Int
                    val count = other.dispatch(344846) as Int
                    val result = OpDispatcher.dispatch(523657, scopeId, listener, buffer, count) as Float
                    return result
                }
                10 -> {
                    // A null binder returns null before any decoding. The descriptor string is
                    // decoded by subtracting 3*key + index from each mapped value. A local
                    // NaviServiceAdapter is returned as is; otherwise a GeoLoggerPublisher wraps
                    // the binder.
                    val context = args[0] as IBinder? ?: return null
                    val key = (ValueStore.loadCachedInt() xor 0x36AC).toShort()
                    val encoded = ""
                    val chars = IntArray(encoded.length)
                    val reader = CharScanner(encoded)
                    var index = 0
                    while (reader.hasRemaining()) {
                        val code = reader.nextValue()
                        val mapper = Mode.of(code)
                        val value = mapper.encodeFlag(code)
                        chars[index] = mapper.decodeFlag(value - (3 * key + index))
                        index++
                    }
                    val local = context.queryLocalInterface(String(chars, 0, index))
                    val result = if (local is NaviServiceAdapter) local else GeoLoggerPublisher(context)
                    return result
                }
                11 -> {
                    val context = args[0] as (Any?) -> Unit
                    // createEagerInstances runs after the caller's lambda, so it sees whatever
                    // definitions that lambda registered.
                    val result = org.koin.core.KoinApplication.init().apply {
                        context(this)
                        createEagerInstances()
                    }
                    return result
                }
                12 -> {
                    val context = args[0] as ValueSource
                    return ValueSourceAdapter(context)
                }
                13 -> {
                    // True when some entry contains every required descriptor.
                    val context = args[0] as Iterable<GenericDescriptor<*>>
                    val expectedPlaceDetailsWeight = args[1] as Iterable<Iterable<*>>
                    // For example, required [a, b] with entries [[a], [a, b, c]] gives true
                    // through the second entry. An empty required set makes any non-empty entry
                    // list true, and an empty entry list gives false.
                    val result = expectedPlaceDetailsWeight.any { placeDetails ->
                        context.all { placeNearbyWeight ->
                            placeDetails.any { placeNearbyWeight.equals(it) }
                        }
                    }
                    return result
                }
                14 -> {
                    // Arrays of fewer than two bytes return false without indexing. Otherwise byte
                    // 1 forms the high half and byte 0 the low half, so 1f 8b yields 0x8B1F.
                    val context = args[0] as ByteArray
                    // gzip header magic (0x1f 0x8b), read little-endian
                    val events = context.size > 1 &&
                        ((context[1].toInt() and 0xff) shl 8 or (context[0].toInt() and 0xff)) == 0x8B1F
                    return events
                }
                15 -> {
                    val context = args[0] as TxSessionState
                    // Each session kind yields its reading. InSessionHolder needs a further lookup
                    // on its inner state, and any other subtype throws
                    // NoWhenBranchMatchedException.
                    return when (context) {
                        is InSessionHolder -> OpDispatcher.dispatch(523655, context.inSessionState) as SensorReading2
                        is ModelState -> context.model.reading
                        is ModelWrapper2 -> context.model.reading
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                16 -> {
                    val context = args[0] as String
                    val accessLevels = StringMatchFilter(context)
                    return accessLevels
                }
                17 -> {
                    // Stamps the 7x7 pattern with its top-left corner at (x, y).
                    val x = args[0] as Int
                    val y = args[1] as Int
                    val matrix = args[2] as ByteMatrix2
                    // Writes 49 cells through the matrix's own dispatch, with x as the column and
                    // y as the row, so the matrix must extend 7 cells right of x and below y.
                    for (row in 0 until 7) {
                        val pattern = MatrixPatterns.positionPattern[row]
                        for (col in 0 until 7) {
                            matrix.dispatch(44709, x + col, y + row, pattern[col])
                        }
                    }
                }
                18 -> {
                    val parcel = args[0] as Parcel
                    // size comes from a header read at the given position. The data position after
                    // that read is saved, so the parcel skips to exactly position + size however
                    // much createBinderArray consumed. A size of 0 returns null without reading
                    // the array.
                    val size = OpDispatcher.dispatch(568358, parcel, args[1] as Int) as Int
                    val position = parcel.dataPosition()
                    if (size == 0) {
                        return null
                    }
                    val binders = parcel.createBinderArray()
                    parcel.setDataPosition(position + size)
                    return binders
                }
                19 -> {
                    val context = args[0] as Parcel
                    val rId = args[1] as Int
                    val funcLog = args[2] as SparseLongArray?
                    val isFmtField = args[3] as Boolean
                    // A null array writes nothing unless isFmtField asks for a zero-size header.
                    // Otherwise the count is written, then a key int and value long per entry in
                    // index order, and the header opened by beginWriteResource is closed with its
                    // start. For example, {3: 10} writes 1, 3, 10L.
                    if (funcLog == null) {
                        if (isFmtField) {
                            ValidationWarnings.writeSizeHeader(376775, context, rId, 0)
                        }
                    } else {
                        val begin = ValuesModule.beginWriteResource(185200, context, rId) as Int
                        val length = funcLog.size()
                        context.writeInt(length)
                        var index = 0
                        while (index < length) {
                            context.writeInt(funcLog.keyAt(index))
                            context.writeLong(funcLog.valueAt(index))
                            index++
                        }
                        HeaderFinisher.call(440648, context, begin)
                    }
                }
                20 -> return OpDispatcher.dispatch(561977) as ComponentHandle
                else -> return null
            }
            return null
        }
    }
}
