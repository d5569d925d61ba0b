/*
 * Runs numbered operations through one dispatch switch, and also builds method-call candidates,
 * shifts code points to produce strings, and checks a value against a shared threshold. dispatch
 * reduces the operation code by a modulus built from a cached value and then casts the positional
 * arguments to the types the chosen case expects, so callers must pass arguments in that case's
 * exact order and types. Many cases hand their work on to OpDispatcher or builder objects through
 * numeric selectors. newMethodCall and decodeString both turn strings into values with CharScanner
 * and Mode and shift those values.
 */
package app.alerts

import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.util.SparseArray

import com.google.android.gms.common.internal.safeparcel.SafeParcelable

import java.lang.reflect.Method
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Objects

import kotlin.Pair

object DispatchHelper {
    /**
     * Checks both arguments for null, then wraps the method with a new ArrayList copied from the
     * list, so later changes to the caller's list do not reach the Candidate.
     */
    fun newMethodCall(method: Method, list: List<Any?>): Candidate {
        val seed = RandomSeeds.getSeedValue()
        // The key mixes a fresh seed with a constant and truncates the result to a Short; the
        // message is built even when method is non-null, because requireNonNull takes it as a
        // plain String argument.
        Objects.requireNonNull(method, decodeString("", ((seed or 0xffffc375.toInt()) and (seed.inv() or (-15499).inv())).toShort()))
        // This block repeats the per-value loop of decodeString, but adds a shift taken from
        // KeyTable.KEYS instead of subtracting key plus index.
        Objects.requireNonNull(list, run {
            val s = (RandomSeeds.getSeedValue() xor 0xffffdda1.toInt()).toShort()
            val i1 = RandomSeeds.getSeedValue()
            val s1 = ((-7288).inv() and i1 or (i1.inv() and 0x1c77.inv())).toShort()
            val codes = IntArray("".length)
            val reader = CharScanner("")
            var i2 = 0
            while (reader.hasRemaining()) {
                val cp = reader.nextValue()
                val mode = Mode.of(cp)
                // The index wraps modulo the table size, so a four-entry table is reused at
                // positions 4, 8 and so on; the table entry is XORed with twice s plus i2 times
                // s1.
                val shift = KeyTable.KEYS[i2 % KeyTable.KEYS.size].toInt() xor (s + s + i2 * s1)
                codes[i2] = mode.decodeFlag(mode.encodeFlag(cp) + shift)
                i2++
            }
            // Only the first i2 entries are used, so the result has one character per value the
            // scanner produced.
            String(codes, 0, i2)
        })
        return Candidate(method, ArrayList(list))
    }

    /** Runs the operation selected by [opCode] on [args] and returns its result, or null. */
    fun dispatch(opCode: Int, vararg args: Any?): Any? {
        // The divisor is a constant XORed with a cached int, so the case chosen depends on
        // ValueStore; with a divisor of 100, opCode 205 selects case 5, and a negative opCode
        // gives a remainder of zero or below, which falls to the null branch.
        return when (opCode % (0xe31a42d xor ValueStore.loadCachedInt())) {
            1 -> {
                val setCancelToken: ApiClient2 = args[0] as ApiClient2
                val setOnError: ApiClient6 = args[1] as ApiClient6
                val keySeed = RandomSource2.nextSeedInt()
                // The flag is applied to the cancel-token client first, and the holder takes that
                // client as its result before Bundle_MembersInjector wraps it as the return value.
                FeatureFlags3.apply(setCancelToken, StringDecoder3.decode("", ((-14118).inv() and keySeed or (keySeed.inv() and 0x3725.inv())).toShort()))
                val holder = Object_MembersInjector(setOnError).also { objects ->
                    objects.setResult(setCancelToken)
                }
                Bundle_MembersInjector(holder)
            }
            2 -> {
                val getNotificationAction: Array<Bundle?> = args[0] as Array<Bundle?>
                // Null bundles are skipped and add nothing to the result.
                val arrayList: ArrayList<Any> = ArrayList()
                for (bundle in getNotificationAction) {
                    if (bundle != null) {
                        val newBuilder: ConfigBuilder8 = SettingsMessage2.newBuilder()
                        // Each key gets its own builder; only Long, String and Double values are
                        // stored, and any other value, including null, reaches continue, so that
                        // key is dropped.
                        for (getKey: String in bundle.keySet() as Set<String>) {
                            val newBuilder2: ConfigBuilder8 = SettingsMessage2.newBuilder()
                            newBuilder2.invokeMethod(383171, getKey)
                            val getObject: Any? = bundle.get(getKey)
                            if (getObject is Long) {
                                newBuilder2.invokeMethod(255453, getObject)
                            } else if (getObject is String) {
                                newBuilder2.invokeMethod(325698, getObject)
                            } else if (getObject is Double) {
                                newBuilder2.invokeMethod(236296, getObject)
                            } else {
                                continue
                            }
                            // Selector 568362 runs and dirty is cleared before instance is read,
                            // so the item is added to the instance left after that call.
                            if (newBuilder.dirty) {
                                newBuilder.invokeMethod(568362)
                                newBuilder.dirty = false
                            }
                            val preferenceStoreInstance: SettingsMessage2 = newBuilder.instance as SettingsMessage2
                            val preferenceStoreInstance2: SettingsMessage2 = newBuilder2.build() as SettingsMessage2
                            preferenceStoreInstance2.javaClass
                            SettingsMessage2.dispatchStatic(453423, preferenceStoreInstance)
                            preferenceStoreInstance.items.add(preferenceStoreInstance2)
                        }
                        val preferenceStoreInstance3: SettingsMessage2 = newBuilder.instance as SettingsMessage2
                        // A message is built and kept only when selector 389559 returns a positive
                        // Int for it.
                        if (preferenceStoreInstance3.dispatch(389559) as Int > 0) {
                            arrayList.add(newBuilder.build() as SettingsMessage2)
                        }
                    }
                }
                arrayList
            }
            3 -> {
                val getWindowStartMillis: ResultBase<*> = args[0] as ResultBase<*>
                val sensorReadingTimestamp: SensorReading2 = AppDatabase.getSensorReadingTimestamp(287388, getWindowStartMillis) as SensorReading2
                sensorReadingTimestamp.sensorReadingTimestamp
            }
            5 -> {
                EveryItem.everyItem(args[0] as ActionHandler3<Any?>)
            }
            6 -> {
                // Width comes from the first row, so an empty outer array fails at isGrid[0], and
                // a row shorter than the first throws ArrayIndexOutOfBoundsException.
                val isGrid: Array<BooleanArray> = args[0] as Array<BooleanArray>
                val rows: Int = isGrid.size
                val columns: Int = isGrid[0].size
                // A grid of 2 rows of 3 values gives BitMatrix(3, 2), and a true value at row 1,
                // column 2 sets (2, 1).
                BitMatrix(columns, rows).also { m ->
                    for (rowCount in 0 until rows) {
                        for (columnCount in 0 until columns) {
                            if (isGrid[rowCount][columnCount]) {
                                // The matrix takes column before row, the reverse of the grid's
                                // indexing.
                                m.set(114961, columnCount, rowCount)
                            }
                        }
                    }
                }
            }
            7 -> {
                ClassBinding(args[0] as Class<*>, 0, 0)
            }
            8 -> {
                try {
                    // A NumberFormatException from either the conversion or the OpDispatcher call
                    // yields null instead of a Boolean; any other exception propagates.
                    val parseDecimal: BigDecimal = BigDecimal(args[0] as Long)
                    OpDispatcher.dispatch(325688, parseDecimal, args[1] as MediaSessionHandler, 0.0) as Boolean
                } catch (e: NumberFormatException) {
                    null as Any?
                }
            }
            9 -> {
                TimedRecord2()
            }
            12 -> {
                val drawTreadBlock: Canvas = args[0] as Canvas
                val drawPaint: Paint = args[1] as Paint
                val treadWidth: Float = args[2] as Float
                val treadHeight: Float = args[3] as Float
                val blockOffset: Float = args[4] as Float
                val isLeftTread: Boolean = args[5] as Boolean
                val capRect: RectF = args[6] as RectF
                // The outer save is paired with the final restore, which undoes the offset and
                // rotation so the canvas is left as it was found.
                drawTreadBlock.save()
                drawTreadBlock.translate(blockOffset, 0.0.toFloat())
                // The tread that is not on the left is turned 180 degrees about the shifted
                // origin, so the same drawing comes out mirrored.
                if (!isLeftTread) {
                    drawTreadBlock.rotate(180.0.toFloat())
                }
                // f and f2 bound the straight section of a span of treadWidth centred on zero,
                // with treadHeight taken off each end; with width 40 and height 5 they are -15 and
                // 15, and the rectangle spans x from -5 to 0.
                val f: Float = (-treadWidth) / 2.0.toFloat() + treadHeight
                val f2: Float = treadWidth / 2.0.toFloat() - treadHeight
                drawTreadBlock.drawRect(-treadHeight, f, 0.0.toFloat(), f2, drawPaint)
                // The inner save and restore keep the move to f local, so the later translate by
                // f2 starts from the block origin.
                drawTreadBlock.save()
                drawTreadBlock.translate(0.0.toFloat(), f)
                // With y pointing down, a start of 180 and a sweep of 90 draws a wedge through the
                // upper-left quadrant; the second arc uses a sweep of -90 and so covers the
                // lower-left quadrant.
                drawTreadBlock.drawArc(capRect, 180.0.toFloat(), 90.0.toFloat(), true, drawPaint)
                drawTreadBlock.restore()
                drawTreadBlock.translate(0.0.toFloat(), f2)
                drawTreadBlock.drawArc(capRect, 180.0.toFloat(), -90.0.toFloat(), true, drawPaint)
                drawTreadBlock.restore()
                null
            }
            13 -> {
                // The && chain short-circuits, so later getters and dispatch calls run only while
                // the earlier fields match.
                val equals: TrendDataSource2 = args[0] as TrendDataSource2
                val higherTrend: TrendDataSource2 = args[1] as TrendDataSource2
                ((FlagHolderSix.compare(549212, equals.label(), higherTrend.label()) as Boolean) && equals.defaultInstance() == higherTrend.defaultInstance() && equals.name() == higherTrend.name() && equals.errors == higherTrend.errors && equals.items() == higherTrend.items() && (equals.getFlag(152332) as Boolean) == (higherTrend.getFlag(331140) as Boolean) && (OpDispatcher.dispatch(504514, equals.range(), higherTrend.range()) as Boolean)) as Any
            }
            // Yields true on API level 22 or above.
            14 -> {
                (Build.VERSION.SDK_INT >= 22) as Any
            }
            15 -> {
                // The low half is masked with 0xffffffffL so its sign bit does not spread into the
                // high word; a low half of -1 and a high half of 1 give 4294967295 plus
                // 4294967296, which is 8589934591.
                val getInt: ByteArray = args[0] as ByteArray
                val int: Int = args[1] as Int
                // Low 32-bit word at the offset, high word four bytes after it
                ((OpDispatcher.dispatch(12785, getInt, int) as Int).toLong() and 0xffffffffL) + ((OpDispatcher.dispatch(12785, getInt, int + 4) as Int).toLong() shl 32)
            }
            16 -> {
                val getTimeout: okio.BufferedSource = args[0] as okio.BufferedSource
                getTimeout.timeout()
            }
            18 -> {
                // Each SafeParcelable is turned into bytes in iteration order, and the list is
                // stored on the caller's Intent under the key args[2]; this case returns null.
                val putParcelableArrayListExtra: ArrayList<ByteArray> = ArrayList()
                for (put: SafeParcelable in args[0] as Iterable<SafeParcelable>) {
                    val finish: ByteArray = OpDispatcher.dispatch(581129, put) as ByteArray
                    putParcelableArrayListExtra.add(finish)
                }
                (args[1] as Intent).putExtra(args[2] as String, putParcelableArrayListExtra)
                null
            }
            19 -> {
                // The result of arrayEq is discarded, so this case returns null.
                StreamedRecord.arrayEq(242673, null, args[0] as CharArray, args[1] as CharArray)
                null
            }
            20 -> {
                val containsKey: Map<SessionPolicy, List<Any?>?> = args[0] as Map<SessionPolicy, List<Any?>?>
                val keys: Set<SessionPolicy> = containsKey.keys
                // Each key is mapped to a copy of itself and its list, with a null list replaced
                // by an empty list; if two copies are equal, associate keeps the later pair.
                keys.associate { key2 ->
                    val copyState: SessionPolicy = key2.copy()
                    Pair(copyState, containsKey[key2] ?: emptyList())
                }
            }
            21 -> {
                val setSupportedMediaStopOnDismissed: Parcel = args[0] as Parcel
                // If selector 568358 returns 0, no value is read and the result is null.
                val dispatchStatic: Int = OpDispatcher.dispatch(568358, setSupportedMediaStopOnDismissed, args[1] as Int) as Int
                // The position is taken after the selector call, so it marks the start of the
                // payload.
                val dataPosition: Int = setSupportedMediaStopOnDismissed.dataPosition()
                if (dispatchStatic == 0) {
                    null as Any?
                } else {
                    android.util.SparseArray<Any>().also { o ->
                        val count: Int = setSupportedMediaStopOnDismissed.readInt()
                        var i5: Int = 0
                        while (i5 < count) {
                            o.append(setSupportedMediaStopOnDismissed.readInt(), setSupportedMediaStopOnDismissed.readString())
                            i5++
                        }
                        // The position ends at start plus length, whatever the loop consumed; a
                        // start of 100 and a length of 40 leaves the position at 140.
                        setSupportedMediaStopOnDismissed.setDataPosition(dataPosition + dispatchStatic)
                    }
                }
            }
            else -> null as Any?
        }
    }

    @JvmStatic
    fun decodeString(s: String, key: Short): String {
        val codes = IntArray(s.length)
        val reader = CharScanner(s)
        var i = 0
        while (reader.hasRemaining()) {
            val cp = reader.nextValue()
            val mode = Mode.of(cp)
            // The shift grows with position: with key 3, the first value moves by 3, the second by
            // 4, and so on.
            codes[i] = mode.decodeFlag(mode.encodeFlag(cp) - (key + i))
            i++
        }
        return String(codes, 0, i)
    }

    fun exceedsThreshold(i: Int): Boolean {
        // Negative input gives false without the threshold being read.
        if (i < 0) {
            return false
        }
        // Only a value strictly above the threshold passes; with a threshold of 10, 10 gives false
        // and 11 gives true.
        return SharedState.threshold < i
    }

}
