/*
 * Collects top-level helpers: a byte-mixing checksum, a length-gated string routine, an
 * integer-keyed dispatcher and a file matcher that hashes file metadata. The dispatcher picks its
 * branch from the remainder of its code against a key built from ValueStore.loadCachedInt, so
 * which branch runs depends on that cached value. Each branch casts its positional vararg
 * arguments to fixed types, so wrong or missing arguments fail with a cast or index exception.
 * Several branches pass work on to OpDispatcher.dispatch with numeric codes. Branch 14 shares
 * cached state in AppContextHolder3 under a lock on that class. matchesFile resets and reuses a
 * caller-supplied MessageDigest, so that digest must not be used from two threads at once.
 */
package iz

import app.alerts.ByteBlock2
import app.alerts.LibraryPaths
import app.alerts.BufferedSource2
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.alerts.ConfigDefaults4
import app.alerts.KeyTable
import app.alerts.RandomSource
import app.alerts.RandomSource2
import app.alerts.ValueStore
import app.alerts.ViewIds
import app.alerts.CharScanner
import app.alerts.Mode
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSetting
import com.google.android.material.slider.Slider
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.math.BigDecimal
import java.math.RoundingMode
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.Collections
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.lang.reflect.Array as ReflectArray
import app.alerts.StringDecoder3
import app.alerts.Freezable
import app.alerts.DispatchTask
import app.alerts.Task
import app.alerts.SessionConfig3
import app.alerts.OpDispatcher
import app.alerts.SharedState
import app.alerts.DefaultStringHolder
import app.alerts.Defaults17
import app.alerts.AppContextHolder3
import app.alerts.EmptyHolder8
import app.alerts.TokenExpiry
import app.alerts.DefaultHolder5
import app.alerts.IntValue
import app.alerts.ExecutorHolder2

/**
 * Reads bytes 5, 6, 8 and 9, plus one byte whose index comes from RandomSource.getRandomInt xored
 * with a constant, so bs must cover every one of those indices or an
 * ArrayIndexOutOfBoundsException is thrown; toInt sign-extends each byte, so 0xFF contributes -1.
 */
fun computeChecksum(bs: ByteArray): Int {
    val seed = DispatchTask.unsignedByte(LibraryPaths.loadBytes()[158])
    val x = bs[5].toInt() xor bs[6].toInt()
    val random = RandomSource.getRandomInt()
    val mixed = (x xor bs[random xor 0x1d3bc25e].toInt()) xor bs[8].toInt()
    // Masking with the seed keeps only the bits set in it; e.g. seed 0x0F and a mixed value of
    // 0x3C give 0x0C.
    return seed and (mixed xor bs[9].toInt())
}

/**
 * Acts only when the string is non-null and its length equals SharedState.count; otherwise it
 * returns without touching ConfigDefaults4.scale.
 */
fun recordLength(x0: String?) {
    if (x0 != null && x0.length == SharedState.count) {
        val x6 = DefaultStringHolder.defaultValue + Defaults17.defaultText
        val key = RandomSource2.nextSeedInt() xor 0x56564e1f
        val secondKey = RandomSource2.nextSeedInt()
        // Only the low 16 bits of the two seed ints xored together are kept as the per-character
        // key.
        val s2 = (key xor secondKey).toShort()
        // decodes the obfuscated suffix; the result is not kept
        val codes = IntArray("".length)
        val reader = CharScanner("")
        var i = 0
        while (reader.hasRemaining()) {
            val cp = reader.nextValue()
            val mapper = Mode.of(cp)
            // The key is xored with the position, so the same character at two positions decodes
            // differently.
            codes[i] = mapper.decodeFlag((s2.toInt() xor i) + mapper.encodeFlag(cp))
            i++
        }
        x6 + String(codes, 0, i)
        // scale comes from the length of x6 alone, so the decoded suffix has no effect on it.
        ConfigDefaults4.scale = x6.length.toFloat()
    }
}

@Suppress("UNCHECKED_CAST")
fun dispatch(x: Int, vararg args: Any?): Any? {
    // Kotlin's % keeps the sign of x, so a negative x, or a remainder of zero or any value without
    // a branch, returns null; a zero key makes % throw ArithmeticException.
    return when (x % (0xe31a42d xor ValueStore.loadCachedInt())) {
        1 -> Math.min((args[0] as Int).toLong(), args[1] as Long)
        2 -> {
            val parcel = args[0] as Parcel
            val header = args[1] as Int
            val list = args[2] as MutableList<Any?>
            val loader = args[3] as ClassLoader?
            val size = OpDispatcher.dispatch(568358, parcel, header) as Int
            val dataPosition = parcel.dataPosition()
            // A zero length means nothing is read, and the list is left as it was.
            if (size == 0) {
                return null
            }
            parcel.readList(list, loader)
            // Moving to start plus length puts the parcel just past the block even if readList
            // consumed a different number of bytes.
            parcel.setDataPosition(dataPosition + size)
            null
        }
        // Both the text view and the slider must be present; when either is missing, id still
        // holds that view's identifier, so the exception names the missing resource.
        4 -> {
            val view = args[0] as View
            var id = ViewIds.valueText
            val textView: TextView? = view.findViewById(id)
            if (textView != null) {
                id = ViewIds.valueSlider
                val slider: Slider? = view.findViewById(id)
                if (slider != null) {
                    return SliderRowBinding(view as ConstraintLayout, textView, slider)
                }
            }
            val resourceName = view.resources.getResourceName(id)
            val s = (ValueStore.loadCachedInt() xor -5551).toShort()
            // decodes the message prefix
            val codes = IntArray("".length)
            val reader = CharScanner("")
            var i = 0
            while (reader.hasRemaining()) {
                val cp = reader.nextValue()
                val mapper = Mode.of(cp)
                val value = mapper.encodeFlag(cp)
                val table = KeyTable.KEYS
                val s1 = table[i % table.size]
                // Each character's key mixes a table entry chosen by position modulo the table
                // size with the base key plus the position.
                val shifted = s + i
                codes[i] = mapper.decodeFlag(value - (s1.toInt() xor shifted))
                i++
            }
            // Throws instead of returning, joining the decoded prefix with the resource name.
            throw NullPointerException(String(codes, 0, i) + resourceName)
        }
        5 -> {
            val entries = args[0] as Array<Freezable<*>>
            // Produces a new list of each entry's frozen form in input order; an empty array gives
            // an empty list.
            val list = ArrayList<Any?>(entries.size)
            for (i in entries.indices) {
                list.add(entries[i].freeze())
            }
            list
        }
        6 -> {
            val size = args[0] as Int
            // A size of zero returns the shared immutable empty list, so callers must not add to
            // it; a negative size makes ArrayList throw IllegalArgumentException.
            if (size == 0) Collections.emptyList<Any?>() else ArrayList<Any?>(size)
        }
        8 -> {
            OpDispatcher.dispatch(242673, args[0] as String?, args[1] as Array<Any?>?, args[2] as Array<Any?>?)
            null
        }
        9 -> {
            // The quotient goes through its decimal string into BigDecimal and is rounded half up
            // to two places; e.g. 100.0 / 18.02 ≈ 5.5494 gives 5.55.
            val text = ((args[0] as Double) / 18.02).toString()
            BigDecimal(text).setScale(2, RoundingMode.HALF_UP).toDouble()
        }
        10 -> {
            val value = args[0] as Int
            // For a non-negative argument the offset falls in 1..255; e.g. an argument of 2 gives
            // 298 % 255 + 1 = 44.
            val offset = (args[1] as Int) * 149 % 255 + 1
            val diff = value - offset
            // A negative difference wraps by adding 256, so a value of 10 with offset 44 gives -34
            // + 256 = 222.
            if (diff < 0) diff + 0x100 else diff
        }
        11 -> ContextHolder2(args[0] as FirmwareFeaturesCore)
        12 -> {
            val x0 = args[0] as String?
            val factory = OpDispatcher.dispatch(504508, x0) as ThreadFactory
            // With one thread and an unbounded queue, tasks are rejected only after shutdown, and
            // DiscardPolicy then drops them silently; the unconfigurable wrapper stops callers
            // from changing the pool settings.
            val policy = ThreadPoolExecutor.DiscardPolicy()
            val unit = TimeUnit.MILLISECONDS
            val queue = LinkedBlockingQueue<Runnable>()
            val executor = Executors.unconfigurableExecutorService(
                ThreadPoolExecutor(1, 1, 0L, unit, queue, factory, policy)
            )
            // The executor is passed to OpDispatcher together with the name before it is returned.
            OpDispatcher.dispatch(134126, x0, executor)
            executor
        }
        // True only when called on the main thread.
        13 -> Looper.getMainLooper() === Looper.myLooper()
        14 -> {
            val x0 = args[0] as Context
            // Locking on the holder class keeps the cached context and flag consistent with each
            // other across threads.
            synchronized(AppContextHolder3::class.java) {
                val applicationContext = x0.applicationContext
                val cachedContext = AppContextHolder3.appContext
                if (cachedContext != null) {
                    val cached = AppContextHolder3.isEnabled
                    // The cached flag is reused only when it was computed for this same
                    // application context object.
                    if (cached != null && cachedContext === applicationContext) {
                        return cached
                    }
                }
                // Clearing the flag first means that if the lookup below throws, the cache holds
                // no flag and the next call recomputes it.
                AppContextHolder3.isEnabled = null
                // OpDispatcher chooses between calling a named no-argument method on the package
                // manager by reflection and probing whether a class can be loaded.
                val isEnabled = if (OpDispatcher.dispatch(114962) as Boolean) {
                    val packageManager: PackageManager = applicationContext.packageManager
                    val s = (ValueStore.loadCachedInt() xor 1039).toShort()
                    val s1 = (ValueStore.loadCachedInt() xor 7618).toShort()
                    // decodes the class name to look up
                    val codes = IntArray("".length)
                    val reader = CharScanner("")
                    var i = 0
                    while (reader.hasRemaining()) {
                        val cp = reader.nextValue()
                        val mapper = Mode.of(cp)
                        codes[i] = mapper.decodeFlag(mapper.encodeFlag(cp) - (s + i) - s1)
                        i++
                    }
                    val targetClass = Class.forName(String(codes, 0, i))
                    val parameterTypes = arrayOf<Class<*>>()
                    val noArgs = arrayOf<Any>()
                    val first = ValueStore.loadCachedInt()
                    val second = ValueStore.loadCachedInt()
                    val method = targetClass.getMethod(
                        StringDecoder3.decode(
                            "",
                            (first xor -14415).toShort(),
                            (second xor -11681).toShort()
                        ),
                        *parameterTypes
                    )
                    val result = try {
                        method.isAccessible = true
                        method.invoke(packageManager, *noArgs)
                    } catch (e: InvocationTargetException) {
                        // Unwrapping passes the invoked method's own exception up to the caller.
                        throw e.cause!!
                    }
                    result as Boolean
                } else {
                    try {
                        val classLoader = x0.classLoader
                        val s = (ValueStore.loadCachedInt() xor -11492).toShort()
                        // decodes the class name to probe for
                        val codes = IntArray("".length)
                        val reader = CharScanner("")
                        var i = 0
                        while (reader.hasRemaining()) {
                            val cp = reader.nextValue()
                            val mapper = Mode.of(cp)
                            val value = mapper.encodeFlag(cp)
                            val table = KeyTable.KEYS
                            val s1 = table[i % table.size]
                            val doubled = s + s
                            val mixed = s1.toInt() xor (doubled + i)
                            codes[i] = mapper.decodeFlag(mixed + value)
                            i++
                        }
                        classLoader.loadClass(String(codes, 0, i))
                        true
                    } catch (e: ClassNotFoundException) {
                        false
                    }
                }
                AppContextHolder3.isEnabled = isEnabled
                AppContextHolder3.appContext = applicationContext
                AppContextHolder3.isEnabled
            }
        }
        16 -> {
            // Returns a copy of x0 without the elements that match keysToRemove; a null x0 gives
            // null, and a null or empty key array gives a plain copy.
            val x0 = args[0] as Array<Any?>?
            val keysToRemove = args[1] as Array<Any?>?
            when (x0) {
                null -> null
                else -> {
                    if (keysToRemove == null || keysToRemove.size == 0) {
                        x0.copyOf(x0.size)
                    } else {
                        // the result array takes the component type of the removal array
                        val result = ReflectArray.newInstance(
                            keysToRemove.javaClass.componentType,
                            x0.size
                        ) as Array<Any?>
                        var count = 0
                        // A single key is compared directly, while several keys are checked
                        // together under a different OpDispatcher code.
                        when (keysToRemove.size) {
                            1 -> {
                                for (item in x0) {
                                    if (!(OpDispatcher.dispatch(517276, keysToRemove[0], item) as Boolean)) {
                                        result[count] = item
                                        count++
                                    }
                                }
                            }
                            else -> {
                                for (item in x0) {
                                    if (!(OpDispatcher.dispatch(178823, keysToRemove, item) as Boolean)) {
                                        result[count] = item
                                        count++
                                    }
                                }
                            }
                        }
                        // The result is trimmed to the kept count; e.g. five items with two
                        // matches give count 3 and a three-element array, and with no matches the
                        // full array is returned without another copy.
                        if (count != result.size) {
                            result.copyOf(count)
                        } else {
                            result
                        }
                    }
                }
            }
        }
        17 -> {
            val x0 = args[0] as BufferedSource2
            val x1 = args[1] as String

            // Writes the string as UTF-8 and emits complete segments only while the sink is open;
            // a closed sink throws IllegalStateException.
            when (x0.closed) {
                false -> {
                    x0.buffer.writeUtf8(x1)
                    x0.emitCompleteSegments()
                }
                else -> {
                    val key = (RandomSource.getRandomInt() xor -30246).toShort()
                    // decodes the error message
                    val codes = IntArray("".length)
                    val reader = CharScanner("")
                    var i = 0
                    while (reader.hasRemaining()) {
                        val cp = reader.nextValue()
                        val mapper = Mode.of(cp)
                        val value = mapper.encodeFlag(cp)
                        // The key is added three times plus the position.
                        val sum = key + key + key + i
                        codes[i] = mapper.decodeFlag(sum + value)
                        i++
                    }
                    throw IllegalStateException(String(codes, 0, i))
                }
            }
        }
        18 -> {
            val x0 = args[0] as AlertSetting
            // Zero re-alert times maps to the empty holder, 999 maps to an expiry holding the
            // default holder, and any other count maps to an expiry carrying that count.
            when (x0.reAlertTimes) {
                0 -> EmptyHolder8.INSTANCE
                999 -> TokenExpiry(DefaultHolder5.INSTANCE)
                else -> TokenExpiry(IntValue(x0.reAlertTimes))
            }
        }
        20 -> {
            val x0 = args[0] as Task<*>
            val x1 = args[1] as SessionConfig3
            val executor = ExecutorHolder2.BACKGROUND_EXECUTOR

            // The same SessionConfig3 is registered for success, failure and cancellation on the
            // background executor, so it hears about the task however it ends.
            x0.addOnSuccessListener(executor, x1)
            x0.addOnFailureListener(executor, x1)
            x0.addOnCanceledListener(executor, x1)
            null
        }
        else -> null
    }
}

/**
 * Hashes only the file name followed by its length, not the contents, and checks the digest
 * against the set.
 */
fun matchesFile(file: File, digest: MessageDigest, set: Set<ByteBlock2>): Boolean {
    // Resetting first keeps input left over from earlier use of the shared digest out of this
    // hash.
    digest.reset()
    // A file named a.bin of 1024 bytes hashes the text a.bin1024; File.length returns 0 for a
    // missing file.
    val metadata = "${file.name}${file.length()}"
    // Uses the platform default charset, so names with non-ASCII characters hash the same only
    // where that charset matches.
    digest.update(metadata.toByteArray(Charset.defaultCharset()))
    val hash = ByteBlock2(digest.digest())
    // The lookup depends on ByteBlock2's equals and hashCode.
    return set.contains(hash)
}
