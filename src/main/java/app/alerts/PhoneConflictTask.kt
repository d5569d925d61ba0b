/*
 * Runnable holding a listener, request, key and extras, plus a companion of static helpers reached
 * through one integer-keyed switch. Both switches pick a branch from the remainder of the id
 * divided by a constant xor ValueStore.loadCachedInt(), so that int must be loadable before any
 * call, and unmatched remainders yield null. The static branches do unrelated jobs: registering
 * values, logging a Bluetooth event, byte prefix checks, measuring a diagonal run in a bit matrix,
 * building or reusing the shared OptionsCache instance, Parcel reads and writes, and setting
 * alternating grid bits. Several branches only sequence and cast results from OpDispatcher or
 * grid.dispatch.
 */
package app.alerts

import okio.ByteString as ByteSequence
import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.util.SparseArray
import java.io.Closeable
import java.io.IOException
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.io.Reader
import java.nio.charset.Charset
import java.util.Objects

/**
 * Keeps its four constructor values as public fields; run and dispatch both enter the private
 * handle switch.
 */
open class PhoneConflictTask(
    @JvmField val listener: BrowserImplBase?,
    @JvmField val request: BaseRecord2?,
    @JvmField val key: String?,
    @JvmField val extras: Bundle?
) : Runnable {
    /**
     * The divisor is recomputed on each call; both branches return null, so handle always returns
     * null whatever the id.
     */
    private fun handle(id: Int, vararg args: Any?): Any? {
        when (id % (0xe31a42d xor ValueStore.loadCachedInt())) {
            3819 -> {
                // The captured values are read but not used.
                val request = this.request
                val key = this.key
                val extras = this.extras
                return null
            }
            else -> return null
        }
    }

    override fun run()
    {
        // Passes no args; the matching branch here reads none, so the empty args array is not
        // indexed.
        handle(284803)
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

    companion object {
        // Status codes run none 0, started 1, pending 2, running 3, done 4; they are vars, so
        // other code can reassign them.
        @JvmField var STATUS_PENDING = 2
        @JvmField var STATUS_NONE = 0
        @JvmField var STATUS_DONE = 4
        @JvmField var STATUS_RUNNING = 3
        @JvmField var STATUS_STARTED = 1

        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            // Null is a no-op and only IOException from close is swallowed; runtime exceptions
            // still propagate.
            if (closeable == null) return
            try {
                closeable.close()
            } catch (exception: IOException) {
            }
        }

        @JvmStatic
        fun createRequest(context: Context?, baseKey: String?, assetDir: String?, language: String?, bundle: Bundle?): MeasurementProxy {
            // The !! throws NullPointerException if getInstance returns null, and the cast throws
            // ClassCastException if the dispatched result is not a MeasurementProxy.
            val options = OptionsCache.getInstance(context, baseKey, assetDir, language, bundle)!!.dispatch(153270) as MeasurementProxy
            return options
        }

        @JvmStatic
        fun dispatchStatic(id: Int, vararg args: Any?): Any? {
            var result: Any? = null
            // Each case either sets result or leaves it null, and that value is returned at the
            // end.
            when (id % (0xe31a42d xor ValueStore.loadCachedInt())) {
                2 -> {
                    val value = args[0]
                    // Name and type are both derived from the value itself through OpDispatcher
                    // before the value is registered under them.
                    result = RegistryHolder.instance.registry()
                            .register(OpDispatcher.dispatch(319304, value) as String?,
                                    OpDispatcher.dispatch(185211, value) as TypeDescriptor?, value)
                }
                4 -> {
                    val recorder = args[0] as TrackingContext
                    recorder.logEvent(EventCategory.Bluetooth, EventType.BluetoothOn.name, null)
                }
                5 -> {
                    val first = args[0] as ByteSequence
                    val second = args[1] as ByteSequence
                    val length = second.size
                    // okio rangeEquals compares all of second against the start of first, so this
                    // is a prefix test and is false when second is longer than first.
                    result = first.rangeEquals(0, second, 0, length)
                }
                7 -> {
                    val start = args[0] as IntArray
                    val grid = args[1] as BitMatrix
                    val height = grid.height
                    val width = grid.width
                    var x = start[0]
                    var expected = true
                    var y = start[1]
                    var transitions = 0
                    // Walks the diagonal from start expecting a set bit, flipping the expectation
                    // at each change; the fifth change breaks out with x and y on the pixel that
                    // caused it.
                    while (x < width && y < height) {
                        if (expected != grid.get(x, y)) {
                            if (++transitions == 5) {
                                break
                            }
                            expected = expected xor true
                        }
                        x++
                        y++
                    }
                    // A break leaves both coordinates inside the matrix, so this throws only when
                    // the walk ran off an edge before finding five changes.
                    if (x == width || y == height) {
                        throw OpDispatcher.dispatch(364009) as SilentThrowable
                    }
                    // Diagonal step count over 7; e.g. start x 10 with the fifth change at x 24
                    // gives 14 / 7 = 2.0.
                    result = (x - start[0]) / 7.0f
                }
                8 -> {
                    val name = args[0] as String?
                    val value = args[1]
                    result = FormattedValue(value, name)
                }
                9 -> {
                    val context = args[0] as Context?
                    var options = args[1] as InitOptions?
                    val timestamp = args[2] as Long?
                    if (options != null && (options.detail == null || options.extraDetail == null)) {
                        options = InitOptions(options.baseValue, options.extraValue, options.mode,
                                options.source, null, null, options.extras, null)
                    }
                    // A null context or null application context fails here with
                    // NullPointerException before any instance is created.
                    Objects.requireNonNull(context, "")
                    val applicationContext = context!!.applicationContext
                    Objects.requireNonNull(applicationContext, "")
                    // Double-checked creation: the recheck under the ServiceInstance class lock
                    // keeps two threads from both building an instance, so only the first
                    // creator's context, options and timestamp are used.
                    if (OptionsCache.sharedInstance == null) {
                        synchronized(ServiceInstance::class.java) {
                            if (OptionsCache.sharedInstance == null) {
                                val config = MeasurementConfig(context, options, timestamp)
                                OptionsCache.sharedInstance = ServiceInstance(config)
                            }
                        }
                    } else if (options != null) {
                        val bundle = options.extras
                        if (bundle != null) {
                            if (bundle.containsKey("")) {
                                val current = OptionsCache.sharedInstance
                                Objects.requireNonNull(current, "")
                                val instance = OptionsCache.sharedInstance!!
                                val extras = options.extras!!
                                instance.extrasFlag = extras.getBoolean("")
                            }
                        }
                    }
                    val instance = OptionsCache.sharedInstance
                    Objects.requireNonNull(instance, "")
                    result = OptionsCache.sharedInstance
                }
                10 -> {
                    try {
                        // Result stays null when the Kotlin version class is missing at runtime.
                        result = KotlinVersion.CURRENT.toString()
                    } catch (error: NoClassDefFoundError) {
                    }
                }
                11 -> {
                    val host = args[0] as ComponentHost
                    result = (OpDispatcher.dispatch(242687, host) as ComponentHandle).resolve()
                }
                12 -> {
                    @Suppress("UNCHECKED_CAST")
                    val list = args[0] as List<RecordEntry?>?
                    result = if (list == null) arrayOfNulls<RecordEntry>(0) else list.toTypedArray()
                }
                14 -> {
                    val reader = args[0] as Reader?
                    val stream = args[1] as OutputStream?
                    val writer = OutputStreamWriter(stream, Charset.defaultCharset())
                    OpDispatcher.dispatch(140499, reader, writer) as Int
                    writer.flush()
                }
                15 -> {
                    val parcel = args[0] as Parcel?
                    val fieldId = args[1] as Int
                    val values = args[2] as Array<String>?
                    val writeNull = args[3] as Boolean
                    // With null values, a marker is written only when writeNull is set; otherwise
                    // nothing is written for this field.
                    if (values == null) {
                        if (writeNull) {
                            OpDispatcher.dispatch(376775, parcel, fieldId, 0)
                        }
                    } else {
                        // The value from this call is handed to the closing call after the array
                        // is written, so the three calls must stay in this order.
                        val start = OpDispatcher.dispatch(185200, parcel, fieldId) as Int
                        parcel!!.writeStringArray(values)
                        OpDispatcher.dispatch(440648, parcel, start)
                    }
                }
                16 -> {
                    result = OpDispatcher.dispatch(217136, args[0]) as WrappedValue?
                }
                17 -> {
                    val parcel = args[0] as Parcel?
                    val size = OpDispatcher.dispatch(568358, parcel, args[1] as Int) as Int
                    // Position is taken after the size is read, so position + size marks the end
                    // of this field's payload.
                    val position = parcel!!.dataPosition()
                    if (size == 0) {
                        result = null
                    } else {
                        val count = parcel.readInt()
                        val array = SparseArray<IBinder?>(count)
                        result = array
                        var index = 0
                        while (index < count) {
                            array.append(parcel.readInt(), parcel.readStrongBinder())
                            index++
                        }
                        // Jumps to the field end whatever the loop consumed, so any trailing bytes
                        // in the payload are skipped.
                        parcel.setDataPosition(position + size)
                    }
                }
                18 -> {
                    val grid = args[0] as BitGrid
                    // Covers indices 8 to size minus 9 in row 6 and column 6; bit is 1 for even i
                    // and 0 for odd (i 8 gives 1, i 9 gives 0), written only where the check on
                    // the current byte passes.
                    var i = 8
                    while (i < (grid.dispatch(19163) as Int) - 8) {
                        val next = i + 1
                        val bit = next % 2
                        if (OpDispatcher.dispatch(102198, (grid.dispatch(619444, i, 6) as Byte).toInt()) as Boolean) {
                            grid.dispatch(204359, i, 6, bit)
                        }
                        if (OpDispatcher.dispatch(102198, (grid.dispatch(466180, 6, i) as Byte).toInt()) as Boolean) {
                            grid.dispatch(274605, 6, i, bit)
                        }
                        i = next
                    }
                }
                else -> return null
            }
            return result
        }
    }
}
