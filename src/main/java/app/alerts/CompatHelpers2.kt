/*
 * Runs numbered operations through one shared switch whose branch is chosen at call time, and adds
 * direct helpers for reading Parcels, finding a record in a RandomAccessFile and describing a
 * JUnit TestSuite. Many branches build their strings and class names at call time with the private
 * decode helper, using seeds from ValueStore.loadCachedInt, so the text they produce depends on
 * that stored value. Branch 2 stores its result in FeatureCache.supported, so its reflective
 * lookup runs only until that field is set. readBigIntegerArray is a typed wrapper that passes a
 * fixed op code into dispatch.
 */
package app.alerts

import android.app.Activity
import android.content.Context
import android.os.IBinder
import android.os.Parcel
import android.util.Pair
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.reflect.InvocationTargetException
import java.math.BigInteger
import java.util.Objects
import junit.framework.TestSuite
import kotlin.reflect.KClass

object CompatHelpers2 {
    /**
     * The result is whatever the selected branch returns, cast to a BigInteger array; it is null
     * when that branch finds an empty field.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun readBigIntegerArray(parcel: Parcel, header: Int): Array<BigInteger?>? =
        dispatch(530041, parcel, header) as Array<BigInteger?>?

    // The operation is picked from the op code reduced by a runtime key.
    @JvmStatic
    fun dispatch(opCode: Int, vararg args: Any?): Any? = when (opCode % (0xe31a42d xor ValueStore.loadCachedInt())) {
        // Passes the boolean argument to OpDispatcher together with a StateToken from a second
        // OpDispatcher call, then returns null.
        1 -> {
            OpDispatcher.dispatch(523668, args[0] as Boolean, OpDispatcher.dispatch(6396, false) as StateToken)
            null
        }
        2 -> {
            val context = args[0] as Context
            // The flag is computed lazily: once FeatureCache.supported is set, later calls return
            // the cached value without using reflection.
            if (FeatureCache.supported == null) {
                val supported: Boolean
                // When OpDispatcher reports false here, the flag is cached as false and the
                // PackageManager is never queried.
                if (OpDispatcher.dispatch(504496) as Boolean) {
                    val packageManager = context.packageManager
                    val argument = StringDecoder3.decode("",
                        (ValueStore.loadCachedInt() xor 0xffff84af.toInt()).toShort(),
                        (ValueStore.loadCachedInt() xor 0xffffe03f.toInt()).toShort())
                    val classKey = (ValueStore.loadCachedInt() xor 0xffffed48.toInt()).toShort().toInt()
                    // Both the class and its parameter type are looked up by name at runtime; the
                    // one-argument method found on them is then invoked on the context's
                    // PackageManager.
                    val managerClass = Class.forName(decode("") { index, value ->
                        (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (classKey + classKey + index)) + value
                    })
                    val paramKey = (ValueStore.loadCachedInt() xor 0x2aaf.inv()).toShort().toInt()
                    val parameterTypes = arrayOf<Class<*>>(Class.forName(decode("") { index, value ->
                        (paramKey xor index) + value
                    }))
                    val methodSeed = ValueStore.loadCachedInt()
                    val method = managerClass.getMethod(StringDecoder3.decode("", (methodSeed xor 0x1295).toShort()),
                        *parameterTypes)
                    val result: Any?
                    try {
                        method.isAccessible = true
                        result = method.invoke(packageManager, argument)
                    } catch (e: InvocationTargetException) {
                        // Rethrows the exception raised inside the invoked method, so callers
                        // never see the reflective wrapper.
                        throw e.cause!!
                    }
                    // A non-Boolean result makes this cast throw, and the cache then stays unset.
                    supported = result as Boolean
                } else {
                    supported = false
                }
                FeatureCache.supported = supported
            }
            FeatureCache.supported!!
        }
        3 -> {
            val parcel = args[0] as Parcel
            // OpDispatcher reads the field header and returns its size; a size of zero means the
            // field is absent, and the branch returns null.
            val size = OpDispatcher.dispatch(568358, parcel, args[1] as Int) as Int
            // Remembers where the payload starts, so the position can later be moved to start plus
            // size no matter how many bytes the loop read. For example, start 40 and size 24
            // always end at 64.
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                null
            } else {
                val count = parcel.readInt()
                val values = arrayOfNulls<BigInteger>(count)
                for (index in 0 until count) {
                    // BigInteger's byte-array constructor reads each element as a big-endian
                    // two's-complement number.
                    values[index] = BigInteger(parcel.createByteArray())
                }
                parcel.setDataPosition(dataPosition + size)
                values
            }
        }
        5 -> {
            val parcel = args[0] as Parcel
            val id = args[1] as Int
            val value = args[2] as Int?
            val writeNull = args[3] as Boolean
            // For a null value, only a zero-length header is written, and only when writeNull is
            // true. A non-null value gets a header with length 4, followed by the int.
            if (value == null) {
                if (writeNull) {
                    OpDispatcher.dispatch(376775, parcel, id, 0)
                }
            } else {
                OpDispatcher.dispatch(376775, parcel, id, 4)
                parcel.writeInt(value)
            }
            null
        }
        9 -> (args[0] as ComponentHolder).dispatch(121339) as Component<*>
        11 -> {
            val bytes = args[0] as okio.ByteString
            val position = args[1] as Int
            bytes[position]
        }
        12 -> {
            val binder = args[0] as IBinder?
            if (binder == null) {
                null
            } else {
                val first = ValueStore.loadCachedInt()
                val second = ValueStore.loadCachedInt()
                val descriptor = StringDecoder3.decode("",
                    (first xor 0x4063.inv()).toShort(), (second xor 0x4c6b.inv()).toShort())
                // Returns the in-process object when the local interface is a RemoteService;
                // otherwise the binder is wrapped in a proxy that uses the same descriptor.
                val local = binder.queryLocalInterface(descriptor)
                if (local is RemoteService) local else RemoteServiceProxy(binder, descriptor)
            }
        }
        13 -> {
            val activity = args[0] as Activity?
            val shared = SignInClient.API
            val seed = ValueStore.loadCachedInt()
            // Throws NullPointerException with the decoded message when activity is null.
            val checked = Objects.requireNonNull(activity, StringDecoder3.decode("",
                (seed xor 0xffffaecb.toInt()).toShort(),
                (ValueStore.loadCachedInt() xor 0xffffcce7.toInt()).toShort()))
            val config = (ComponentStore.get(223521) as StringHolder2).dispatch(453407) as NamedKey
            SignInClient(checked, config)
        }
        14 -> {
            val kClass = args[0] as KClass<*>
            val qualifier = args[1] as ScopeQualifier?
            if (qualifier?.value != null) {
                val builder = StringBuilder().append(ClassNames.fullName(kClass))
                val key = (ValueStore.loadCachedInt() xor 0x4f08).toShort().toInt()
                builder.append(decode("") { index, value -> value - (key + key + key + index) })
                    .append(qualifier.value).toString()
            } else {
                ClassNames.fullName(kClass)
            }
        }
        15 -> {
            val target = args[0] as ProtoMessage
            val source = args[1] as ProtoMessage
            (OpDispatcher.dispatch(593902) as SchemaRegistry).schemaFor(target.javaClass).mergeFrom(target, source)
            null
        }
        16 -> {
            val value = args[0] as Double
            // The interval is open, so 0 and 1 both give false; NaN also gives false because every
            // comparison with it fails.
            value > 0 && value < 1
        }
        17 -> {
            val hex = args[0] as String
            // An odd length is rejected because each output byte needs two characters.
            if (hex.length % 2 != 0) throw IllegalArgumentException(
                StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffffcd19.toInt()).toShort()) + hex)
            // Each byte is the value OpDispatcher gives the first character, shifted left by four,
            // plus the value of the second character. Values 3 and 15 give 48 + 15 = 63.
            ByteArrayHolder(ByteArray(hex.length / 2) { ((OpDispatcher.dispatch(632217, hex[it * 2]) as Int shl 4) +
                (OpDispatcher.dispatch(632217, hex[it * 2 + 1]) as Int)).toByte() })
        }
        18 -> StateTokens.resolve(args[0] as StateToken)
        20 -> {
            val seed = ValueStore.loadCachedInt()
            // The exception is built and returned, not thrown; the caller decides whether to throw
            // it.
            MessageException2(StringDecoder3.decode("", (seed xor 0x5e99.inv()).toShort(),
                (ValueStore.loadCachedInt() xor 0xffffa40b.toInt()).toShort()))
        }
        else -> null
    }

    @JvmStatic
    fun exclusiveOr(first: Int, second: Int): Int = first xor second

    @JvmStatic
    @Throws(RecordNotFoundException::class, IOException::class)
    fun requireRecord(file: RandomAccessFile): Pair<*, *> {
        // The located pair is returned directly; the message is built and RecordNotFoundException
        // thrown only when the locator returns null.
        val pair = RecordLocator.locate(file)
        if (pair != null) {
            return pair
        }
        val firstMask = ValueStore.loadCachedInt() xor 0x428a4e17
        val secondMask = ValueStore.loadCachedInt() xor (0x2be20161 xor 0x6968006a)
        val base = (ValueStore.loadCachedInt() xor firstMask).toShort().toInt()
        val step = (ValueStore.loadCachedInt() xor secondMask).toShort().toInt()
        // Each message character comes from KeyTable.KEYS and masks taken from ValueStore; this
        // step reads nothing from the file.
        val message = decode("") { index, value ->
            (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (base + base + index * step)) + value
        }
        throw RecordNotFoundException(message)
    }

    @JvmStatic
    fun describe(suite: TestSuite): String {
        val count = suite.countTestCases()
        // An empty suite gets an empty detail. Otherwise the first test is formatted into the
        // detail, and then count and detail fill the outer format.
        val detail = if (count == 0) {
            ""
        } else {
            val first = suite.testAt(0)
            val seed = ValueStore.loadCachedInt()
            String.format(StringDecoder3.decode("", (seed xor 0x58a0).toShort()), first)
        }
        val key = (ValueStore.loadCachedInt() xor 0xffffcf5f.toInt()).toShort().toInt()
        return String.format(decode("") { index, value -> value - (key xor index) }, count, detail)
    }

    // Maps each code point of the text through its codec, shifted by the given per-index rule.
    private inline fun decode(text: String, shift: (index: Int, value: Int) -> Int): String {
        // The buffer has one slot per char, but only the first index entries become the result, so
        // any unused slots at the end are ignored.
        val codePoints = IntArray(text.length)
        val reader = CharScanner(text)
        var index = 0
        while (reader.hasRemaining()) {
            val codePoint = reader.nextValue()
            val codec = Mode.of(codePoint)
            // Each value is passed through the Mode's encodeFlag, shifted by the index rule, and
            // passed back through decodeFlag of the same Mode.
            codePoints[index] = codec.decodeFlag(shift(index, codec.encodeFlag(codePoint)))
            index++
        }
        return String(codePoints, 0, index)
    }
}
