/*
 * Receives a session binder and an extras bundle through a ResultReceiver and hands them to a
 * weakly held owner, and adds a companion of small operations chosen by an integer code.
 * onReceiveResult looks up the owner, locks on its lock, stores the binder-derived callback and
 * the extras on its session token, then calls notifyResult while still holding the lock. The
 * companion dispatch maps a code to a branch through a modulus that depends on
 * ValueStore.loadCachedInt, and hasBit goes through it. The remaining helpers add, test for
 * infinity, pack ints into bytes and run an external command under a time limit.
 */
package app.alerts

import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.os.ResultReceiver
import android.util.Log
import android.util.SparseLongArray
import androidx.core.app.BundleCompat
import com.google.android.gms.common.internal.safeparcel.SafeParcelable
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Passing a null handler to ResultReceiver makes onReceiveResult run directly on the thread that
 * calls send.
 */
abstract class BinderResultReceiver(client: ReaderOwner) :
    ResultReceiver(null) {

    /**
     * Held weakly so the receiver does not keep the owner alive; once the owner is collected,
     * results are dropped.
     */
    @JvmField
    var ownerRef: WeakReference<ReaderOwner> =
        WeakReference(client)

    override fun onReceiveResult(
        resultCode: Int,
        resultData: Bundle?,
    ) {
        val media1ReaderOwner =
            ownerRef.get() as ReaderOwner? ?: return
        // A null bundle is ignored, which leaves the token's callback and extras as they were.
        if (resultData == null) return
        // Both token fields are written and notifyResult is called under the owner's lock, so code
        // holding the same lock sees callback and extras change together.
        synchronized(media1ReaderOwner.lock) {
            // The binder is read from the bundle under a decoded key and wrapped by
            // SessionStub2.asInterface; the cast to RemoteSession? lets the result be null.
            media1ReaderOwner.sessionToken.callback =
                SessionStub2.asInterface(
                    191588,
                    BundleCompat.getBinder(
                        resultData,
                        StringDecoder3.decode(
                            "",
                            (ValueStore.loadCachedInt() xor 0x231).inv().toShort(),
                            (ValueStore.loadCachedInt() xor 0x10a8).inv().toShort(),
                        ),
                    ),
                ) as RemoteSession?
            media1ReaderOwner.sessionToken.extras =
                resultData.getBundle(
                    StringDecoder.decodeString(
                        "",
                        (ValueStore.loadCachedInt() xor 0xffffee50.toInt()).toShort(),
                        (ValueStore.loadCachedInt() xor 0xffffa7bb.toInt()).toShort(),
                    ),
                )
            // Called only after both fields are set, so the owner is notified with the new values
            // already in place.
            media1ReaderOwner.notifyResult()
        }
    }


    /**
     * Each subclass decides how code and args are interpreted and what is returned.
     */
    abstract fun invokeVararg(code: Int, vararg args: Any?): Any?

    companion object {

        @JvmField
        var LARGE_BUFFER_SIZE = 4096
        // Evaluates to 1024; like the other fields here it is a var, so any caller can change it.
        @JvmField
        var SMALL_BUFFER_SIZE = 256 + 768
        // Evaluates to 8.
        @JvmField
        var SHIFT_COUNT = 4 + 8 - 4
        @JvmField
        var EMPTY_SOURCE_FACTORIES = arrayOf<AbstractReader>()

        // Runs the operation selected by the code against the given arguments.
        @JvmStatic
        fun dispatch(code: Int, vararg args: Any?): Any? {

            // Kotlin's % keeps the dividend's sign, so a negative code gives a negative remainder
            // and falls to the null branch, as does any unmatched remainder.
            return when (code % (0xe31a42d xor ValueStore.loadCachedInt())) {

                // Returns true on API 18 and later.
                3 -> {
                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2)
                }

                4 -> {
                    // Expects at least five ActionHandler3 arguments; fewer throws an index error
                    // and a wrong type fails the cast.
                    val iterable = ArrayList<ActionHandler3<*>>(5)
                    iterable.add(
                        args[0] as ActionHandler3<*>,
                    )
                    iterable.add(
                        args[1] as ActionHandler3<*>,
                    )
                    iterable.add(
                        args[2] as ActionHandler3<*>,
                    )
                    iterable.add(
                        args[3] as ActionHandler3<*>,
                    )
                    iterable.add(
                        args[4] as ActionHandler3<*>,
                    )
                    OpDispatcher.dispatch(
                        440659,
                        iterable,
                    ) as ActionHandler3<*>?
                }

                6 -> {
                    // args[0] is a String that ByteDecoder turns into bytes, and args[1] is the
                    // creator used to read the parcelable from those bytes.
                    val creator = args[1] as Parcelable.Creator<*>
                    DefaultData.readParcelable(
                        338462,
                        ByteDecoder.toBytes(51109, args[0] as String) as ByteArray,
                        creator,
                    ) as SafeParcelable?
                }

                7 -> {
                    // Builds a new set holding only the nodes whose dispatch(600290) returns true;
                    // the input set is left untouched.
                    HashSet<DependencyNode>().apply {
                        for (element in args[0] as Set<DependencyNode>) {
                            if (element.dispatch(600290) as Boolean) {
                                add(element)
                            }
                        }
                    }
                }

                9 -> {
                    // The handler is created on the main looper and cancelled before it is
                    // returned.
                    ResultHandler3(
                        Looper.getMainLooper(),
                    ).apply {
                        cancel()
                    }
                }

                10 -> {
                    val tag = args[1] as String
                    val formatter = args[2] as Function1<Any?, Any?>
                    // Logs formatter(args[0]) at debug level under tag args[1], then returns
                    // args[0] unchanged so the call can wrap an expression.
                    Log.d(
                        tag,
                        formatter.invoke(
                            args[0],
                        ) as String,
                    )
                    args[0]
                }

                11 -> {
                    // Writes a ParcelableValue into the parcel as fields numbered 1 to 8, with
                    // field 5 always written as null.
                    val value = args[0] as ParcelableValue
                    val parcel = args[1] as Parcel
                    // args[2] must be an Int, or the cast throws.
                    args[2] as Int
                    val header = OpDispatcher.dispatch(95826, parcel) as Int
                    IntFieldWriter.write(
                        127726, parcel, 1, value.type,
                    )
                    StringFieldWriter.write(
                        255461, parcel, 2, value.name, false,
                    )
                    LongFieldWriter.write(
                        370404, parcel, 3, value.timestamp,
                    )
                    BoxedLongFieldWriter.write(
                        255444, parcel, 4, value.longValue, false,
                    )
                    OptionalFieldWriter.write(
                        306543, parcel, 5, null, false,
                    )
                    StringFieldWriter.write(
                        255461, parcel, 6, value.stringValue, false,
                    )
                    StringFieldWriter.write(
                        255461, parcel, 7, value.tag, false,
                    )
                    BoxedDoubleFieldWriter.write(
                        593917, parcel, 8, value.doubleValue, false,
                    )
                    // The int returned by the first OpDispatcher call is passed back here once all
                    // fields are written.
                    OpDispatcher.dispatch(440648, parcel, header)
                    null
                }

                12 -> {
                    val s = args[0] as String?
                    val builder = args[1] as StringBuilder
                    // A newline goes in only when the builder already holds text. Example: builder
                    // "a" and s "b" give "a\nb"; a null or empty s changes nothing.
                    if (s != null && s.isNotEmpty()) {
                        with(builder) {
                            if (isNotEmpty()) append('\n')
                            append(s)
                        }
                    }
                    null
                }

                13 -> {
                    val parcel = args[0] as Parcel
                    val size = ParcelSizeReader.readSize(
                        568358, parcel, args[1] as Int,
                    ) as Int
                    val dataPosition = parcel.dataPosition()
                    // A size of 0 returns null without reading anything further.
                    if (size == 0) {
                        null
                    } else {
                        val array = SparseLongArray()
                        // The block holds a count followed by that many int-key and long-value
                        // pairs.
                        val count = parcel.readInt()
                        for (index in 0 until count) {
                            array.append(parcel.readInt(), parcel.readLong())
                        }
                        // Moves to the recorded start plus size, so reading resumes just past this
                        // field however many bytes the pairs used.
                        parcel.setDataPosition(dataPosition + size)
                        array
                    }
                }

                15 -> {
                    val source = args[0] as BufferedSource2
                    // Runs only once; after the close, later calls return null without touching
                    // the sink.
                    if (!source.closed) {
                        // Flush what is buffered, close the sink, and report the first failure.
                        var error: Throwable? = null
                        try {
                            if (source.prefix.size > 0L) {
                                source.sink.write(
                                    source.prefix,
                                    source.prefix.size,
                                )
                            }
                        } catch (e: Throwable) {
                            error = e
                        }
                        // The sink is closed even when the write failed, and a close error is kept
                        // only if no write error came first.
                        try {
                            source.sink.close()
                        } catch (e: Throwable) {
                            if (error == null) {
                                error = e
                            }
                        }
                        // Marked closed before any rethrow, so a failed close is not attempted
                        // again.
                        source.closed = true
                        if (error != null) {
                            throw error
                        }
                    }
                    null
                }

                16 -> {
                    val data = args[0] as List<Long>
                    val bitIndex = args[1] as Int
                    // Bit bitIndex lives in word bitIndex / 64 at position bitIndex % 64. Example:
                    // bitIndex 70 checks word 1 with mask 1 shl 6 = 64. Indexes at or past size *
                    // 64 give false.
                    bitIndex < data.size * 64 && data[bitIndex / 64] and
                            (1L shl (bitIndex % 64)) != 0L
                }

                17 -> {
                    ActionHandler3Loader.loadHandler(
                        89405,
                        args[0] as String,
                    ) as ActionHandler3<*>?
                }

                18 -> {
                    val lists = args[0] as Collection<List<*>>
                    val threshold = args[1] as Int
                    // True when the lists with 192 or more elements number at least 60 percent of
                    // threshold. Example: threshold 10 needs 6 such lists.
                    lists.count { it.size >= 192 } >= threshold * 0.6
                }

                20 -> {
                    // Reads an int from the byte array at offset args[1] and reinterprets its bits
                    // as a Float.
                    Float.fromBits(
                        ByteArrayReader.readInt(
                            12785,
                            args[0] as ByteArray,
                            args[1] as Int,
                        ) as Int,
                    )
                }

                21 -> {
                    // Reads the latest reading from whichever of three wrapper types args[0] is;
                    // the ModelHolder path can yield null, and any other type throws.
                    when (args[0]) {

                        is ModelWrapper3 -> {
                            (args[0] as ModelWrapper3).model.latestReading
                        }

                        is ModelHolder -> {
                            (args[0] as ModelHolder).model.getReadingOrNull()
                        }

                        is ModelWrapper -> {
                            (args[0] as ModelWrapper).model.latestReading
                        }

                        else -> {
                            throw NoWhenBranchMatchedException()
                        }
                    }
                }

                else -> {
                    null
                }
            }
        }

        @JvmStatic
        fun sum(a: Int, b: Int): Int {
            // Plain Int addition, which wraps around past Int.MAX_VALUE.
            return a + b
        }

        @JvmStatic
        fun isInfinite(float: Float): Boolean {
            return float.isInfinite()
        }

        @JvmStatic
        fun hasBit(bits: List<Long>, index: Int): Boolean {
            // Reaches the bit test only when this fixed code maps to branch 16 under the current
            // cached value.
            return dispatch(376790, bits, index) as Boolean
        }

        // Packs the values big-endian, four bytes each.
        @JvmStatic
        fun toByteArray(values: IntArray): ByteArray {
            // Four bytes per value. Example: [1, 2] gives 00 00 00 01 00 00 00 02.
            val buffer = ByteBuffer.allocate(values.size * 4)
            for (value in values) {
                buffer.putInt(value)
            }
            return buffer.array()
        }

        // Runs the command and returns its output, or null when it does not finish in time.
        @JvmStatic
        fun runCommand(ss: Array<String>, l: Long): ArrayList<String>? {
            // Stays null if starting the process, waiting for it or reading its output throws an
            // Exception.
            var output: ArrayList<String>? = null
            try {
                val process = Runtime.getRuntime().exec(ss)
                val startTime = Date().time
                // On API 26 and later, waitFor waits at most l milliseconds, and the output is
                // read afterwards.
                if (Build.VERSION.SDK_INT >=
                    Build.VERSION_CODES.O
                ) {
                    process.waitFor(l, TimeUnit.MILLISECONDS)
                } else {
                    // Before API 26, exitValue is polled every 10 ms because it throws while the
                    // process runs; once more than 1000 ms have passed, null is returned.
                    while (true) {
                        try {
                            process.exitValue()
                            break
                        } catch (e: IllegalThreadStateException) {
                            val elapsed = Date().time - startTime
                            if (elapsed > 1000L) {
                                return null
                            }
                            Thread.sleep(10)
                        }
                    }
                }
                // Splits the output into lines on newline; a null result leaves output null.
                output = NotificationManagerProxy.readProcessLines(process)?.let { ArrayList(it.split("\n")) }
            } catch (e: Exception) {
            }
            return output
        }
    }
}
