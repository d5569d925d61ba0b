/*
 * Groups Parcel field helpers, reading-value helpers, stream and file helpers, and a ZIP writer
 * behind one integer-token dispatcher. Callers pass a token and positional arguments; `dispatch`
 * reduces the token to a case number and casts each argument to the type that case expects.
 * `readIntArray` is a typed front end that forwards to `dispatch` and casts the result.
 * `writeZipEntry` is separate: it copies one input stream into a single-entry ZIP file and closes
 * both streams on every path. Many cases share a `ValueStore.loadCachedInt()` value that they
 * combine with per-site constants.
 */
package app.alerts

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Parcel
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.io.Reader
import java.lang.reflect.InvocationTargetException
import java.util.Objects
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.NoWhenBranchMatchedException
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import alerts.InvalidReading

/**
 * Stateless holder; every member is a static-style function, and the only state touched is
 * whatever `ValueStore` and the helper dispatchers keep.
 */
object ParcelFileUtils {
    /**
     * Exposed as a true static for Java callers.
     */
    @JvmStatic
    fun readIntArray(parcel: Parcel, sizeOffset: Int): IntArray? {
        // The result is cast, not converted: a null from `dispatch` stays null, and a value of
        // another type raises ClassCastException.
        return dispatch(146880, parcel, sizeOffset) as IntArray?
    }

    // Runs the operation selected by the token with the given arguments
    @JvmStatic
    fun dispatch(token: Int, vararg args: Any?): Any? {
        // The case number is the token's remainder by a value built from the cached int, so one
        // token maps to one case only for a given cached int. A divisor of zero throws
        // ArithmeticException. A negative token gives a remainder of zero or less and lands in
        // `else`, and unmatched remainders such as 11 also return null. Arguments are cast without
        // checks, so a wrong type raises ClassCastException and too few raise
        // ArrayIndexOutOfBoundsException.
        return when (token % (0xe31a42d xor ValueStore.loadCachedInt())) {
            1 -> {
                val parcel = args[0] as Parcel
                val fieldId = args[1] as Int
                val list = args[2] as List<String>?
                val writeNull = args[3] as Boolean
                // A null list writes nothing unless `writeNull` is set, in which case the field id
                // is passed on with a zero argument.
                if (list == null) {
                    if (writeNull) {
                        OpDispatcher.dispatch(376775, parcel, fieldId, 0)
                    }
                } else {
                    // `start` marks where the header sits, and `finishObjectHeader` later
                    // back-fills the field's byte length there once the list has been written.
                    val start = OpDispatcher.dispatch(185200, parcel, fieldId) as Int
                    parcel.writeStringList(list)
                    SafeParcelWriter.finishObjectHeader(parcel, start)
                }
                null
            }
            2 -> {
                val parcel = args[0] as Parcel
                val size = OpDispatcher.dispatch(568358, parcel, args[1] as Int) as Int
                // The position is taken after the size has been read, so it marks the start of the
                // array payload.
                val dataPosition = parcel.dataPosition()
                // A zero-size field returns null without reading anything from the parcel.
                if (size == 0) {
                    null
                } else {
                    val array = parcel.createIntArray()
                    // Jumping to start plus size leaves the parcel just past this field whatever
                    // `createIntArray` consumed. For example, a size of 12 at position 100 ends at
                    // 112.
                    parcel.setDataPosition(dataPosition + size)
                    array
                }
            }
            3 -> {
                // Decode the exception message
                val key = (ValueStore.loadCachedInt() xor 0xffff9cb6.toInt()).toShort()
                val step = (ValueStore.loadCachedInt() xor 0xffffc3eb.toInt()).toShort()
                // Each code point from the scanner is shifted by its index times `step`, XORed
                // with `key`, and collected into `codes`; only the first `index` entries form the
                // message.
                val codes = IntArray("".length)
                val reader = CharScanner("")
                var index = 0
                while (reader.hasRemaining()) {
                    val codePoint = reader.nextValue()
                    val codec = Mode.of(codePoint)
                    codes[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (index * step xor key.toInt()))
                    index++
                }
                // This case never returns normally; it always throws.
                throw IllegalStateException(String(codes, 0, index))
            }
            4 -> {
                val reading: EgvReading = args[0] as EgvReading
                val showEgv = reading.egvInfo.showEgv
                // A set `showEgv` takes priority over the raw value, and it is matched first by
                // identity against the two singleton readings, then by type.
                if (showEgv != null) {
                    when {
                        showEgv == EmptyReading.INSTANCE -> 401
                        showEgv == InvalidReading -> 39
                        // Any other `showEgv` type fails loudly instead of falling back to the raw
                        // value.
                        showEgv is GlucoseValue -> showEgv.mgdl.valueInMgdl
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    reading.egvInfo.rawEgvValue.valueInMgdl
                }
            }
            5 -> {
                val countdown = args[0] as Countdown
                val amount = args[1] as Int
                // A remaining count is reduced by `amount` without clamping, so 5 minus 2 gives a
                // new `CountdownRemaining(3)`. A finished countdown stays finished.
                if (countdown is CountdownRemaining) {
                    CountdownRemaining(countdown.count - amount)
                } else {
                    if (countdown !is CountdownFinished) {
                        throw NoWhenBranchMatchedException()
                    }
                    CountdownFinished
                }
            }
            6 -> {
                val context = args[0] as Context
                // Locking on the class object makes concurrent callers obtain the singleton one at
                // a time. The application context is passed so the result does not hold an
                // activity.
                synchronized(ContextSingleton::class.java) {
                    OpDispatcher.dispatch(166044, context.applicationContext) as ContextSingleton?
                }
            }
            // Returns a fresh empty holder on each call.
            7 -> OptionalHolder(null)
            8 -> {
                val owner = args[0] as DatabaseOwner?
                val database = args[1] as SQLiteDatabase?
                if (owner == null) {
                    // A null owner is rejected before the database is touched, because later
                    // failures are reported through the owner's logger.
                    val message = StringDecoder3.decode("",
                        (ValueStore.loadCachedInt() xor -15212).toShort(),
                        (ValueStore.loadCachedInt() xor -21598).toShort())
                    throw IllegalArgumentException(message)
                }
                // Restrict the database file to owner-only read and write access
                val file = File(database!!.path)
                // The permissions are first cleared for everyone and only then granted back to the
                // owner. Reversing these calls would undo the owner grant. Each failed step is
                // logged and the sequence carries on.
                if (!file.setReadable(false, false)) {
                    val logger = owner.logger
                    val key = (ValueStore.loadCachedInt() xor -1729).toShort()
                    val step = (ValueStore.loadCachedInt() xor 0xffffd19d.toInt()).toShort()
                    val codes = IntArray("".length)
                    val reader = CharScanner("")
                    var index = 0
                    while (reader.hasRemaining()) {
                        val codePoint = reader.nextValue()
                        val codec = Mode.of(codePoint)
                        codes[index] = codec.decodeFlag(codec.encodeFlag(codePoint) + (key.toInt() xor index * step))
                        index++
                    }
                    logger.dispatch(625829, String(codes, 0, index))
                }
                if (!file.setWritable(false, false)) {
                    owner.logger.dispatch(338459,
                        StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffffcd3c.toInt()).toShort()))
                }
                // The second argument `true` limits the grant to the file's owner.
                if (!file.setReadable(true, true)) {
                    owner.logger.dispatch(549197,
                        StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0x2daf).toShort()))
                }
                if (!file.setWritable(true, true)) {
                    val logger = owner.logger
                    val key = (ValueStore.loadCachedInt() xor 0x293a).toShort()
                    val codes = IntArray("".length)
                    val reader = CharScanner("")
                    var index = 0
                    while (reader.hasRemaining()) {
                        val codePoint = reader.nextValue()
                        val codec = Mode.of(codePoint)
                        codes[index] = codec.decodeFlag(key + index + codec.encodeFlag(codePoint))
                        index++
                    }
                    logger.dispatch(210739, String(codes, 0, index))
                }
                null
            }
            // Passes the string, possibly null, straight to `TextConverter`.
            9 -> TextConverter.convert(args[0] as String?)
            10 -> {
                val stream = args[0] as InputStream?
                val output = ByteArrayOutputStream()
                val key = (ValueStore.loadCachedInt() xor 0x2a58).toShort()
                val codes = IntArray("".length)
                val reader = CharScanner("")
                var index = 0
                while (reader.hasRemaining()) {
                    val codePoint = reader.nextValue()
                    val codec = Mode.of(codePoint)
                    codes[index] = codec.decodeFlag(codec.encodeFlag(codePoint) + 3 * key + index)
                    index++
                }
                // A null stream fails here with NullPointerException, using the built text as the
                // message.
                Objects.requireNonNull(stream, String(codes, 0, index))
                val outputKey = (ValueStore.loadCachedInt() xor 0x461f).toShort()
                val outputCodes = IntArray("".length)
                val outputReader = CharScanner("")
                var outputIndex = 0
                while (outputReader.hasRemaining()) {
                    val codePoint = outputReader.nextValue()
                    val codec = Mode.of(codePoint)
                    outputCodes[outputIndex] = codec.decodeFlag(codec.encodeFlag(codePoint) - (outputKey.toInt() xor outputIndex))
                    outputIndex++
                }
                Objects.requireNonNull(output, String(outputCodes, 0, outputIndex))
                // The stream is read in 4096-byte chunks until `read` returns -1. The stream is
                // not closed here, so the caller keeps ownership.
                val buffer = ByteArray(4096)
                while (true) {
                    val read = stream!!.read(buffer)
                    if (read == -1) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                output.toByteArray()
            }
            12 -> {
                val reader = args[0] as Reader
                val stream = args[1] as OutputStream
                val charsetName = args[2] as String
                // The writer wraps the caller's stream; an unknown charset name throws before any
                // copying.
                val writer = OutputStreamWriter(stream, charsetName)
                reader.copyTo(writer)
                // Flushing pushes the writer's buffered bytes into `stream`. The stream is left
                // open for the caller.
                writer.flush()
                null
            }
            13 -> {
                val checker = args[0] as ByteRangeChecker
                val bytes = args[1] as ByteArray
                val length = bytes.size
                // Asks the checker about the whole array, from offset 0 to its full length.
                checker.dispatch(166064, 0, bytes, 0, length) as Boolean
            }
            14 -> {
                // The item is registered under a name and a descriptor, both derived from the item
                // itself; the result of `register` is returned.
                val item = args[0]
                (args[1] as RegistryHolder.Registry).register(
                    OpDispatcher.dispatch(319304, item) as String?,
                    OpDispatcher.dispatch(185211, item) as TypeDescriptor?,
                    item)
            }
            15 -> {
                val target = args[0] as TrackingContext
                // Logs a Bluetooth event named by the unauthorized error code, with no extra
                // payload.
                target.logEvent(EventCategory.Bluetooth, ErrorCode.BluetoothUnauthorized.name, null)
                null
            }
            16 -> {
                val source = args[0] as ConfigSource
                (OpDispatcher.dispatch(261846, source) as ConfigSnapshot).resolve()
            }
            17 -> {
                // Reverse the array in place
                val array = args[0] as IntArray
                val length = array.size
                var i = 0
                // Swapping stops at half the length. For [1,2,3,4,5] it swaps indices 0↔4 and 1↔3,
                // and the middle element stays in place; an empty or single-element array is
                // unchanged.
                while (i < length / 2) {
                    val tmp = array[i]
                    val j = length - i - 1
                    array[i] = array[j]
                    array[j] = tmp
                    i++
                }
                null
            }
            else -> null
        }
    }

    /**
     * Writes `inputStream` as the single entry of a new ZIP at `outputFile`. The entry is built
     * and timestamped through reflection on class and method names assembled at run time. Both
     * streams are closed whether it succeeds or fails.
     */
    @JvmStatic
    fun writeZipEntry(inputStream: InputStream, outputFile: File) {
        // Entry time in whole seconds
        val entryTime = System.currentTimeMillis() / 1000L
        // If opening the output fails, the input is closed here before rethrowing, because the
        // `finally` below is not yet in effect.
        val zipStream = try {
            ZipOutputStream(BufferedOutputStream(FileOutputStream(outputFile)))
        } catch (throwable: Throwable) {
            StreamUtils.closeSafely(inputStream)
            throw throwable
        }
        try {
            val entryName = StringDecoder3.decode("",
                (ValueStore.loadCachedInt() xor 0xffffb5e9.toInt()).toShort(),
                (ValueStore.loadCachedInt() xor 0xffffd480.toInt()).toShort())
            val entryClassName = StringDecoder3.decode("",
                (ValueStore.loadCachedInt() xor 0xffffbf91.toInt()).toShort(),
                (ValueStore.loadCachedInt() xor 0xffffaad2.toInt()).toShort())
            // Loads the entry class by name and looks up a public constructor taking one parameter
            // of the loaded type.
            val entryClass = Class.forName(entryClassName)
            val parameterTypes = arrayOfNulls<Class<*>>(1)
            val parameterClassName = StringDecoder3.decode("",
                (ValueStore.loadCachedInt() xor 0xffffb7f3.toInt()).toShort(),
                (ValueStore.loadCachedInt() xor 0xfffff208.toInt()).toShort())
            parameterTypes[0] = Class.forName(parameterClassName)
            val constructor = entryClass.getConstructor(*parameterTypes)
            val instance = try {
                constructor.isAccessible = true
                constructor.newInstance(entryName)
            } catch (invocationTargetException: InvocationTargetException) {
                // Unwraps reflective failures so callers see the constructor's own exception
                // rather than InvocationTargetException.
                throw invocationTargetException.cause!!
            }
            // The instance must be a ZipEntry, or this cast throws.
            val zipEntry = instance as ZipEntry

            val base = (ValueStore.loadCachedInt() xor 0xffff9b4e.toInt()).toShort()
            val step = (ValueStore.loadCachedInt() xor 0xffffb399.toInt()).toShort()
            val classCodes = IntArray("".length)
            val classReader = CharScanner("")
            var classIndex = 0
            while (classReader.hasRemaining()) {
                val codePoint = classReader.nextValue()
                val codec = Mode.of(codePoint)
                val keys = KeyTable.KEYS
                // Each code point is adjusted by a key from `KeyTable.KEYS`, cycled by position,
                // XORed with `index * step + base`. With four keys, index 5 uses `keys[1]`.
                val tableKey = keys[classIndex % keys.size]
                val offset = classIndex * step + base
                classCodes[classIndex] = codec.decodeFlag(codec.encodeFlag(codePoint) - (tableKey.toInt() xor offset))
                classIndex++
            }
            val setterClass = Class.forName(String(classCodes, 0, classIndex))

            val methodKey = (ValueStore.loadCachedInt() xor 0xffffbae9.toInt()).toShort()
            val methodCodes = IntArray("".length)
            val methodReader = CharScanner("")
            var methodIndex = 0
            while (methodReader.hasRemaining()) {
                val codePoint = methodReader.nextValue()
                val codec = Mode.of(codePoint)
                methodCodes[methodIndex] = codec.decodeFlag(codec.encodeFlag(codePoint) - (3 * methodKey + methodIndex))
                methodIndex++
            }
            // The setter is found by a name built from `methodCodes` and must take one primitive
            // long.
            val setTimeMethod = setterClass.getMethod(String(methodCodes, 0, methodIndex), java.lang.Long.TYPE)
            try {
                setTimeMethod.isAccessible = true
                // Passes the seconds-based time as the setter's argument.
                setTimeMethod.invoke(zipEntry, entryTime)
            } catch (invocationTargetException: InvocationTargetException) {
                throw invocationTargetException.cause!!
            }
            // The entry must be opened before any data is written, and `closeEntry` finishes it
            // after the copy.
            zipStream.putNextEntry(zipEntry)
            // Copies in 16 KiB chunks until `read` returns -1.
            val buffer = ByteArray(16384)
            var bytesRead = inputStream.read(buffer)
            while (bytesRead != -1) {
                zipStream.write(buffer, 0, bytesRead)
                bytesRead = inputStream.read(buffer)
            }
            zipStream.closeEntry()
        } finally {
            // The nested `finally` closes the input even if closing the ZIP stream throws.
            try {
                zipStream.close()
            } finally {
                StreamUtils.closeSafely(inputStream)
            }
        }
    }
}
