/*
 * Implements a Parcelable.Creator and a set of static helpers for parcels, intents, byte strings
 * and text, each reached through an integer id. Instance calls go through handle and static calls
 * through dispatchStatic. Both pick a case from the remainder of the id divided by a value derived
 * from ValueStore.loadCachedInt(), so the branch that runs depends on what that call returns. Most
 * string constants are rebuilt at run time: the code scans characters with CharScanner, shifts
 * each one by a key derived from ValueStore.loadCachedInt() and its index, and converts it back
 * through a Mode codec. Many steps hand work on to OpDispatcher.dispatch with further ids.
 */
package app.alerts

import android.accounts.Account
import android.content.Intent
import android.media.MediaDescription
import android.media.MediaMetadata
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import java.io.IOException
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.io.StringReader
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Parcelable creator for [android.support.v4.media.MediaDescriptionCompat] items, plus static helpers selected by a numeric id.
 */
@Suppress("UNCHECKED_CAST")
class IntentParcels : Parcelable.Creator<Any?> {

    /**
     * Routes every instance operation, matching on the remainder of id rather than on id itself,
     * so the ids passed by createFromParcel, newArray and dispatch only pick a case through that
     * remainder. An unmatched remainder returns null without touching args.
     */
    private fun handle(id: Int, vararg args: Any?): Any? {
        val result: Any?
        when (id % (0xe31a42d xor ValueStore.loadCachedInt())) {
            1 -> {
                val parcel = args[0] as Parcel
                // Below API 21 the support-library compat CREATOR reads the parcel directly.
                // Otherwise the framework MediaDescription is read first and then passed to
                // OpDispatcher to get the compat type. Both branches consume the same parcel
                // bytes.
                result = if (Build.VERSION.SDK_INT < 21) android.support.v4.media.MediaDescriptionCompat.CREATOR.createFromParcel(parcel)
                else OpDispatcher.dispatch(300155, MediaDescription.CREATOR.createFromParcel(parcel)) as android.support.v4.media.MediaDescriptionCompat
            }
            // Calls back into handle through dispatch with another id, so this case reads the
            // parcel in whichever case that id's remainder selects. The non-null cast throws if
            // that case returns null.
            650 -> result = dispatch(229897, args[0] as Parcel) as android.support.v4.media.MediaDescriptionCompat
            // Allocates an array of nulls of the requested length. A negative length throws
            // NegativeArraySizeException from the array constructor.
            2858 -> result = arrayOfNulls<android.support.v4.media.MediaDescriptionCompat>(args[0] as Int)
            else -> return null
        }
        return result
    }

    /**
     * Returns whatever the case reached by this fixed id produces, or null if no case matches.
     */
    override fun createFromParcel(parcel: Parcel): Any? {
        return handle(115598, parcel)
    }

    /**
     * The unchecked cast lets the compat-typed array pass as Array<Any?>, since JVM arrays are
     * covariant. If handle returns null the non-null cast throws instead of returning.
     */
    override fun newArray(size: Int): Array<Any?> {
        return handle(92262, size) as Array<Any?>
    }

    /**
     * Public entry into handle for callers, and for handle's own case that needs a different id.
     */
    fun dispatch(type: Int, vararg args: Any?): Any? {
        return handle(type, *args)
    }

    companion object {

        @JvmField
        var initialIndex = -1

        @JvmField
        var initialCount = 10

        @JvmField
        var initialLow = 5

        @JvmField
        var initialMid = 5

        @JvmField
        var initialStep = 1

        @JvmField
        var initialCapacity = 2048

        @JvmField
        var initialLimit = 15

        @JvmField
        var initialRatio = 0.0

        @JvmField
        var initialLabel = ""

        /**
         * Writes [value] as big-endian bytes.
         */
        @JvmStatic
        fun intToBytes(value: Int): ByteArray {
            // The array length and two of the write positions come from expressions instead of
            // literals. The length is the cached int xor 0xe31bcdb, so writing bytes[0] to
            // bytes[3] needs that length to be at least the largest computed index plus one.
            val bytes = ByteArray(ValueStore.loadCachedInt() xor 0xe31bcdb)
            // Highest byte first. For value 0x0A0B0C0D, shr 24 gives 0x0A, and shr 16 then toByte
            // keeps only the low eight bits, 0x0B.
            bytes[0] = (value shr 24).toByte()
            bytes[1] = (value shr 16).toByte()
            val seed = ValueStore.loadCachedInt()
            // The form (s or A) and (s.inv() or A.inv()) equals s xor A. Since 0xe31bcdd and
            // 238140637 are the same number, this slot is the seed xor that constant, and it
            // receives bits 8 to 15 of value.
            bytes[(seed or 0xe31bcdd) and (seed.inv() or 238140637.inv())] = (value shr 8).toByte()
            // This index uses constants only and no seed. The last assignment stores the lowest
            // eight bits of value.
            bytes[(1009267400.inv() and 0x3c2832cb) or (1009267403.inv() and 0x3c2832c8)] = value.toByte()
            return bytes
        }

        @JvmStatic
        fun readLongArray(parcel: Parcel, header: Int): LongArray? {
            // The nullable cast lets a null result from the selected case pass through as "no
            // array".
            return dispatchStatic(63870, parcel, header) as LongArray?
        }

        @JvmStatic
        fun buildAccountIntent(
            account: Account?,
            accounts: ArrayList<*>?,
            types: Array<String>?,
            flag: Boolean,
            text: String?,
            otherText: String?,
            features: Array<String>?,
            options: Bundle?
        ): Intent {
            // Every extra key, the action and the package name are built at run time, so the
            // intent's contents depend on ValueStore.loadCachedInt() returning consistent values
            // during this call.
            val intent = Intent()
            val message = run {
                val first = (ValueStore.loadCachedInt() xor 0xffffa776.toInt()).toShort().toInt()
                val second = (ValueStore.loadCachedInt() xor 0xfffffca0.toInt()).toShort().toInt()
                val points = IntArray("".length)
                val reader = CharScanner("")
                var index = 0
                while (reader.hasRemaining()) {
                    val point = reader.nextValue()
                    val codec = Mode.of(point)
                    // (first and index) + (first or index) equals first + index, so each code
                    // point is moved by first + index - second before Mode turns it back into a
                    // character.
                    points[index] = codec.decodeFlag((first and index) + (first or index) + codec.encodeFlag(point) - second)
                    // Adds 1 to index with xor and a shifted carry, looping until no carry is
                    // left, so index stays the count of characters written.
                    var carry = 1
                    while (carry != 0) {
                        val sum = index xor carry
                        carry = (index and carry) shl 1
                        index = sum
                    }
                }
                String(points, 0, index)
            }
            // Sent with true and the rebuilt message before any part of the intent is set. This
            // happens even though the intent itself is not passed along.
            OpDispatcher.dispatch(204366, true, message)
            val action = run {
                val first = (ValueStore.loadCachedInt() xor 0xffff8996.toInt()).toShort().toInt()
                val second = (ValueStore.loadCachedInt() xor 0xffffb1b8.toInt()).toShort().toInt()
                val points = IntArray("".length)
                val reader = CharScanner("")
                var index = 0
                while (reader.hasRemaining()) {
                    val point = reader.nextValue()
                    val codec = Mode.of(point)
                    val value = codec.encodeFlag(point)
                    val keys = KeyTable.KEYS
                    // Each position is moved back by the KeyTable entry at index modulo the table
                    // size, xor'ed with index * second + first. KEYS must not be empty, since the
                    // modulo divides by its size.
                    points[index] = codec.decodeFlag(value - (keys[index % keys.size].toInt() xor (index * second + first)))
                    var carry = 1
                    while (carry != 0) {
                        val sum = index xor carry
                        carry = (index and carry) shl 1
                        index = sum
                    }
                }
                String(points, 0, index)
            }
            intent.setAction(action)
            val packageSeed = ValueStore.loadCachedInt()
            // The package is decoded from an empty input with a key that is the seed xor a
            // constant, truncated to 16 bits.
            intent.setPackage(
                StringDecoder3.decode(
                    "",
                    ((packageSeed or 0xffff9d75.toInt()) and (packageSeed.inv() or (-25227).inv())).toShort()
                )
            )
            val accountsKey = run {
                val seed = ValueStore.loadCachedInt()
                val key = ((seed or 0xffff8f32.toInt()) and (seed.inv() or (-28878).inv())).toShort().toInt()
                val points = IntArray("".length)
                val reader = CharScanner("")
                var index = 0
                while (reader.hasRemaining()) {
                    val point = reader.nextValue()
                    val codec = Mode.of(point)
                    val value = codec.encodeFlag(point)
                    // (a and a) + (a or a) is a + a, so doubled is twice the key. shifted is then
                    // 2 * key + index, and the next line adds it to the code point with the same
                    // and/or sum.
                    val doubled = (key and key) + (key or key)
                    val shifted = (doubled and index) + (doubled or index)
                    points[index] = codec.decodeFlag((shifted and value) + (shifted or value))
                    // (index and 1) + (index or 1) is index + 1, written without the + operator.
                    index = (index and 1) + (index or 1)
                }
                String(points, 0, index)
            }
            // accounts is an ArrayList, which is Serializable, so it is stored as a Serializable
            // extra. A null list is stored as a null value under the key.
            intent.putExtra(accountsKey, accounts)
            val typesKey = run {
                val seed = ValueStore.loadCachedInt()
                val key = ((seed or 0xffffe0ae.toInt()) and (seed.inv() or (-8018).inv())).toShort().toInt()
                val points = IntArray("".length)
                val reader = CharScanner("")
                var index = 0
                while (reader.hasRemaining()) {
                    val point = reader.nextValue()
                    val codec = Mode.of(point)
                    val value = codec.encodeFlag(point)
                    // The carry loop adds key to itself, so total becomes 2 * key. Each code point
                    // then has 2 * key + index subtracted from it.
                    var total = key
                    var carry = key
                    while (carry != 0) {
                        val sum = total xor carry
                        carry = (total and carry) shl 1
                        total = sum
                    }
                    points[index] = codec.decodeFlag(value - (total + index))
                    index = (index and 1) + (index or 1)
                }
                String(points, 0, index)
            }
            intent.putExtra(typesKey, types)
            val optionsKey = run {
                val key = (ValueStore.loadCachedInt() xor 0xffffa393.toInt()).toShort().toInt()
                val points = IntArray("".length)
                val reader = CharScanner("")
                var index = 0
                while (reader.hasRemaining()) {
                    val point = reader.nextValue()
                    val codec = Mode.of(point)
                    // The subtracted amount is key + index, written as the and/or sum.
                    points[index] = codec.decodeFlag(codec.encodeFlag(point) - ((key and index) + (key or index)))
                    index++
                }
                String(points, 0, index)
            }
            intent.putExtra(optionsKey, options)
            // Two 16-bit keys are passed to StringDecoder3.decode to build the key for the Account
            // extra. Account is Parcelable, so that putExtra overload is used.
            val accountFirst = (ValueStore.loadCachedInt() xor 0x59a2).toShort()
            val accountSeed = ValueStore.loadCachedInt()
            intent.putExtra(
                StringDecoder3.decode(
                    "",
                    accountFirst,
                    ((accountSeed or 0x1cee) and (accountSeed.inv() or 7406.inv())).toShort()
                ),
                account
            )
            val flagKey = run {
                val seed = ValueStore.loadCachedInt()
                val key = (((-27064).inv() and seed) or (seed.inv() and 0x69b7.inv())).toShort().toInt()
                val points = IntArray("".length)
                val reader = CharScanner("")
                var index = 0
                while (reader.hasRemaining()) {
                    val point = reader.nextValue()
                    val codec = Mode.of(point)
                    val value = codec.encodeFlag(point)
                    val keys = KeyTable.KEYS
                    val mask = keys[index % keys.size].toInt()
                    // total becomes key + index through the carry loop. The next step xors it with
                    // the cycling KeyTable mask and subtracts the result from the code point.
                    var total = key
                    var carry = index
                    while (carry != 0) {
                        val sum = total xor carry
                        carry = (total and carry) shl 1
                        total = sum
                    }
                    points[index] = codec.decodeFlag(value - ((total.inv() and mask) or (mask.inv() and total)))
                    var step = 1
                    while (step != 0) {
                        val sum = index xor step
                        step = (index and step) shl 1
                        index = sum
                    }
                }
                String(points, 0, index)
            }
            // The Boolean extra takes the caller's flag as given. The extras added later hold
            // fixed values rather than parameters.
            intent.putExtra(flagKey, flag)
            val textSeed = ValueStore.loadCachedInt()
            intent.putExtra(
                StringDecoder3.decode(
                    "",
                    ((textSeed or 0xffff9786.toInt()) and (textSeed.inv() or (-26746).inv())).toShort(),
                    (ValueStore.loadCachedInt() xor 0xffffae26.toInt()).toShort()
                ),
                text
            )
            val otherFirst = ValueStore.loadCachedInt()
            val otherSecond = ValueStore.loadCachedInt()
            intent.putExtra(
                StringDecoder3.decode(
                    "",
                    ((otherFirst or 0xffffe1a5.toInt()) and (otherFirst.inv() or (-7771).inv())).toShort(),
                    ((otherSecond or 0xffff8388.toInt()) and (otherSecond.inv() or (-31864).inv())).toShort()
                ),
                otherText
            )
            val featuresSeed = ValueStore.loadCachedInt()
            intent.putExtra(
                StringDecoder3.decode(
                    "",
                    (((-15793).inv() and featuresSeed) or (featuresSeed.inv() and 0x3db0.inv())).toShort()
                ),
                features
            )
            // Always stored as false, whatever the arguments are.
            val switchSeed = ValueStore.loadCachedInt()
            intent.putExtra(
                StringDecoder3.decode(
                    "",
                    ((switchSeed or 0xffffe06e.toInt()) and (switchSeed.inv() or (-8082).inv())).toShort()
                ),
                false
            )
            val firstCountKey = run {
                val seed = ValueStore.loadCachedInt()
                val key = (((-30166).inv() and seed) or (seed.inv() and 0x75d5.inv())).toShort().toInt()
                val points = IntArray("".length)
                val reader = CharScanner("")
                var index = 0
                while (reader.hasRemaining()) {
                    val point = reader.nextValue()
                    val codec = Mode.of(point)
                    val value = codec.encodeFlag(point)
                    var total = key
                    var carry = index
                    while (carry != 0) {
                        val sum = total xor carry
                        carry = (total and carry) shl 1
                        total = sum
                    }
                    // Adds key + index to the code point. The code point is not subtracted here,
                    // as it is in the sibling blocks.
                    points[index] = codec.decodeFlag((total and value) + (total or value))
                    var step = 1
                    while (step != 0) {
                        val sum = index xor step
                        step = (index and step) shl 1
                        index = sum
                    }
                }
                String(points, 0, index)
            }
            // Both count-style extras are fixed at the Int 0.
            intent.putExtra(firstCountKey, 0)
            val secondCountKey = run {
                val first = (ValueStore.loadCachedInt() xor 0x3223).toShort().toInt()
                val seed = ValueStore.loadCachedInt()
                val second = ((2562.inv() and seed) or (seed.inv() and 0xa02)).toShort().toInt()
                val points = IntArray("".length)
                val reader = CharScanner("")
                var index = 0
                while (reader.hasRemaining()) {
                    val point = reader.nextValue()
                    val codec = Mode.of(point)
                    val value = codec.encodeFlag(point)
                    val keys = KeyTable.KEYS
                    val mask = keys[index % keys.size].toInt()
                    // total starts at 2 * first and gains index * second through the carry loop.
                    // The code point then gets mask xor total added.
                    var total = first + first
                    var carry = index * second
                    while (carry != 0) {
                        val sum = total xor carry
                        carry = (total and carry) shl 1
                        total = sum
                    }
                    points[index] = codec.decodeFlag((mask xor total) + value)
                    index = (index and 1) + (index or 1)
                }
                String(points, 0, index)
            }
            intent.putExtra(secondCountKey, 0)
            val nullSeed = ValueStore.loadCachedInt()
            // The cast to String? picks the putExtra(String, String) overload, so a null String
            // extra is stored under the decoded key.
            intent.putExtra(
                StringDecoder3.decode(
                    "",
                    ((nullSeed or 0xffffa574.toInt()) and (nullSeed.inv() or (-23180).inv())).toShort()
                ),
                null as String?
            )
            // Returns a new Intent on each call. Nothing is cached between calls.
            return intent
        }

        @JvmStatic
        fun toEvent(record: SafeParcelRecord): EventParcel {
            // The non-null cast throws if the selected case returns null.
            return dispatchStatic(568370, record) as EventParcel
        }

        /**
         * Reads four bytes from [input] and checks them against the expected header.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun hasMagicHeader(input: java.io.InputStream): Boolean {
            // The byte count comes from a constant expression. The stream's position moves forward
            // by whatever read consumed, even when the result is false, and it is not reset.
            val size = (0x6e88ab9a or 0x6e88ab9e) and (1854450586.inv() or 1854450590.inv())
            val header = ByteArray(size)
            // A single read call may return fewer bytes than asked for. A short read, or -1 at end
            // of stream, gives false with no retry.
            val read = input.read(header)
            var matches = false
            if (read == size) {
                val first = header[0]
                val firstSeed = ValueStore.loadCachedInt()
                val firstMask = 0x734cd3c7 xor 0xb85d1286.toInt()
                // Each header byte is compared as a signed Byte widened to Int, so it can only
                // match an expected value between -128 and 127. The first two expected values mix
                // the cached int with constants.
                if (first.toInt() == ((firstMask.inv() and firstSeed) or (firstSeed.inv() and firstMask)) &&
                    header[1].toInt() == (ValueStore.loadCachedInt() xor 0x1d3bc21c)
                ) {
                    val thirdSeed = ValueStore.loadCachedInt()
                    // The third byte's position is the seed xor a constant, because the (s or A)
                    // and (s.inv() or B.inv()) form with B equal to A is s xor A. That position
                    // must fall inside the header array.
                    val third = header[(thirdSeed or 0xa405bee5.toInt()) and (thirdSeed.inv() or (-1543127323).inv())]
                    val thirdMask = (950039858.inv() and 0x543580c3) or (1412792515.inv() and 0x38a07532)
                    if (third.toInt() == ((1821767101.inv() and thirdMask) or (thirdMask.inv() and 0x6c95f5bd))) {
                        val fourth = header[(919295697.inv() and 0x36cb56d2) or (919295698.inv() and 0x36cb56d1)]
                        val fourthSeed = ValueStore.loadCachedInt()
                        val fourthMask = ((-1103216200).inv() and 0x34bcb45) or (55298885.inv() and 0xbe3e41b8.toInt())
                        // The fourth byte must equal fourthSeed xor fourthMask. All four checks
                        // must pass for matches to become true.
                        if (fourth.toInt() == ((fourthSeed or fourthMask) and (fourthSeed.inv() or fourthMask.inv()))) {
                            matches = true
                        }
                    }
                }
                // Once the full count of bytes was read, the method returns the result of the
                // nested checks. If any check fails, matches keeps its false default.
                return matches
            }
            return false
        }

        @JvmStatic
        fun dispatchStatic(type: Int, vararg args: Any?): Any? {
            var result: Any? = null
            // Same divisor as in handle, so the static and instance ids land by remainder in the
            // same way.
            when (type % (0xe31a42d xor ValueStore.loadCachedInt())) {
                // Reports false only for ModelType.G6 and true for every other model.
                5 -> {
                    val model = args[0] as ModelType
                    var supported = true
                    when (model) {
                        ModelType.G6 -> supported = false
                        else -> {
                        }
                    }
                    result = supported
                }
                // The name comes from OpDispatcher. An existing cache entry for that name wins,
                // and only a miss builds a new entry from the name, a dispatched TypeDescriptor
                // and the original value.
                6 -> {
                    val value = args[0] as Any
                    val cache = args[1] as TypeCache
                    val name = OpDispatcher.dispatch(319304, value) as String?
                    result = cache.find(name)
                    if (result == null) {
                        result = cache.create(name, OpDispatcher.dispatch(185211, value) as TypeDescriptor?, value)
                    }
                }
                // Builds a ParameterizedClass with an empty parameter array and a null third
                // argument around the given raw class, which may itself be null.
                7 -> {
                    val rawClass = args[0] as Class<*>?
                    val parameters = arrayOf<Class<*>>()
                    result = ParameterizedClass<Any?>(rawClass, parameters, null)
                }
                // A null holder always throws. A non-null holder throws only when its own
                // dispatch(517269) returns false, otherwise the case finishes with a null result.
                8 -> {
                    val holder = args[0] as StateHolder?
                    if (holder != null) {
                        if (!(holder.dispatch(517269) as Boolean)) {
                            val className = holder.javaClass.toString()
                            var length = className.length
                            // Adds 27 to the class name's length with the carry loop. This only
                            // sizes the StringBuilder up front and does not limit the message.
                            var carry = 27
                            while (carry != 0) {
                                val sum = length xor carry
                                carry = (length and carry) shl 1
                                length = sum
                            }
                            val message = StringBuilder(length)
                                .append(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0x1125).toShort()))
                                .append(className)
                                .toString()
                            throw IllegalStateException(message)
                        }
                    } else {
                        val message = run {
                            val seed = ValueStore.loadCachedInt()
                            val key = ((seed or 0x5104) and (seed.inv() or 20740.inv())).toShort().toInt()
                            val points = IntArray("".length)
                            val reader = CharScanner("")
                            var index = 0
                            while (reader.hasRemaining()) {
                                val point = reader.nextValue()
                                val codec = Mode.of(point)
                                // (key or index) and (key.inv() or index.inv()) is key xor index,
                                // which is subtracted from each code point.
                                points[index] = codec.decodeFlag(codec.encodeFlag(point) - ((key or index) and (key.inv() or index.inv())))
                                var carry = 1
                                while (carry != 0) {
                                    val sum = index xor carry
                                    carry = (index and carry) shl 1
                                    index = sum
                                }
                            }
                            String(points, 0, index)
                        }
                        throw IllegalStateException(message)
                    }
                }
                // Writes a nullable Parcelable array as a parcel field. A null array writes
                // through OpDispatcher only if writeNull is true. Otherwise a start marker is
                // taken, then the count, then either 0 or the item's own encoding for each slot.
                // The closing dispatch uses that start.
                9 -> {
                    val parcel = args[0] as Parcel
                    val field = args[1] as Int
                    val items = args[2] as Array<Parcelable?>?
                    val flags = args[3] as Int
                    val writeNull = args[4] as Boolean
                    if (items == null) {
                        if (writeNull) {
                            OpDispatcher.dispatch(376775, parcel, field, 0)
                        }
                    } else {
                        val start = OpDispatcher.dispatch(185200, parcel, field) as Int
                        val count = items.size
                        parcel.writeInt(count)
                        var i = 0
                        while (i < count) {
                            val item = items[i]
                            if (item == null) {
                                // A null item is written as a single Int 0, so readers can tell an
                                // empty slot from a present item.
                                parcel.writeInt(0)
                            } else {
                                OpDispatcher.dispatch(146882, parcel, item, flags)
                            }
                            var carry = 1
                            while (carry != 0) {
                                val sum = i xor carry
                                carry = (i and carry) shl 1
                                i = sum
                            }
                        }
                        OpDispatcher.dispatch(440648, parcel, start)
                    }
                }
                10 -> {
                    val parcel = args[0] as Parcel
                    var size = OpDispatcher.dispatch(568358, parcel, args[1] as Int) as Int
                    // The position is taken before createLongArray consumes any data. The jump
                    // below is therefore start plus the field size, whatever number of bytes the
                    // array read actually used.
                    var position = parcel.dataPosition()
                    // A zero size returns null and leaves the parcel position where the size
                    // lookup left it.
                    if (size == 0) {
                        result = null
                    } else {
                        result = parcel.createLongArray()
                        // skips past the whole field
                        while (size != 0) {
                            val sum = position xor size
                            size = (position and size) shl 1
                            position = sum
                        }
                        parcel.setDataPosition(position)
                    }
                }
                // Builds the MediaMetadata from the builder as it stands when this case runs.
                11 -> result = (args[0] as MediaMetadata.Builder).build()
                12 -> {
                    val wrapper = args[0] as RecordWrapper
                    // Non-null bytes are wrapped little-endian and read by the shared BufferReader
                    // with the full array length. Null bytes give 0.
                    val bytes = wrapper.record.bytes
                    val value: Int
                    if (bytes != null) {
                        val buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
                        val bufferReader = BufferReader.shared
                        value = bufferReader.dispatch(242669, buffer, bytes.size) as Int
                    } else {
                        value = 0
                    }
                    result = value
                }
                // Tries one adapter lookup and falls back to a second only when the first returns
                // null. Both use the same shared cache.
                14 -> {
                    val value = args[0] as Any
                    val cache = CacheProvider.shared.cache()
                    result = OpDispatcher.dispatch(472578, value, cache) as Adapter?
                    if (result == null) {
                        result = OpDispatcher.dispatch(447034, value, cache) as Adapter?
                    }
                }
                // Wraps the possibly null string in a NamedValue.
                15 -> result = NamedValue(args[0] as String?)
                16 -> {
                    val record = args[0] as SafeParcelRecord
                    val name = record.name
                    val source = record.label
                    // Copies the name, label and timestamp directly. The source is converted to a
                    // Bundle, so the EventParcel holds that Bundle instead of the record's source
                    // object.
                    val extras = record.source.toBundle()
                    val time = record.timestamp
                    result = EventParcel(name, source, extras, time)
                }
                17 -> {
                    val message = run {
                        val seed = ValueStore.loadCachedInt()
                        val first = ((4753.inv() and seed) or (seed.inv() and 0x1291)).toShort().toInt()
                        val second = (ValueStore.loadCachedInt() xor 0x11e3).toShort().toInt()
                        val points = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val point = reader.nextValue()
                            val codec = Mode.of(point)
                            val value = codec.encodeFlag(point)
                            // total is first + index from the carry loop. The next loop then adds
                            // second, so each code point moves by first + index + second.
                            var total = first
                            var carry = index
                            while (carry != 0) {
                                val sum = total xor carry
                                carry = (total and carry) shl 1
                                total = sum
                            }
                            var shifted = total + value
                            var extra = second
                            while (extra != 0) {
                                val sum = shifted xor extra
                                extra = (shifted and extra) shl 1
                                shifted = sum
                            }
                            points[index] = codec.decodeFlag(shifted)
                            var step = 1
                            while (step != 0) {
                                val sum = index xor step
                                step = (index and step) shl 1
                                index = sum
                            }
                        }
                        String(points, 0, index)
                    }
                    // This case never returns. It always throws SecurityException with the rebuilt
                    // message.
                    throw SecurityException(message)
                }
                // Forwards args[0] and a nullable callback with a fixed first argument. No result
                // is set.
                18 -> OpDispatcher.dispatch(593909, "", args[0], args[1] as Callback?)
                19 -> {
                    val builder = args[0] as StringBuilder
                    // Appends an opening piece, then each map entry as a quoted key, a separator
                    // piece and either a quoted value or a fixed null piece, and finally a closing
                    // piece. Entry order follows HashMap iteration order, which is not the
                    // insertion order.
                    val map = args[1] as HashMap<String, String?>
                    builder.append(
                        StringDecoder3.decode(
                            "",
                            (ValueStore.loadCachedInt() xor 0xffff8bb5.toInt()).toShort(),
                            (ValueStore.loadCachedInt() xor 0xffffaec4.toInt()).toShort()
                        )
                    )
                    // Works as a flag: 1 means no entry has been written yet, so the separator
                    // goes before every entry except the first.
                    var first = 1
                    for (key in map.keys) {
                        if (first == 0) {
                            val separator = run {
                                val firstSeed = ValueStore.loadCachedInt()
                                val low = (((-1561).inv() and firstSeed) or (firstSeed.inv() and 0x618.inv())).toShort().toInt()
                                val secondSeed = ValueStore.loadCachedInt()
                                val high = ((secondSeed or 0xffffb920.toInt()) and (secondSeed.inv() or (-18144).inv())).toShort().toInt()
                                val points = IntArray("".length)
                                val reader = CharScanner("")
                                var index = 0
                                while (reader.hasRemaining()) {
                                    val point = reader.nextValue()
                                    val codec = Mode.of(point)
                                    // (low and index) + (low or index) is low + index, so each
                                    // code point moves by low + index - high.
                                    points[index] = codec.decodeFlag((low and index) + (low or index) + codec.encodeFlag(point) - high)
                                    index++
                                }
                                String(points, 0, index)
                            }
                            builder.append(separator)
                        } else {
                            first = 0
                        }
                        val value = map[key]
                        val quoteFirst = ValueStore.loadCachedInt()
                        val quoteSecond = ValueStore.loadCachedInt()
                        // Decoded once per entry and reused around both the key and a non-null
                        // value.
                        val quote = StringDecoder3.decode(
                            "",
                            ((quoteFirst or 0x7ade) and (quoteFirst.inv() or 31454.inv())).toShort(),
                            ((19141.inv() and quoteSecond) or (quoteSecond.inv() and 0x4ac5)).toShort()
                        )
                        builder.append(quote)
                        builder.append(key)
                        val colonSeed = ValueStore.loadCachedInt()
                        builder.append(
                            StringDecoder3.decode(
                                "",
                                (((-27033).inv() and colonSeed) or (colonSeed.inv() and 0x6998.inv())).toShort()
                            )
                        )
                        // A null value gets one decoded piece with no quotes, and continue skips
                        // the quoted-value path.
                        if (value == null) {
                            builder.append(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0x5f8a).toShort()))
                            continue
                        }
                        builder.append(quote)
                        builder.append(value)
                        builder.append(quote)
                    }
                    val closing = run {
                        val key = (ValueStore.loadCachedInt() xor 0xffff9ecd.toInt()).toShort().toInt()
                        val points = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val point = reader.nextValue()
                            val codec = Mode.of(point)
                            val value = codec.encodeFlag(point)
                            // total is 2 * key + index. The code point has it subtracted.
                            var total = key + key
                            var carry = index
                            while (carry != 0) {
                                val sum = total xor carry
                                carry = (total and carry) shl 1
                                total = sum
                            }
                            points[index] = codec.decodeFlag(value - total)
                            index++
                        }
                        String(points, 0, index)
                    }
                    builder.append(closing)
                }
                // Marks square rings around (center, center). i grows by 2 through the carry loop,
                // and each pass sets the four sides of the ring from center - i to center + i. For
                // example, with center 3 and radius 3, the passes are i = 0 (the single cell 3,3)
                // and i = 2 (the ring from 1 to 5), and i = 4 stops the loop.
                21 -> {
                    val grid = args[0] as BitMatrix
                    val center = args[1] as Int
                    val radius = args[2] as Int
                    var i = 0
                    while (i < radius) {
                        val low = center - i
                        var j = low
                        while (true) {
                            // (center and i) + (center or i) is center + i, the far side of the
                            // current ring.
                            val high = (center and i) + (center or i)
                            if (j > high) {
                                break
                            }
                            grid.set(13, j, low)
                            grid.set(364015, j, high)
                            grid.set(13, low, j)
                            grid.set(370401, high, j)
                            j++
                        }
                        var carry = 2
                        while (carry != 0) {
                            val sum = i xor carry
                            carry = (i and carry) shl 1
                            i = sum
                        }
                    }
                    // After the rings, cells are set near the corners of the square from center -
                    // radius to center + radius. These are the near corner, its two neighbours,
                    // and two cells at the far column beside them.
                    val edge = center - radius
                    grid.set(38329, edge, edge)
                    val next = edge + 1
                    grid.set(478963, next, edge)
                    grid.set(89417, edge, next)
                    val far = (center and radius) + (center or radius)
                    grid.set(19171, far, edge)
                    grid.set(517279, far, next)
                    grid.set(357629, far, far - 1)
                }
                22 -> {
                    val text = args[0] as String
                    val stream = args[1] as OutputStream
                    val charsetName = args[2] as String
                    val reader = StringReader(text)
                    // OutputStreamWriter throws UnsupportedEncodingException for an unknown
                    // charset name. The writer is flushed but not closed, so the caller still owns
                    // the stream and must close it.
                    val writer = OutputStreamWriter(stream, charsetName)
                    reader.copyTo(writer)
                    writer.flush()
                }
                23 -> {
                    val tracker = args[0] as TrackingContext
                    val detail = args[1] as String
                    // Sends one Bluetooth BondState event through EventTracker, with a
                    // single-entry map from the rebuilt key to detail.
                    val category = EventCategory.Bluetooth
                    val eventName = BluetoothEvent.BondState.name
                    val key = run {
                        val seed = ValueStore.loadCachedInt()
                        val first = (((-22207).inv() and seed) or (seed.inv() and 0x56be.inv())).toShort().toInt()
                        val points = IntArray("".length)
                        val reader = CharScanner("")
                        var index = 0
                        while (reader.hasRemaining()) {
                            val point = reader.nextValue()
                            val codec = Mode.of(point)
                            val value = codec.encodeFlag(point)
                            val keys = KeyTable.KEYS
                            val mask = keys[index % keys.size].toInt()
                            var total = first
                            var carry = index
                            while (carry != 0) {
                                val sum = total xor carry
                                carry = (total and carry) shl 1
                                total = sum
                            }
                            // (a.inv() and b) or (b.inv() and a) is a xor b, so each code point
                            // has (first + index) xor mask subtracted from it.
                            points[index] = codec.decodeFlag(value - ((total.inv() and mask) or (mask.inv() and total)))
                            index++
                        }
                        String(points, 0, index)
                    }
                    val pairs = arrayOf(key to detail)
                    EventTracker.track(472579, tracker, category, eventName, hashMapOf(*pairs))
                }
                // Returns the input unchanged when it has no byte in 65 to 90. Otherwise it
                // returns a copy with that byte and every later one in that range raised by 32.
                // For example, "Content-Type" becomes "content-type". Bytes outside that range,
                // including non-ASCII bytes, are kept as they are.
                24 -> {
                    val name = args[0] as okio.ByteString
                    result = name
                    var i = 0
                    while (i < name.size) {
                        var current = name[i].toInt()
                        val lower: Byte = 65
                        if (current >= lower) {
                            val upper: Byte = 90
                            if (current <= upper) {
                                val source = name.toByteArray()
                                val copy = source.copyOf(source.size)
                                // (i and 1) + (1 or i) is i + 1, so scanning carries on from the
                                // byte after the first capital.
                                var next = (i and 1) + (1 or i)
                                // Adds 32 to the first capital with the carry loop, for example 67
                                // ('C') to 99 ('c').
                                var carry = 32
                                while (carry != 0) {
                                    val sum = current xor carry
                                    carry = (current and carry) shl 1
                                    current = sum
                                }
                                copy[i] = current.toByte()
                                // lower-cases the remaining ASCII capitals
                                while (next < copy.size) {
                                    val b = copy[next]
                                    if (b >= lower && b <= upper) {
                                        copy[next] = (b + 32).toByte()
                                    }
                                    next = (next and 1) + (next or 1)
                                }
                                result = okio.ByteString.of(*copy)
                                // Stops the outer scan, since the inner loop has already handled
                                // every later byte.
                                break
                            }
                        }
                        i++
                    }
                }
                else -> return null
            }
            // Cases without an assignment, and an unmatched remainder, end here or in the else
            // branch with null.
            return result
        }
    }
}
