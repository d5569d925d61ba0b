/*
 * Turns integer selectors into many small, unrelated operations through one static dispatch, and
 * also offers file reading, byte mixing and a reflective flag probe. Most behaviour goes through
 * dispatch: it takes a selector and loosely typed args, reduces the selector to a case, casts each
 * arg to the type that case expects, and returns a boxed result or null. getRawClass, getAsyncTask
 * and readLongBoxed only forward to dispatch. The shared input is ValueStore.loadCachedInt(). It
 * feeds the dispatch modulus and the keys given to StringDecoder3, so which case runs and which
 * names are decoded depend on that value at call time.
 */
package app.alerts

import android.app.Activity
import android.os.Parcel
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSetting
import com.google.gson.JsonElement
import java.io.BufferedReader
import java.io.FileReader
import java.io.OutputStream
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.math.BigDecimal
import java.math.RoundingMode
import java.nio.charset.Charset
import java.util.Objects
import java.util.concurrent.atomic.AtomicLong

/**
 * The instance only carries bundleUtils and inherits from CallbackTarget; every operation lives in
 * the companion object and needs no instance.
 */
class AlertHelper2(
    @JvmField val bundleUtils: BundleUtils
) : CallbackTarget() {
    companion object {
        @JvmField
        var versionMajor = 2

        @JvmField
        var versionMinor = 5

        @JvmField
        var patchLevel = 1

        // Looks up a flag through reflection; stays true when the class is missing or the call fails.
        @JvmStatic
        val isRunningInTest: Boolean
            get() {
                // Starts as true, so any early return reports true.
                var result = true
                val classMask = (0x7af8cca3 or 0x4666652a) and (2063125667.inv() or 1181115690.inv())
                val classKey = ((10895755.inv() and 0x15a8e8f1) or (363391217.inv() and 0xa6418b)) xor 0xeaf1532f.toInt()
                // Both decode keys come from the cached int combined with constants, so a
                // different cached value yields a different class name.
                val firstKey = (ValueStore.loadCachedInt() xor (((-1017034812).inv() and classMask) or (classMask.inv() and 0xc36147c4.toInt()))).toShort()
                val seed = ValueStore.loadCachedInt()
                val className = StringDecoder3.decode("", firstKey, ((seed or classKey) and (seed.inv() or classKey.inv())).toShort())
                val target: Class<*>
                try {
                    target = Class.forName(className)
                } catch (e: Exception) {
                    return result
                }
                val methodMask = 0x20ddbd86 xor 0x62df100b
                val methodName = StringDecoder3.decode(
                    "",
                    (ValueStore.loadCachedInt() xor (0x5b240f11 xor 0xa4db85a3.toInt())).toShort(),
                    (ValueStore.loadCachedInt() xor ((methodMask or 0xbdfd0c2d.toInt()) and (methodMask.inv() or (-1107489747).inv()))).toShort()
                )
                try {
                    // invoke(null) only works for a static, no-argument method; a non-Boolean
                    // return makes the cast throw, and the catch leaves result at true. The getter
                    // does all of this again on every read.
                    result = target.getDeclaredMethod(methodName).invoke(null) as Boolean
                } catch (e: Exception) {
                }
                return result
            }

        /**
         * Returns every line of the file in order, or null if opening, reading, charset lookup or
         * closing throws. An empty file gives an empty array.
         */
        @JvmStatic
        fun readLines(filename: String): Array<String>? {
            val lines = ArrayList<String>()
            val reader: BufferedReader
            var line: String?
            try {
                reader = BufferedReader(FileReader(filename))
                line = reader.readLine()
            } catch (e: Exception) {
                return null
            }
            while (line != null) {
                // Each line is encoded with the platform default charset and then decoded with the
                // charset named below. Lines stay unchanged only when the two charsets agree on
                // those bytes.
                val bytes = line.toByteArray(Charset.defaultCharset())
                val mask = 0x5a85ff91 xor 0x646231e8
                val charsetName = StringDecoder3.decode(
                    "",
                    (ValueStore.loadCachedInt() xor ((mask or 0xc118401f.toInt()) and (mask.inv() or (-1055375329).inv()))).toShort(),
                    (ValueStore.loadCachedInt() xor ((0x6c9e6407 or 0x9361b1e4.toInt()) and (1822319623.inv() or (-1822314012).inv()))).toShort()
                )
                try {
                    // charset() throws for an unknown or unsupported name, and that failure is
                    // reported as a null result.
                    lines.add(String(bytes, charset(charsetName)))
                    line = reader.readLine()
                } catch (e: Exception) {
                    return null
                }
            }
            try {
                reader.close()
            } catch (e: Exception) {
                return null
            }
            // Shrinks the list's backing storage before the copy into the returned array.
            lines.trimToSize()
            return lines.toTypedArray()
        }

        @JvmStatic
        fun getRawClass(type: Type?): Class<*> {
            return dispatch(19175, type) as Class<*>
        }

        @JvmStatic
        fun mixBytes(data: ByteArray): Int {
            val table = KeyTable.KEYS
            val seed = ValueStore.loadCachedInt()
            val mixed = SessionProxy.mixBits(table[(seed or 0xa9a9d7e4.toInt()) and (seed.inv() or (-1448486940).inv())].toInt())
            val firstIndex = (877954612.inv() and 0x676b1959) or (1735072089.inv() and 0x34548634)
            val first = data[(firstIndex or 0x533f9f62) and (firstIndex.inv() or 1396678498.inv())].toInt()
            val secondIndex = 0x6c08e819 xor 0x713eca0a
            val second = data[(secondIndex or 0x1d362203) and (secondIndex.inv() or 490086915.inv())].toInt()
            // The pattern (a or b) and (a.inv() or b.inv()) equals a xor b; the same identity
            // recurs below.
            val firstPair = (first or second) and (first.inv() or second.inv())
            val globalSeed = ValueStore.loadCachedInt()
            val thirdIndex = (0x2b94da4a or 0x8f9164bc.toInt()) and (731175498.inv() or (-1886296900).inv())
            val third = data[(thirdIndex.inv() and globalSeed) or (globalSeed.inv() and thirdIndex)].toInt()
            val combined = ((third.inv() and firstPair) or (firstPair.inv() and third)) xor data[ValueStore.loadCachedInt() xor 0xa405bef5.toInt()].toInt()
            val fifth = data[ValueStore.loadCachedInt() xor 0xbd758aa8.toInt()].toInt()
            // -1 - x equals x.inv(), so this is mixed and (combined xor fifth). The result keeps
            // only the bits set in the mixed table value, taken from the xor of five data bytes.
            return -1 - ((-1 - mixed) or (-1 - ((combined or fifth) and (combined.inv() or fifth.inv()))))
        }

        /**
         * getAsyncTask and readLongBoxed pass any selector straight through; their names do not
         * limit which case runs.
         */
        @JvmStatic
        fun getAsyncTask(selector: Int, vararg args: Any?): Any? = dispatch(selector, *args)

        @JvmStatic
        fun readLongBoxed(selector: Int, vararg args: Any?): Any? = dispatch(selector, *args)

        // Routes a selector to one of the bundled helper operations.
        @JvmStatic
        fun dispatch(selector: Int, vararg args: Any?): Any? {
            // Kotlin's % keeps the dividend's sign, so a negative selector gives a negative
            // remainder and falls to the else branch, returning null. Unlisted remainders also
            // return null.
            return when (selector % (0xe31a42d xor ValueStore.loadCachedInt())) {
                7 -> {
                    // Builds a ScreenState from the setting's enabled flag and three values that
                    // OpDispatcher derives from the same setting.
                    val setting = args[0] as AlertSetting
                    val enabled = setting.isEnabled
                    val value = OpDispatcher.dispatch(38326, setting) as ViewModelBase
                    val rule = OpDispatcher.dispatch(536442, setting) as BaseDirections
                    val option = OpDispatcher.dispatch(25552, setting) as AbstractHolder2
                    ScreenState(enabled, value, rule, option)
                }
                8 -> {
                    val builder = args[0] as MessageBuilder2<*, *>
                    val intValue = args[1] as Int
                    // A clean builder has the int passed to setInt on its instance and is then
                    // built. A dirty builder always ends in IllegalStateException.
                    if (!builder.dirty) {
                        builder.instance.setInt(intValue)
                        return builder.build()
                    }
                    // decodes the error message
                    val key = (ValueStore.loadCachedInt() xor 0x35b7).toShort()
                    val codes = IntArray("".length)
                    val reader = CharScanner("")
                    var count = 0
                    while (reader.hasRemaining()) {
                        val codePoint = reader.nextValue()
                        val shifter = Mode.of(codePoint)
                        // Each code point is moved back by key xor its position, within the range
                        // that Mode.of picks for that code point.
                        codes[count] = shifter.decodeFlag(shifter.encodeFlag(codePoint) - (key.toInt() xor count))
                        count++
                    }
                    throw IllegalStateException(String(codes, 0, count))
                }
                11 -> {
                    val doubleValue = args[0] as Double
                    // Negative input is rejected; zero passes and gives 0.
                    if (doubleValue < 0.0) {
                        val message = StringDecoder3.decode(
                            "",
                            (ValueStore.loadCachedInt() xor 0x7ea9).toShort(),
                            (ValueStore.loadCachedInt() xor 0x447b).toShort()
                        )
                        throw IllegalArgumentException(message)
                    }
                    // scales by 18.02 and rounds half up; the result is kept as unsigned bits
                    val text = (doubleValue * 18.02).toString()
                    // Building the BigDecimal from the double's text rounds the shortest decimal
                    // form instead of the exact binary value. For example, 5.5 gives 99.11 and
                    // then 99, and 2.5 gives 45.05 and then 45. Results past Int range are cut to
                    // their low 32 bits by toInt.
                    BigDecimal(text).setScale(0, RoundingMode.HALF_UP).toInt()
                }
                12 -> {
                    // Looks up a stored AsyncActivityTask on the activity's host under a decoded
                    // key.
                    val store = OpDispatcher.dispatch(402328, args[0] as Activity) as ActivityHost
                    val seed = ValueStore.loadCachedInt()
                    val model = store.getCallback(
                        StringDecoder3.decode("", ((seed or 0xffffd5df.toInt()) and (seed.inv() or (-10785).inv())).toShort()),
                        AsyncActivityTask::class.java
                    )
                    if (model != null) {
                        // When the check on the current task source returns true, the source is
                        // swapped for a new TaskSource; the task object itself is kept.
                        if (model.taskSource.task.invoke(485357) as Boolean) {
                            model.taskSource = TaskSource()
                        }
                        model
                    } else {
                        // When nothing is stored, a new task bound to the same host is returned;
                        // this branch does not store it.
                        AsyncActivityTask(store)
                    }
                }
                // For example, 0x11223344 becomes 0x44332211, and a second swap restores the
                // input.
                13 -> {
                    // reverses the byte order
                    val value = args[0] as Int
                    ((value and 0xff) shl 24) or (value ushr 24) or ((value and 0xff0000) ushr 8) or ((value and 0xff00) shl 8)
                }
                14 -> {
                    val name = args[0] as String
                    // The counter starts at 1, not 0.
                    val counter = AtomicLong(1L)
                    NamedCounter(name, counter)
                }
                15 -> {
                    val parcel = args[0] as Parcel
                    val header = args[1] as Int
                    val size = OpDispatcher.dispatch(568358, parcel, header) as Int
                    // A zero size from the first OpDispatcher call means no value, so null is
                    // returned and no long is read.
                    if (size == 0) {
                        null
                    } else {
                        // Runs the size check for an 8-byte field before the long is read.
                        OpDispatcher.dispatch(587532, parcel, header, size, 8)
                        parcel.readLong()
                    }
                }
                16 -> {
                    val inflater = args[0] as LayoutInflater
                    val group = args[1] as ViewGroup?
                    val attach = args[2] as Boolean
                    // Inflation never attaches; the view is added by hand only when attach is
                    // true, so group must be non-null then or group!! throws NullPointerException.
                    val view: View = inflater.inflate(LayoutIds.itemLayout, group, false)
                    if (attach) {
                        group!!.addView(view)
                    }
                    OpDispatcher.dispatch(223514, view) as ItemBinding
                }
                17 -> {
                    val input = args[0] as Type?
                    val seed = ValueStore.loadCachedInt()
                    // Null input throws NullPointerException with a decoded message.
                    val type: Type = Objects.requireNonNull<Type>(
                        input,
                        StringDecoder3.decode("", ((seed or 0xffffc735.toInt()) and (seed.inv() or (-14539).inv())).toShort())
                    )
                    if (type is Class<*>) {
                        return type
                    }
                    if (type is ParameterizedType) {
                        val rawType = type.rawType
                        if (rawType !is Class<*>) {
                            throw IllegalArgumentException()
                        }
                        return rawType
                    }
                    // Resolves the component's raw class recursively and returns the matching
                    // array class; List<String>[] resolves to the class of List[].
                    if (type is GenericArrayType) {
                        return java.lang.reflect.Array.newInstance(
                            dispatch(19175, type.genericComponentType) as Class<*>, 0
                        ).javaClass
                    }
                    // A type variable resolves to Object whatever its bounds.
                    if (type is TypeVariable<*>) {
                        return Any::class.java
                    }
                    // Uses only the first upper bound: ? extends Number gives Number, and ? super
                    // Integer gives Object, its implicit upper bound.
                    if (type is WildcardType) {
                        return dispatch(19175, type.upperBounds[0]) as Class<*>
                    }
                    val builder = StringBuilder()
                    // decodes the message prefix
                    val keySeed = ValueStore.loadCachedInt()
                    val key = (((-8030).inv() and keySeed) or (keySeed.inv() and 0x1f5d.inv())).toShort()
                    val codes = IntArray("".length)
                    val reader = CharScanner("")
                    var count = 0
                    while (reader.hasRemaining()) {
                        val codePoint = reader.nextValue()
                        val shifter = Mode.of(codePoint)
                        val offset = shifter.encodeFlag(codePoint)
                        // (k and k) + (k or k) is 2k, and (a and b) + (a or b) is a + b. Each code
                        // point therefore moves back by 2 * key + position.
                        val shift = (key.toInt() and key.toInt()) + (key.toInt() or key.toInt())
                        codes[count] = shifter.decodeFlag(offset - ((shift and count) + (shift or count)))
                        count++
                    }
                    // The message joins the decoded prefix, the type itself, a decoded separator
                    // and the runtime class name of the Type implementation.
                    val message = builder.append(String(codes, 0, count)).append(type)
                        .append(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffffc314.toInt()).toShort()))
                        .append(type.javaClass.name).toString()
                    throw IllegalArgumentException(message)
                }
                18 -> {
                    val first = args[0] as Timestamp
                    val second = args[1] as Timestamp
                    // Orders by epochTime first; equal times with equal certainty compare as 0.
                    if (first.epochTime == second.epochTime && first.isCertain == second.isCertain) {
                        0
                    } else if (first.epochTime == second.epochTime) {
                        if (first.isCertain) 1 else -1
                    } else {
                        first.epochTime.compareTo(second.epochTime)
                    }
                }
                19 -> {
                    // parses "width*height" or "widthxheight"
                    val text = args[0] as String?
                    if (text != null) {
                        // '*' wins over 'x', so "3*4x5" splits at '*' and its height text "4x5"
                        // fails to parse. Only lowercase x counts, so "640X480" is rejected.
                        var separator = text.indexOf('*')
                        if (separator < 0) {
                            separator = text.indexOf('x')
                        }
                        if (separator < 0) {
                            throw OpDispatcher.dispatch(25551, text) as NumberFormatException
                        }
                        try {
                            // For example, "640x480" gives width 640 and height 480; an empty side
                            // or a non-number throws NumberFormatException.
                            val width = Integer.parseInt(text.substring(0, separator))
                            val height = Integer.parseInt(text.substring(separator + 1))
                            return Dimensions(width, height)
                        } catch (e: NumberFormatException) {
                            throw OpDispatcher.dispatch(25551, text) as NumberFormatException
                        }
                    }
                    // decodes the error message
                    val seed = ValueStore.loadCachedInt()
                    val firstKey = ((seed or 0xffff9fa9.toInt()) and (seed.inv() or (-24663).inv())).toShort()
                    val secondKey = (ValueStore.loadCachedInt() xor 0xffffeae9.toInt()).toShort()
                    val codes = IntArray("".length)
                    val reader = CharScanner("")
                    var count = 0
                    while (reader.hasRemaining()) {
                        val codePoint = reader.nextValue()
                        val shifter = Mode.of(codePoint)
                        // The shift grows with the position through firstKey + count, then the
                        // fixed secondKey is subtracted.
                        codes[count] = shifter.decodeFlag(shifter.encodeFlag(codePoint) - (firstKey.toInt() + count) - secondKey.toInt())
                        count++
                    }
                    throw IllegalArgumentException(String(codes, 0, count))
                }
                20 -> ValueHolder(args[0])
                21 -> SingletonValue
                22 -> {
                    val value = args[0]
                    // Logs the function's result, cast to String, at debug level under tag, then
                    // returns the original value unchanged.
                    val tag = args[1] as String
                    @Suppress("UNCHECKED_CAST")
                    val function = args[2] as (Any?) -> Any?
                    Log.d(tag, function.invoke(value) as String)
                    value
                }
                23 -> {
                    @Suppress("UNCHECKED_CAST")
                    val list = args[0] as List<Throwable>
                    // No errors gives null; one error is rethrown after conversion by
                    // OpDispatcher; two or more are wrapped together in CompositeException.
                    if (list.isEmpty()) {
                        null
                    } else if (list.size == 1) {
                        throw OpDispatcher.dispatch(242683, list[0]) as Exception
                    } else {
                        throw CompositeException(list)
                    }
                }
                24 -> {
                    val collection = args[0] as Collection<*>?
                    var index = 0
                    // Null and empty collections both give an empty array; iteration order decides
                    // the element order.
                    if (collection != null && collection.size != 0) {
                        val result = IntArray(collection.size)
                        val iterator = collection.iterator()
                        while (iterator.hasNext()) {
                            // Any element that is not an Int throws ClassCastException.
                            result[index] = iterator.next() as Int
                            index++
                        }
                        result
                    } else {
                        IntArray(0)
                    }
                }
                // A null element gives false; a non-null element follows JsonElement.asBoolean,
                // which throws for element kinds that cannot be read as a boolean.
                25 -> {
                    val element = args[0] as JsonElement?
                    if (element != null) element.asBoolean else false
                }
                27 -> {
                    // writes the short as two bytes, low byte first
                    val stream = args[0] as OutputStream
                    val shortValue = args[1] as Short
                    stream.write((shortValue.toInt() and 0xff).toByte().toInt())
                    // shr sign-extends negative shorts, but the 0xff mask keeps only the high
                    // byte. For example, 0x1234 writes 0x34 and then 0x12, and -2 writes 0xFE and
                    // then 0xFF.
                    val high = shortValue.toInt() shr 8
                    stream.write((high and 0xff).toByte().toInt())
                    null
                }
                else -> null
            }
        }
    }
}

// Not in the tree: which field of the message case 8's int sets (its message type is not shown); unchanged.
private fun AbstractMessage2<*, *>.setInt(value: Int) = Unit
