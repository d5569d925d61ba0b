/*
 * Groups helpers for an alerts feature: a reflective lookup of a service's metadata bundle, a
 * reader of four key bytes, a key-table character decoder, a private dispatcher that picks one of
 * many small operations by an integer selector, and a loop that advances ElementCombiner a
 * computed number of times. Log tags, messages, reflective class and method names and intent keys
 * are produced at run time by StringDecoder3 from values derived from ValueStore.loadCachedInt.
 * Most dispatcher cases delegate further to OpDispatcher.dispatch by numeric operation code. The
 * functions share no mutable state in this file.
 */
package app.alerts

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import com.fendaria.coresdk.g6txkit.txservice.models.TxCommRecord
import com.fendaria.coresdk.transmitter.G6StartSensorStatus
import com.fendaria.coresdk.transmitter.G6StopSensorStatus
import com.fendaria.coresdk.transmitter.command.G6CalibrationStatus
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.zxing.common.BitSource
import okhttp3.ResponseBody
import java.io.UnsupportedEncodingException
import java.lang.reflect.InvocationTargetException
import java.util.Arrays
import java.util.Date

/**
 * Returns whatever LockedFileCheck.runLockedCheck reports, with no further logic.
 */
fun isEnabled(): Boolean = LockedFileCheck.runLockedCheck()

/** Reads the meta data of the transport backend discovery service through reflection. */
fun getServiceMetaData(context: Context): Bundle? {
    val i = ValueStore.loadCachedInt()
    // The mask expression equals the bitwise complement of i xor 0x7886, truncated to a short. The
    // tag is computed once and reused by every warning below.
    val tag = StringDecoder3.decode("", ((0x7886 and i) or (i.inv() and 0x7886.inv())).toShort())
    try {
        val packageManager = context.packageManager
        // With no package manager there is nothing to query, so a warning is logged and null
        // returned instead of failing later inside reflection.
        if (packageManager == null) {
            val s1 = (ValueStore.loadCachedInt() xor 0xffffff05.toInt()).toShort()
            val i1 = ValueStore.loadCachedInt()
            Log.w(tag, StringDecoder3.decode("", s1, ((0x5b8a and i1) or (i1.inv() and 0x5b8a.inv())).toShort()))
            return null
        }
        // Names the TransportBackendDiscovery service inside the calling context's own package.
        val name = ComponentName(context, TransportBackendDiscovery::class.java)
        // The manager class and one parameter type are resolved by name at run time, so the
        // reflective call only works if those names resolve on the device.
        val managerClass = Class.forName(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffffdfcb.toInt()).toShort()))
        val i1 = ValueStore.loadCachedInt()
        val parameterTypes = arrayOf<Class<*>?>(
            Class.forName(StringDecoder3.decode("", ((0x71ff and i1) or (i1.inv() and 0x71ff.inv())).toShort())),
            Int::class.javaPrimitiveType
        )
        // Must match parameterTypes in count and order; the int is boxed here and unboxed by
        // reflection.
        val args = arrayOf<Any?>(name, 128)
        val i2 = ValueStore.loadCachedInt()
        val i3 = ValueStore.loadCachedInt()
        val methodName = StringDecoder3.decode("", (i2 xor 0x259f).toShort(), (i3 xor 0x31a4).toShort())
        val method = managerClass.getMethod(methodName, *parameterTypes)
        // Unwrapping InvocationTargetException rethrows the real exception, so a
        // NameNotFoundException from the target reaches the catch below instead of escaping as a
        // wrapper.
        val invoked = try {
            method.isAccessible = true
            method.invoke(packageManager, *args)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // A null result is allowed by the nullable cast and handled below by logging and returning
        // null.
        val info = invoked as ServiceInfo?
        if (info != null) {
            return info.metaData
        }
        val i4 = ValueStore.loadCachedInt()
        val i5 = ValueStore.loadCachedInt()
        Log.w(tag, StringDecoder3.decode("", ((0x692d and i4) or (i4.inv() and 0x692d.inv())).toShort(), (i5 xor 0xffffb2b6.toInt()).toShort()))
        return null
    } catch (e: PackageManager.NameNotFoundException) {
        Log.w(tag, StringDecoder3.decode("", (RandomUtil.nextInt2() xor 0x2335).toShort(), (RandomUtil.nextInt2() xor 0x4a7).toShort()))
        return null
    }
}

/** Reads the key bytes at offsets i, i + 4, i + 8 and i + 12 as ints. */
fun buildIndexArray(i: Int): IntArray {
    // The loaded byte array must hold at least i + 13 bytes, otherwise reading ks[i + 12] throws.
    // For example, i = 2 reads ks[2], ks[6], ks[10] and ks[14].
    val ks = LibraryPaths.loadBytes()
    // The array length and the slot for the fourth value are both derived from the cached int, so
    // they must cover index 2 and the index used below.
    val values = IntArray(ValueStore.loadCachedInt() xor (0x36cd2a75 xor 0x8bb8a0ca.toInt()))
    values[0] = ByteValues.toUnsignedInt(ks[i])
    values[1] = ByteValues.toUnsignedInt(ks[4 + i])
    values[2] = ByteValues.toUnsignedInt(ks[i + 8])
    val last = ByteValues.toUnsignedInt(ks[i + 12])
    values[ValueStore.loadCachedInt() xor 0xa9a9d741.toInt()] = last
    return values
}

fun decodeString(s: String, s1: Short, s2: Short): String {
    // Sized to the input length, which assumes the scanner yields no more values than the string
    // has characters; only the first i slots are turned into the result.
    val ints = IntArray(s.length)
    val scanner = CharScanner(s)
    var i = 0
    while (scanner.hasRemaining()) {
        val i1 = scanner.nextValue()
        val mode = Mode.of(i1)
        val i2 = mode.encodeFlag(i1)
        val ss = KeyTable.KEYS
        // Keys repeat cyclically through the modulo, so input longer than the key table reuses
        // keys from the start.
        val s3 = ss[i % ss.size]
        val i3 = i * s2
        // Kotlin's infix xor binds looser than +, and (a and b) + (a or b) equals a + b, so the
        // subtracted term is s3 xor (i * s2 + s1).
        ints[i] = mode.decodeFlag(i2 - (s3.toInt() xor (i3 and s1.toInt()) + (i3 or s1.toInt())))
        // By the same identity this is i + 1; for i = 2 it gives 0 + 3 = 3.
        i = (i and 1) + (i or 1)
    }
    return String(ints, 0, i)
}

/**
 * Runs one of several operations, selected by [i].
 *
 * @param i selects the operation.
 * @param objects the arguments of the operation.
 * @return the result of the operation, or null.
 */
private fun dispatch(i: Int, vararg objects: Any?): Any? {
    var result: Any? = null
    // Kotlin's % keeps the sign of i, so a negative selector gives a negative remainder, matches
    // no case and returns null.
    when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
        2 -> {
            @Suppress("UNCHECKED_CAST")
            val elements = objects[0] as Array<Element>
            // An empty array goes to one operation with a single null argument; otherwise the
            // elements are passed as a fixed-size list view.
            result = if (elements.isEmpty()) {
                OpDispatcher.dispatch(402321, *arrayOf<Any?>(null)) as Element
            } else {
                OpDispatcher.dispatch(421484, Arrays.asList(*elements)) as Element
            }
        }
        3 -> {
            // Reads a length-prefixed byte string and appends its decoded text
            val bitReader = objects[0] as BitSource
            val builder = objects[1] as StringBuilder
            @Suppress("UNCHECKED_CAST")
            val collection = objects[2] as MutableCollection<Any?>
            // Positions count from one past the current byte offset and advance by one per byte
            // read, so each byte is transformed by operation 619452 together with its own
            // position.
            val start = bitReader.byteOffset + 1
            val lengthBits = bitReader.readBits(8)
            var position = start + 1
            var length = OpDispatcher.dispatch(619452, lengthBits, start) as Int
            // A zero length means the string runs to the end of the input, as many whole bytes as
            // bits remain.
            if (length == 0) {
                length = bitReader.available() / 8
            } else if (length >= 250) {
                val base = (length - 249) * 250
                val extra = OpDispatcher.dispatch(619452, bitReader.readBits(8), position) as Int
                length = base + extra
                position++
            }
            if (length < 0) {
                throw OpDispatcher.dispatch(312922) as MalformedDataException
            }
            val bytes = ByteArray(length)
            var index = 0
            while (index < length) {
                // Each byte needs eight available bits; running out mid-string raises
                // MalformedDataException rather than returning a short string.
                if (bitReader.available() < 8) {
                    throw OpDispatcher.dispatch(312922) as MalformedDataException
                }
                val value = bitReader.readBits(8)
                val next = position + 1
                bytes[index] = (OpDispatcher.dispatch(619452, value, position) as Int).toByte()
                index++
                position = next
            }
            // The raw bytes are recorded before text decoding, so they stay in the collection even
            // if decoding fails below.
            collection.add(bytes)
            val charsetKey = (ValueStore.loadCachedInt() xor 0xffffb5c9.toInt()).toShort()
            val charsetCodes = IntArray("".length)
            val charsetScanner = CharScanner("")
            var charsetLength = 0
            while (charsetScanner.hasRemaining()) {
                val code = charsetScanner.nextValue()
                val mode = Mode.of(code)
                val value = mode.encodeFlag(code)
                val keys = KeyTable.KEYS
                val key = keys[charsetLength % keys.size].toInt()
                charsetCodes[charsetLength] = mode.decodeFlag(value - ((charsetKey + charsetLength) xor key))
                charsetLength++
            }
            val charsetName = String(charsetCodes, 0, charsetLength)
            // A charset the platform cannot provide becomes an IllegalStateException whose message
            // ends with the original exception's text.
            try {
                builder.append(java.lang.String(bytes, charsetName).toString())
            } catch (e: UnsupportedEncodingException) {
                val cause = e.toString()
                val baseKey = (ValueStore.loadCachedInt() xor 0xffffb578.toInt()).toShort()
                val i7 = ValueStore.loadCachedInt()
                val offsetKey = (i7 xor -18466).toShort()
                val messageCodes = IntArray("".length)
                val messageScanner = CharScanner("")
                var messageLength = 0
                while (messageScanner.hasRemaining()) {
                    val code = messageScanner.nextValue()
                    val mode = Mode.of(code)
                    val value = mode.encodeFlag(code)
                    messageCodes[messageLength] = mode.decodeFlag(value - (baseKey + messageLength) - offsetKey)
                    messageLength++
                }
                throw IllegalStateException(String(messageCodes, 0, messageLength) + cause)
            }
        }
        4 -> {
            val view = objects[0] as View
            val from = objects[1] as Float
            val to = objects[2] as Float
            val endValue = objects[3] as Float
            // The animator is built and returned but not started; the caller must start it, and
            // the listener receives endValue for when the animation ends.
            val animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, from, to))
            result = animator
            animator.addListener(TranslationEndListener(view, endValue))
        }
        5 -> {
            // Stores the bits of the double little-endian from the offset on
            val bytes = objects[0] as ByteArray
            val offset = objects[1] as Int
            val bits = java.lang.Double.doubleToLongBits(objects[2] as Double)
            // For 1.0 the bits are 0x3FF0000000000000, so bytes[offset + 7] becomes 0x3F,
            // bytes[offset + 6] becomes 0xF0 and the rest 0. Eight bytes from offset must fit in
            // the array.
            bytes[offset] = (bits and 0xffL).toInt().toByte()
            bytes[offset + 1] = ((bits shr 8) and 0xffL).toInt().toByte()
            bytes[offset + 2] = ((bits shr 16) and 0xffL).toInt().toByte()
            bytes[offset + 3] = ((bits shr 24) and 0xffL).toInt().toByte()
            bytes[offset + 4] = ((bits shr 32) and 0xffL).toInt().toByte()
            bytes[offset + 5] = ((bits shr 40) and 0xffL).toInt().toByte()
            bytes[offset + 6] = ((bits shr 48) and 0xffL).toInt().toByte()
            bytes[offset + 7] = ((bits shr 56) and 0xffL).toInt().toByte()
        }
        6 -> {
            val intent = objects[0] as Intent
            val s = (ValueStore.loadCachedInt() xor 0x4962).toShort()
            val i1 = ValueStore.loadCachedInt()
            val numerator = intent.getIntExtra(StringDecoder3.decode("", s, (i1 xor 0x31bc).toShort()), -1)
            val i2 = ValueStore.loadCachedInt()
            val denominator = intent.getIntExtra(StringDecoder3.decode("", (i2 xor 0x32cb).toShort()), -1)
            // -1 is the missing-value default, so an extra that really holds -1 also yields null.
            // For 50 and 200 the result is 0.25; a denominator of 0 gives an infinite or NaN
            // float.
            result = if (numerator != -1 && denominator != -1) numerator.toFloat() / denominator else null
        }
        7 -> {
            val record = objects[0] as TxCommRecord
            // Failure records without time offset info end the whole dispatch with null rather
            // than producing an empty list.
            val received = when (record) {
                is TxCommRecord.AuthFailure -> record.txTimeOffsetInfo?.txTimeReceived ?: return null
                is TxCommRecord.CommFailure -> record.txTimeOffsetInfo?.txTimeReceived ?: return null
                is TxCommRecord.Nominal -> record.txTimeOffsetInfo.txTimeReceived
                is TxCommRecord.TxFailure -> record.txTimeOffsetInfo?.txTimeReceived ?: return null
            }
            val list = ArrayList<CommandOutcome>()
            // Only nominal records contribute outcomes, in the order start, stop, calibrate; every
            // other record gives an empty list and so a null result.
            if (record is TxCommRecord.Nominal) {
                record.executedCommandResult?.startCommandResponse?.let { status ->
                    val succeeded = when (status) {
                        // Both a new session and the transmitter end-of-life status count as a
                        // successful start; every other start status counts as failed.
                        G6StartSensorStatus.NewSessionStarted, G6StartSensorStatus.TransmitterEndOfLife -> true
                        else -> false
                    }
                    list.add(CommandOutcome(CommandType.Start, succeeded, received))
                }
                record.executedCommandResult?.stopCommandResponse?.let { status ->
                    val succeeded = when (status) {
                        // The when covers the three stop statuses with no else branch, so a new
                        // stop status would need a branch here.
                        G6StopSensorStatus.StopSuccessful -> true
                        G6StopSensorStatus.NoSessionInProgress, G6StopSensorStatus.StaleStopCommand -> false
                    }
                    list.add(CommandOutcome(CommandType.Stop, succeeded, received))
                }
                record.executedCommandResult?.calibrateCommandResponse?.let { status ->
                    val succeeded = when (status) {
                        G6CalibrationStatus.CalibrationSuccess -> true
                        else -> false
                    }
                    list.add(CommandOutcome(CommandType.Calibrate, succeeded, received))
                }
            }
            result = if (list.isNotEmpty()) list else null
        }
        8 -> {
            // The result stays null; only the delegated call's effect matters.
            OpDispatcher.dispatch(357620, objects[0] as ScreenHost, null, objects[1] as ScreenArgs)
        }
        9 -> {
            val byteValue = (objects[0] as Byte).toInt()
            val intValue = objects[1] as Int
            // The byte is sign-extended first, so byte -1 masked with 0xff gives 255, while mask
            // -1 keeps the negative value.
            result = byteValue and intValue
        }
        11 -> {
            val flag = objects[0] as Boolean
            val date = objects[1] as Date
            // A false flag ignores the date and returns the shared NoDateSelection instance.
            result = if (flag) DateSelection(date) else NoDateSelection.INSTANCE
        }
        12 -> result = ValueHolder(null)
        // Inflates through operation 568362 with a null parent and without attaching.
        13 -> result = OpDispatcher.dispatch(568362, objects[0] as LayoutInflater, null, false) as LayoutBinding
        14 -> {
            val context = objects[0] as Context
            val editor = objects[1] as SharedPreferences.Editor
            val s = objects[2] as String
            val i1 = ValueStore.loadCachedInt()
            val messageKey = (i1 xor -4851).toShort()
            val messageCodes = IntArray("".length)
            val messageScanner = CharScanner("")
            var messageLength = 0
            while (messageScanner.hasRemaining()) {
                val code = messageScanner.nextValue()
                val mode = Mode.of(code)
                val value = mode.encodeFlag(code)
                messageCodes[messageLength] = mode.decodeFlag(value - (3 * messageKey + messageLength))
                messageLength++
            }
            // This case never returns a value; every call ends by throwing IllegalStateException.
            throw IllegalStateException(String(messageCodes, 0, messageLength))
        }
        17 -> {
            val parcel = objects[0] as Parcel
            val header = objects[1] as Int
            val size = OpDispatcher.dispatch(568358, parcel, header) as Int
            // A size of zero from operation 568358 is read as an absent value; otherwise operation
            // 587532 is given the expected size 4 before a float is read.
            if (size == 0) {
                result = null
            } else {
                OpDispatcher.dispatch(587532, parcel, header, size, 4)
                result = parcel.readFloat()
            }
        }
        18 -> {
            // Concatenates the given arrays
            @Suppress("UNCHECKED_CAST")
            val arrays = objects[0] as Array<Array<Any?>>
            if (arrays.isEmpty()) {
                result = java.lang.reflect.Array.newInstance(arrays.javaClass, 0) as Array<*>
            } else {
                var total = 0
                for (array in arrays) {
                    total += array.size
                }
                // copyOf keeps the runtime array type of the first array. For sizes 2 and 3 the
                // merged array has length 5 and the second array is copied starting at index 2.
                val merged = Arrays.copyOf(arrays[0], total)
                result = merged
                var length = arrays[0].size
                for (index in 1 until arrays.size) {
                    val part = arrays[index]
                    System.arraycopy(part, 0, merged, length, part.size)
                    length += part.size
                }
            }
        }
        19 -> {
            val body = objects[0] as ResponseBody
            val buffer = okio.Buffer()
            // Reads the whole body into memory, consuming the original source, so the new body can
            // be read on its own with the same content type and length.
            body.source().readAll(buffer)
            result = ResponseBody.create(body.contentType(), body.contentLength(), buffer)
        }
        20 -> {
            val sink = objects[0] as BufferedSource2
            val value = objects[1] as Int
            // Writing to a closed sink is rejected before touching its buffer.
            if (sink.closed) {
                val i1 = ValueStore.loadCachedInt()
                throw IllegalStateException(StringDecoder3.decode("", ((0x1876 and i1) or (i1.inv() and 0x1876.inv())).toShort()).toString())
            }
            // Only the low eight bits of the int are written; the count from emitting complete
            // segments is returned.
            sink.buffer.writeByte(value)
            result = sink.emitCompleteSegments()
        }
        else -> return null
    }
    return result
}

/** Advances the element combiner once for every four steps of (base + i) % 8. */
fun runCycles(i: Int) {
    val h = ValueStore.loadCachedInt()
    // The sum can wrap on overflow, and the remainder lies between -7 and 7.
    val n = (h + i) % 8
    var step = 0
    // Step grows by four, so n = 0 or a negative n runs no advance, n = 1 to 4 runs one, and n = 5
    // to 7 runs two.
    while (step < n) {
        ElementCombiner.advance(i)
        step += 4
    }
}
