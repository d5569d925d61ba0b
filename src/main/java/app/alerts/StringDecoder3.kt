/*
 * Gathers a runnable holder and a set of static helpers that callers reach through integer
 * operation codes. Each dispatcher reduces the code modulo a divisor built from
 * ValueStore.loadCachedInt() and runs the matching branch. Several named entry points only forward
 * to dispatch. The branches cover reading 6-bit text from a BitSource, turning transmitter records
 * into alerts, packing floats little-endian, finding duplicates and reading binders from a Parcel.
 * A separate decode routine rebuilds strings character by character from a key and a per-index
 * step, and writeStream copies an input stream into a file.
 */
package app.alerts

import android.content.Context
import android.os.Parcel
import com.fendaria.coresdk.g6txkit.txservice.models.TxCommRecord
import com.fendaria.coresdk.transmitter.auth.G6AuthenticationError
import com.google.zxing.common.BitSource
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * Runnable whose run() enters dispatchInstance with a fixed code; the three constructor values
 * stay reachable as public JVM fields.
 */
open class StringDecoder3(
    @JvmField val listener: BrowserImplBase,
    @JvmField val context: PermissionRequester2,
    @JvmField val tag: String
) : Runnable {
    override fun run() {
        // Whether this reaches the 3819 branch depends on 169855 modulo the divisor, and so on
        // what loadCachedInt() returns.
        dispatchInstance(169855)
    }

    /**
     * Public entry that forwards any code and its arguments to the private instance dispatcher.
     */
    fun invoke(i: Int, vararg params: Any?): Any? = dispatchInstance(i, *params)

    private fun dispatchInstance(i: Int, vararg params: Any?): Any? {
        // The divisor is recomputed on each call. If the XOR gives zero, the modulo throws
        // ArithmeticException. A negative i gives a remainder of zero or below, which cannot match
        // 3819.
        when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
            3819 -> {
                val requester = context
                val name = tag
                return null
            }
        }
        // Every path of the instance dispatcher returns null.
        return null
    }

    companion object {
        /**
         * These companion values are public mutable statics, so any caller can reassign them;
         * emptyBytes is one shared zero-length array.
         */
        @JvmField
        var mode: Int = 3

        @JvmField
        var unset: Int = -1

        @JvmField
        var limit32: Int = 32

        @JvmField
        var limit5: Int = 5

        @JvmField
        var emptyBytes: ByteArray = ByteArray(0)

        /** Picks 20 entries out of the decoded byte table. */
        @JvmStatic
        fun buildLookupTable(): IntArray {
            // Each slot gets an unsigned byte (0..255) from this table. Many source and
            // destination indices come from XORing loadCachedInt() with a constant, so an index
            // outside 0..19, or past the table, throws.
            val bytes: ByteArray = StringDecoder5.decodeBytes()
            val length = 20
            val result = IntArray(length)
            val firstIndex = ValueStore.loadCachedInt() xor 0x6f741498
            result[0] = DispatchTask.unsignedByte(bytes[firstIndex])
            result[1] = DispatchTask.unsignedByte(bytes[length])
            var entry = DispatchTask.unsignedByte(bytes[22])
            result[ValueStore.loadCachedInt() xor 0x6f741488] = entry
            entry = DispatchTask.unsignedByte(bytes[24])
            result[ValueStore.loadCachedInt() xor 0xe31bcdc] = entry
            result[4] = DispatchTask.unsignedByte(bytes[ValueStore.loadCachedInt() xor 0xcb11c124.toInt()])
            entry = DispatchTask.unsignedByte(bytes[ValueStore.loadCachedInt() xor 0x4e515d6b])
            result[ValueStore.loadCachedInt() xor 0xcb11c13b.toInt()] = entry
            result[6] = DispatchTask.unsignedByte(bytes[ValueStore.loadCachedInt() xor 0xe31bcc1])
            entry = DispatchTask.unsignedByte(bytes[ValueStore.loadCachedInt() xor 0x6f7414aa])
            result[ValueStore.loadCachedInt() xor 0xa405bee0.toInt()] = entry
            entry = DispatchTask.unsignedByte(bytes[ValueStore.loadCachedInt() xor 0xe31bcfd])
            result[ValueStore.loadCachedInt() xor 0xa9a9d74a.toInt()] = entry
            result[9] = DispatchTask.unsignedByte(bytes[36])
            result[10] = DispatchTask.unsignedByte(bytes[38])
            entry = DispatchTask.unsignedByte(bytes[40])
            result[ValueStore.loadCachedInt() xor 0xcb11c135.toInt()] = entry
            entry = DispatchTask.unsignedByte(bytes[ValueStore.loadCachedInt() xor 0xe31bcf5])
            result[ValueStore.loadCachedInt() xor 0xcb11c132.toInt()] = entry
            val cipherMask = ValueStore.loadCachedInt()
            result[13] = DispatchTask.unsignedByte(bytes[cipherMask xor 0xa9a9d76e.toInt()])
            entry = DispatchTask.unsignedByte(bytes[46])
            result[ValueStore.loadCachedInt() xor 0xa405bee9.toInt()] = entry
            entry = DispatchTask.unsignedByte(bytes[48])
            result[ValueStore.loadCachedInt() xor 0x4e515d78] = entry
            entry = DispatchTask.unsignedByte(bytes[50])
            result[ValueStore.loadCachedInt() xor 0x1d3bc249] = entry
            val byteMask = ValueStore.loadCachedInt()
            result[17] = DispatchTask.unsignedByte(bytes[byteMask xor 0xbd758a8f.toInt()])
            // firstIndex is used twice: once as the source index for slot 0 and here as the
            // destination slot for byte 54.
            result[firstIndex] = DispatchTask.unsignedByte(bytes[54])
            result[19] = DispatchTask.unsignedByte(bytes[56])
            return result
        }

        @JvmStatic
        fun dispatch(i: Int, vararg params: Any?): Any? {
            return when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
                3 -> {
                    val classes = params[0] as Array<Class<*>>
                    // The result of operation 395939 is cast to ProxyInstance, so any other result
                    // type throws ClassCastException.
                    OpDispatcher.dispatch(395939, OpDispatcher.dispatch(434259) as InvocationTarget, classes) as ProxyInstance
                }
                4 -> {
                    // Reads 6-bit characters until the terminator 31, then skips to the next byte boundary.
                    val reader = params[0] as BitSource
                    val builder = params[1] as StringBuilder
                    // Each pass reads up to four codes (24 bits) while more than 16 bits remain.
                    // Example: code 1 has bit 32 clear, so it becomes 65, 'A'; code 33 keeps bit
                    // 32 and appends '!'.
                    while (reader.available() > 16) {
                        for (n in 0 until 4) {
                            var code = reader.readBits(6)
                            if (code == 31) {
                                // Example: with bitOffset 6, padding is 2 and two bits are
                                // skipped. With bitOffset 0 the reader is already aligned, padding
                                // is 8 and nothing is read.
                                val padding = 8 - reader.bitOffset
                                if (padding != 8) {
                                    reader.readBits(padding)
                                }
                                return null
                            }
                            if (code and 32 == 0) {
                                code = code or 64
                            }
                            builder.append(code.toChar())
                        }
                        if (reader.available() <= 0) {
                            break
                        }
                    }
                    null
                }
                // The array is handed on as a list view, and the result must be an AggregateEntry
                // or the cast throws.
                5 -> OpDispatcher.dispatch(466197, (params[0] as Array<AggregateEntry>).asList()) as AggregateEntry
                6 -> {
                    val values = params[0] as IntArray?
                    val target = params[1] as Int
                    var found = false
                    // A null array yields false rather than an exception.
                    if (values != null) {
                        for (value in values) {
                            if (value == target) {
                                found = true
                                break
                            }
                        }
                    }
                    found
                }
                8 -> {
                    // Maps a transmitter record to its distinct alerts, or null when there are none.
                    val record = params[0] as TxCommRecord
                    val alerts = ArrayList<Any>()
                    if (record is TxCommRecord.AuthFailure) {
                        val mapped = ArrayList<Any>()
                        for (error in record.authenticationErrors) {
                            // Of the authentication errors, only DisplayTypeRestricted produces an
                            // alert; every other error is dropped.
                            val alert: Any? = when (error) {
                                G6AuthenticationError.DisplayTypeRestricted -> DisplayRestrictedAlert.INSTANCE
                                else -> null
                            }
                            if (alert != null) {
                                mapped.add(alert)
                            }
                        }
                        alerts.addAll(mapped)
                    } else if (record is TxCommRecord.CommFailure) {
                        val mapped = ArrayList<Any>()
                        for (error in record.communicationErrors) {
                            // Each communication error is mapped through the static dispatcher,
                            // and null results are skipped.
                            val alert = StringDecoder.dispatchStatic(453420, error) as CommAlert?
                            if (alert != null) {
                                mapped.add(alert)
                            }
                        }
                        alerts.addAll(mapped)
                    }
                    // This check runs apart from the failure branches, so a nominal record with a
                    // low battery adds the low-battery alert.
                    if (record is TxCommRecord.Nominal && record.isBatteryLow) {
                        alerts.add(LowBatteryAlert.INSTANCE)
                    }
                    // toSet keeps first-seen order while removing repeats; two
                    // DisplayTypeRestricted errors give one alert.
                    val unique = alerts.toSet()
                    if (unique.isNotEmpty()) unique.toList() else null
                }
                9 -> {
                    val context = params[0] as Context
                    val id = params[1] as Int
                    val key = params[2] as String
                    ResourceLookup.from(context).lookup(id, key)
                }
                10 -> {
                    // The task itself is returned, not the invoke result; the Boolean cast throws
                    // if invoke returns anything else.
                    val pending = CompletableTask<Any>()
                    pending.invoke(530067) as Boolean
                    pending
                }
                11 -> {
                    val sink = params[0] as okio.BufferedSink
                    val value = params[1] as Long
                    // On an open sink the long is written big-endian into its buffer, and emit()
                    // pushes the buffered bytes on and returns the sink.
                    if (sink.isOpen()) {
                        sink.buffer.writeLong(value)
                        return sink.emit()
                    }
                    // On a closed sink, each character of the message is shifted down by key plus
                    // its index, and the rebuilt text becomes the IllegalStateException message.
                    val key = (ValueStore.loadCachedInt() xor 0xffff8111.toInt()).toShort()
                    val encoded = ""
                    val codes = IntArray(encoded.length)
                    val scanner = CharScanner(encoded)
                    var count = 0
                    while (scanner.hasRemaining()) {
                        val ch = scanner.nextValue()
                        val codec = Mode.of(ch)
                        codes[count] = codec.decodeFlag(codec.encodeFlag(ch) - (key + count))
                        count++
                    }
                    throw IllegalStateException(String(codes, 0, count))
                }
                12 -> {
                    val name = params[0] as String
                    val value = params[1] as Float
                    val min = params[2] as Float
                    val max = params[3] as Float
                    // The second operation runs with name, value and min only when the first check
                    // over value, min and max returns true; the branch always yields null.
                    if (OpDispatcher.dispatch(319318, value, min, max) as Boolean) {
                        OpDispatcher.dispatch(63862, name, value, min)
                    }
                    null
                }
                13 -> {
                    // Writes the float little-endian at the given offset.
                    val bytes = params[0] as ByteArray
                    val offset = params[1] as Int
                    val bits = (params[2] as Float).toBits()
                    bytes[offset + 0] = (bits and 0xff).toByte()
                    bytes[offset + 1] = (bits shr 8 and 0xff).toByte()
                    bytes[offset + 2] = (bits shr 16 and 0xff).toByte()
                    bytes[offset + 3] = (bits shr 24 and 0xff).toByte()
                    null
                }
                // The Int is sign-extended before the mask: (-1, 0xFF) gives 255 and (5, 3L) gives
                // 1.
                16 -> (params[0] as Int).toLong() and (params[1] as Long)
                19 -> {
                    // True when the list holds a duplicate element.
                    val items = params[0] as List<*>
                    // Lists of fewer than two elements are never reported. The HashSet compares
                    // with equals/hashCode, so for [1, 2, 1] its size of 2 differs from 3 and the
                    // result is true.
                    val size = items.size
                    var duplicate = false
                    if (size >= 2) {
                        val unique = HashSet(items)
                        if (items.size != unique.size) {
                            duplicate = true
                        }
                    }
                    duplicate
                }
                20 -> {
                    val parcel = params[0] as Parcel
                    // The block size comes from another operation, and start is taken after it
                    // runs. A size of zero means no binder and yields null.
                    val size = OpDispatcher.dispatch(568358, parcel, params[1] as Int) as Int
                    val start = parcel.dataPosition()
                    if (size == 0) {
                        null
                    } else {
                        val binder = parcel.readStrongBinder()
                        // Jumping to start + size skips the rest of the block, however many bytes
                        // readStrongBinder used.
                        parcel.setDataPosition(start + size)
                        binder
                    }
                }
                else -> null
            }
        }

        @JvmStatic
        fun dispatchStatic(i: Int, vararg params: Any?): Any? = dispatch(i, *params)

        @JvmStatic
        fun readBinder(i: Int, vararg params: Any?): Any? = dispatch(i, *params)

        @JvmStatic
        fun readBinderField(i: Int, vararg params: Any?): Any? = dispatch(i, *params)

        @JvmStatic
        fun decode(text: String, key: Short): String = decode(text, key, 0)

        @JvmStatic
        fun decode(text: String, key: Short, step: Short): String {
            val codes = IntArray(text.length)
            val scanner = CharScanner(text)
            var count = 0
            while (scanner.hasRemaining()) {
                val ch = scanner.nextValue()
                val codec = Mode.of(ch)
                val value = codec.encodeFlag(ch)
                val mask = (count * step) xor key.toInt()
                codes[count] = codec.decodeFlag(mask + value)
                count++
            }
            // Only the count code points actually produced are turned into the String.
            return String(codes, 0, count)
        }

        @JvmStatic
        fun decodeString(text: String, key: Short): String = decode(text, key)

        @JvmStatic
        fun decodeString(text: String, key: Short, step: Short): String = decode(text, key, step)

        @JvmStatic
        fun decodeText(text: String, key: Short, step: Short): String = decode(text, key, step)

        @JvmStatic
        fun decodeValue(text: String, key: Short, step: Short): String = decode(text, key, step)

        @JvmStatic
        fun decryptString(text: String, key: Short, step: Short): String = decode(text, key, step)

        @JvmStatic
        fun decryptValue(text: String, key: Short, step: Short): String = decode(text, key, step)

        @JvmStatic
        fun decryptRange(text: String, key: Short, step: Short): String = decode(text, key, step)

        @JvmStatic
        fun applyScale(value: Int) {
            // % binds tighter than -, so this submits total - (ticks % 10), truncated to Int.
            // Example: total 100 and ticks 23 submit 97.
            val scale = ScaleSettings.factor
            RenderQueue.submit((ElapsedCounter.total - TickCounter.ticks % 10).toInt())
        }

        @JvmStatic
        fun init() {
            // The key and step come from the cached int. The first string is decoded with both,
            // and the second with a step of 0; both are then passed to
            // CommandDispatcher.invokeStaticNamed.
            val key = (ValueStore.loadCachedInt() xor 0xffffd9bd.toInt()).toShort()
            val step = (ValueStore.loadCachedInt() xor 0xffffc7b8.toInt()).toShort()
            val s = StringDecoder3.decode("", key, step)
            CommandDispatcher.invokeStaticNamed(s, StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffff825b.toInt()).toShort()))
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeStream(stream: InputStream, file: File) {
            if (!file.exists())
                file.createNewFile()
            // Without append mode, any existing contents are overwritten.
            val fostream = FileOutputStream(file)
            // use closes the output stream even when reading or writing throws; the input stream
            // is left open for the caller.
            fostream.use { outputStream ->
                val buffer = ByteArray(8192)
                // Copies in 8 KB chunks until read returns -1. Only count bytes of each chunk are
                // written, so a short read adds no stale bytes.
                while (true) {
                    val count: Int = stream.read(buffer)
                    if (count == -1) break
                    outputStream.write(buffer, 0, count)
                }
            }
        }
    }
}
