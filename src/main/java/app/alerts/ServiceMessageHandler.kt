/*
 * Receives Messenger messages for a service connection and provides a set of static helpers that
 * are reached through keyed dispatch. handleMessage passes each Message to the private dispatch
 * with a fixed key. The branch taken depends on the key's remainder against a divisor built from
 * ValueStore.loadCachedInt(). The message branch runs only while the client Messenger and the
 * owner callbacks are still reachable through their weak references; it then routes on
 * message.what to MessengerCallbacks methods. The companion reads length-prefixed bytes, looks up
 * a static field by reflection and turns JUnit 3 tests into Descriptions. Its dispatchStatic holds
 * numbered branches for feature checks, parcel reading and writing, text joining, point shifting
 * and segmented byte comparison.
 */
package app.alerts

import android.content.Context
import android.os.BadParcelableException
import android.os.Handler
import android.os.Message
import android.os.Messenger
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import com.google.android.gms.common.util.PlatformVersion
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Arrays
import junit.framework.Test
import junit.framework.TestCase
import junit.extensions.TestDecorator
import junit.framework.TestSuite
import org.junit.runner.Description as BatchErrorSource
import org.junit.runner.Describable

/**
 * A Handler that holds both its owner and the client messenger only through weak references, so a
 * queued message keeps neither alive. The no-argument Handler() constructor binds it to the Looper
 * of the thread that creates it.
 */
open class ServiceMessageHandler(owner: MessengerCallbacks) : Handler() {
    /**
     * Stays null until the remainder-1 branch of dispatch stores a messenger. While it is null or
     * its referent has been collected, incoming messages are dropped without any log entry.
     */
    @JvmField
    var clientMessenger: WeakReference<Messenger>? = null

    /**
     * Once the owner has been collected, the message branch skips every message.
     */
    @JvmField
    val owner: WeakReference<MessengerCallbacks> = WeakReference<MessengerCallbacks>(owner)

    // Routes a keyed call to the matching branch; unknown keys do nothing.
    private fun dispatch(i: Int, vararg args: Any?): Any? {
        // Every instance call, including handleMessage with its fixed key, is routed by the
        // remainder of i divided by this loaded divisor. Whether a given key reaches a branch
        // therefore depends on the value ValueStore returns.
        when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
            1 -> return null.also {
                // Replaces any earlier messenger with args[0]. A null argument gives a reference
                // whose get() is null, so messages are ignored until a non-null messenger is
                // stored.
                clientMessenger = WeakReference<Messenger>(args[0] as Messenger?)
            }
            23 -> {
                val message = args[0] as Message
                // This tag is used for both the warning for unknown what codes and the error
                // logged when unparcelling fails.
                val tag = StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xc26).inv().toShort())
                val reference = clientMessenger
                // All three checks must pass. Otherwise the method falls through and returns null
                // without touching the message.
                if (reference != null && reference.get() != null && owner.get() != null) {
                    val data = message.data
                    BundleUtils.ensure(data)
                    val callbacks = owner.get()
                    val messenger = clientMessenger!!.get()
                    try {
                        val what = message.what
                        // Builds stringKey, which both what 1 and what 3 use as the key for
                        // data.getString. From each encoded code point the loop subtracts keyMask
                        // xor position; with a mask of 5, positions 0, 1 and 2 subtract 5, 4 and
                        // 7.
                        val keyMask = (ValueStore.loadCachedInt() xor 0x28bd).inv().toShort()
                        // The array is sized from the same source that the scanner walks, and
                        // String(keyCodes, 0, keyLength) keeps only the filled prefix.
                        val keyCodes = IntArray("".length)
                        val keyCursor = CharScanner("")
                        var keyLength = 0
                        while (keyCursor.hasRemaining()) {
                            val codePoint = keyCursor.nextValue()
                            val codec = Mode.of(codePoint)
                            keyCodes[keyLength] = codec.decodeFlag(codec.encodeFlag(codePoint) - (keyMask.toInt() xor keyLength))
                            keyLength++
                        }
                        val stringKey = String(keyCodes, 0, keyLength)
                        // Only what codes 1, 2 and 3 reach the callbacks. Any other code is logged
                        // as a warning that carries the message and its arg1.
                        when (what) {
                            // Reads a nested bundle, the string under stringKey and a parcelable
                            // cast to SessionToken, then hands them to sendSession together with
                            // the messenger. Only BadParcelableException is caught below, so a
                            // stored parcelable of another type escapes as ClassCastException.
                            1 -> {
                                val bundleSeed = ValueStore.loadCachedInt()
                                val bundle = data.getBundle(
                                    StringDecoder3.decode("", (bundleSeed xor 0x4b40).toShort())
                                )
                                BundleUtils.ensure(bundle)
                                val string = data.getString(stringKey)
                                val payloadMask = (ValueStore.loadCachedInt() xor 0xffff832c.toInt()).toShort()
                                val payloadCodes = IntArray("".length)
                                val payloadCursor = CharScanner("")
                                var payloadLength = 0
                                while (payloadCursor.hasRemaining()) {
                                    val codePoint = payloadCursor.nextValue()
                                    val codec = Mode.of(codePoint)
                                    payloadCodes[payloadLength] =
                                        codec.decodeFlag(codec.encodeFlag(codePoint) - (payloadMask + payloadLength))
                                    payloadLength++
                                }
                                callbacks!!.sendSession(
                                    messenger,
                                    string,
                                    data.getParcelable<Parcelable>(String(payloadCodes, 0, payloadLength)) as SessionToken?,
                                    bundle
                                )
                            }
                            // Reads nothing from data; the owner gets key 126524 and the
                            // messenger.
                            2 -> callbacks!!.dispatch(126524, messenger)
                            3 -> {
                                val indexSeed = (ValueStore.loadCachedInt() xor 0xffff821e.toInt()).toShort()
                                val indexStep = (ValueStore.loadCachedInt() xor 0xffffe0c2.toInt()).toShort()
                                val bundleCodes = IntArray("".length)
                                val bundleCursor = CharScanner("")
                                var bundleLength = 0
                                while (bundleCursor.hasRemaining()) {
                                    val codePoint = bundleCursor.nextValue()
                                    val codec = Mode.of(codePoint)
                                    val value = codec.encodeFlag(codePoint)
                                    // Each position takes the KeyTable.KEYS entry at position
                                    // modulo the table size and xors it with
                                    // position*indexStep+indexSeed. With a four-entry table,
                                    // position 5 uses entry 1 and the term 5*indexStep+indexSeed.
                                    val shifts = KeyTable.KEYS
                                    val shift = shifts[bundleLength % shifts.size]
                                    val mixed = bundleLength * indexStep + indexSeed
                                    bundleCodes[bundleLength] = codec.decodeFlag(value - (shift.toInt() xor mixed))
                                    bundleLength++
                                }
                                val bundle = data.getBundle(String(bundleCodes, 0, bundleLength))
                                BundleUtils.ensure(bundle)
                                val tagSeed = ValueStore.loadCachedInt()
                                val extraBundle = data.getBundle(StringDecoder3.decode("", (tagSeed xor 0x2912).inv().toShort()))
                                BundleUtils.ensure(extraBundle)
                                val string = data.getString(stringKey)
                                val listKey = (ValueStore.loadCachedInt() xor 0xffff9ad4.toInt()).toShort()
                                val listCodes = IntArray("".length)
                                val listCursor = CharScanner("")
                                var listLength = 0
                                while (listCursor.hasRemaining()) {
                                    val codePoint = listCursor.nextValue()
                                    val codec = Mode.of(codePoint)
                                    // In this key each encoded code point is increased by twice
                                    // listKey plus the position.
                                    listCodes[listLength] = codec.decodeFlag(listKey + listKey + listLength + codec.encodeFlag(codePoint))
                                    listLength++
                                }
                                // sendList receives the list read under the built key plus two
                                // bundles. A missing list arrives as null because
                                // getParcelableArrayList returns null for an absent key.
                                callbacks!!.sendList(
                                    messenger,
                                    string,
                                    data.getParcelableArrayList<Parcelable>(String(listCodes, 0, listLength)),
                                    bundle,
                                    extraBundle
                                )
                            }
                            else -> {
                                // The warning text is assembled as: built prefix, the message's
                                // toString, a built string, the digit 1, more built text, then
                                // message.arg1.
                                val builder = StringBuilder()
                                builder.append(
                                    StringDecoder3.decode(
                                        "",
                                        (ValueStore.loadCachedInt() xor 0xffffd5d9.toInt()).toShort(),
                                        (ValueStore.loadCachedInt() xor 0xffffe4cf.toInt()).toShort()
                                    )
                                ).append(message)
                                val countShift = (ValueStore.loadCachedInt() xor 0xf74).toShort()
                                val countOffset = (ValueStore.loadCachedInt() xor 0x4db).toShort()
                                val countCodes = IntArray("".length)
                                val countCursor = CharScanner("")
                                var countLength = 0
                                while (countCursor.hasRemaining()) {
                                    val codePoint = countCursor.nextValue()
                                    val codec = Mode.of(codePoint)
                                    // The net shift per code point is countOffset minus countShift
                                    // minus the position, since the subtraction and the later
                                    // addition are applied one after the other.
                                    val shifted = codec.encodeFlag(codePoint) - (countShift + countLength)
                                    countCodes[countLength] = codec.decodeFlag(shifted + countOffset)
                                    countLength++
                                }
                                builder.append(String(countCodes, 0, countLength)).append(1)
                                val argumentSeed = (ValueStore.loadCachedInt() xor 0xffffac72.toInt()).toShort()
                                val argumentMask = ValueStore.loadCachedInt()
                                builder.append(
                                    StringDecoder3.decode("", argumentSeed, (argumentMask xor 0x6f2a).inv().toShort())
                                ).append(message.arg1)
                                Log.w(tag, builder.toString())
                            }
                        }
                        // Every handled what code ends here. The error log below is reached only
                        // when a BadParcelableException skips this return.
                        return null
                    } catch (ignored: BadParcelableException) {
                    }
                    // BadParcelableException is thrown by Bundle getters when a stored value
                    // cannot be unparcelled, so this logs any such failure from what 1 or what 3.
                    Log.e(
                        tag,
                        StringDecoder3.decode(
                            "",
                            (ValueStore.loadCachedInt() xor 0xffffda94.toInt()).toShort(),
                            (ValueStore.loadCachedInt() xor 0xffff9df5.toInt()).toShort()
                        )
                    )
                    // Only a failed what 1 message also notifies the owner, using key 356420 and
                    // the messenger; a failed what 3 is only logged.
                    if (message.what == 1) {
                        callbacks!!.dispatch(356420, messenger)
                    }
                }
            }
        }
        // Every path through dispatch yields null; none of the branches produce a value for the
        // caller.
        return null
    }

    /**
     * Always uses key 76655, so incoming messages take whichever branch 76655 falls into under the
     * loaded divisor.
     */
    override fun handleMessage(message: Message) {
        dispatch(76655, message)
    }

    /**
     * Forwards unchanged to the private dispatch. Because it is open, a subclass can override it
     * without affecting perform or handleMessage, which call dispatch directly.
     */
    open fun dispatchPublic(i: Int, vararg args: Any?): Any? = dispatch(i, *args)

    fun perform(i: Int, vararg args: Any?): Any? = dispatch(i, *args)

    companion object {
        @JvmField
        var NO_VALUE: Int = -1

        @JvmField
        var EMPTY_INTS: IntArray = IntArray(0)

        // Reads an int length followed by that many bytes.
        @JvmStatic
        @Throws(IOException::class)
        fun readLengthPrefixedBytes(byteBuffer: ByteBuffer): ByteArray {
            // Reads four bytes in the buffer's byte order (big-endian unless changed) and advances
            // the position by four. If fewer than four bytes remain, it throws
            // BufferUnderflowException.
            val length = byteBuffer.int
            // A negative length throws IOException with built text. The buffer position is already
            // past the length field at that point.
            if (length < 0) {
                // Each (a or b) and (a.inv() or b.inv()) expression here equals a xor b. The
                // values feed the per-position key of the message loop.
                val mask = (0x49d01060 or 0x49d05721) and (1238372448.inv() or 1238390561.inv())
                val base = 0x7c7bf1f0 xor 0xcbc0fc8
                val step = (base or 0x70c7b4c2) and (base.inv() or 1892136130.inv())
                val offset = (mask xor ValueStore.loadCachedInt()).toShort()
                val factor = (ValueStore.loadCachedInt() xor step).toShort()
                val codes = IntArray("".length)
                val cursor = CharScanner("")
                var count = 0
                while (cursor.hasRemaining()) {
                    val codePoint = cursor.nextValue()
                    val codec = Mode.of(codePoint)
                    val value = codec.encodeFlag(codePoint)
                    val shifts = KeyTable.KEYS
                    val shift = shifts[count % shifts.size]
                    // The key added to each code point is the cycled KeyTable.KEYS entry xored
                    // with twice offset plus count*factor.
                    val key = shift.toInt() xor (offset + offset + count * factor)
                    codes[count] = codec.decodeFlag(key + value)
                    count++
                }
                throw IOException(String(codes, 0, count))
            } else if (length <= byteBuffer.remaining()) {
                val bytes = ByteArray(length)
                // Bulk get: copies length bytes into the array and advances the position by
                // length.
                byteBuffer[bytes]
                return bytes
            } else {
                // The length exceeds what remains. The thrown message carries both the requested
                // length and byteBuffer.remaining(), and the position stays just after the length
                // field.
                val seed = RandomSeeds.getSeedValue()
                val prefix = StringDecoder3.decode(
                    "",
                    (ValueStore.loadCachedInt() xor ((seed or 0xe2c47176.toInt()) and (seed.inv() or (-490442378).inv()))).toShort()
                )
                val base = (1682616584.inv() and 0x34adf3fd) or (883815421.inv() and 0x644ab108)
                val mask = (base or 0xaf189507.toInt()) and (base.inv() or (-1357343481).inv())
                val salt = ValueStore.loadCachedInt()
                throw IOException(
                    prefix + length + StringDecoder3.decode("", ((mask.inv() and salt) or (salt.inv() and mask)).toShort()) +
                        byteBuffer.remaining()
                )
            }
        }

        // Reads a static field by reflection; any lookup failure yields null.
        @JvmStatic
        fun resolveStaticHandle(): HandleHolder? {
            // Builds a class name and a field name from keys mixed with loaded ints. Each code
            // point is shifted by offset + extra + position.
            val storeSeed = ValueStore.loadCachedInt()
            val storeMask = (618848358.inv() and 0x2ad3121c) or (718475804.inv() and 0x24e2e066)
            val first = storeSeed xor storeMask
            val second = ValueStore.loadCachedInt() xor 0x4e514a67
            val offset = (first xor ValueStore.loadCachedInt()).toShort()
            val extra = (second xor ValueStore.loadCachedInt()).toShort()
            val codes = IntArray("".length)
            val cursor = CharScanner("")
            var count = 0
            while (cursor.hasRemaining()) {
                val codePoint = cursor.nextValue()
                val codec = Mode.of(codePoint)
                codes[count] = codec.decodeFlag(offset + count + codec.encodeFlag(codePoint) + extra)
                count++
            }
            val className = String(codes, 0, count)
            val nameMask = (0x67681ad6 or 0x9897a0db.toInt()) and (1734875862.inv() or (-1734893349).inv())
            val nameMask2 = (0x6e4bed08 or 0x91b47c3b.toInt()) and (1850469640.inv() or (-1850442693).inv())
            val fieldName = StringDecoder3.decode(
                "",
                (nameMask xor ValueStore.loadCachedInt()).toShort(),
                (ValueStore.loadCachedInt() xor nameMask2).toShort()
            )
            // Loads the class, finds the declared field and makes it accessible, then reads it
            // with a null receiver, which is only valid for a static field. Any Throwable along
            // the way, such as a missing class or field, becomes null.
            val handle = try {
                Class.forName(className).getDeclaredField(fieldName).apply { isAccessible = true }[null]
            } catch (ignored: Throwable) {
                null
            }
            // This cast sits outside the try, so a field holding some other type fails with
            // ClassCastException instead of returning null.
            return handle as HandleHolder?
        }

        @JvmStatic
        fun describeTest(test: Test): BatchErrorSource {
            if (test is TestCase) {
                val testCase = test as TestCase
                // BinderHelper.getArgs output is spread into the Annotation vararg of
                // createTestDescription, alongside the test's class and name.
                return BatchErrorSource.createTestDescription(
                    testCase.javaClass,
                    testCase.name,
                    *BinderHelper.getArgs(testCase)
                )
            } else if (test is TestSuite) {
                val testSuite = test as TestSuite
                val createSuite = BatchErrorSource.createSuiteDescription(
                    if (testSuite.name == null) SuiteNaming.nameOf(testSuite) else testSuite.name,
                    *arrayOf<Annotation>()
                )
                var i = 0
                val testCount = testSuite.testCount()
                // Children are added in testAt order, each described recursively, so nested suites
                // become nested Descriptions.
                while (i < testCount) {
                    createSuite.addChild(describeTest(testSuite.testAt(i)))
                    i += 1
                }
                return createSuite
            } else if (test is Describable) {
                return test.description
            } else {
                return if (test is TestDecorator) {
                    // Decorators are unwrapped to the test they wrap. Any other Test type gets a
                    // suite description built from its class.
                    describeTest(test.test)
                } else BatchErrorSource.createSuiteDescription(test.javaClass)
            }
        }

        // Like the five forwarders after it, this only passes its arguments to dispatchStatic. The
        // key i alone picks the operation, whatever the method's name.
        @JvmStatic
        fun createArgs(i: Int, vararg args: Any?): Any? = dispatchStatic(i, *args)

        @JvmStatic
        fun writeLong(i: Int, vararg args: Any?): Any? = dispatchStatic(i, *args)

        @JvmStatic
        fun writeLongField(i: Int, vararg args: Any?): Any? = dispatchStatic(i, *args)

        @JvmStatic
        fun writeLongValue(i: Int, vararg args: Any?): Any? = dispatchStatic(i, *args)

        @JvmStatic
        fun format(i: Int, vararg args: Any?): Any? = dispatchStatic(i, *args)

        @JvmStatic
        fun formatMessage(i: Int, vararg args: Any?): Any? = dispatchStatic(i, *args)

        // Routes a keyed static call to the matching branch; unknown keys return null.
        @JvmStatic
        fun dispatchStatic(i: Int, vararg args: Any?): Any? {
            try {
                // Uses the same divisor as the instance dispatch. Any throwable raised in a branch
                // is rethrown unwrapped by the catch at the end.
                when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
                    4 -> {
                        val context = args[0] as Context?
                        if (SystemAppCache.cachedFlag == null) {
                            val flag: Boolean
                            // Below Lollipop the flag is false and no reflection runs.
                            if (PlatformVersion.isAtLeastLollipop()) {
                                val packageManager = context!!.packageManager
                                val featureSeed = ValueStore.loadCachedInt()
                                val featureKey = (featureSeed xor 0x4171).inv().toShort()
                                val featureCodes = IntArray("".length)
                                val featureCursor = CharScanner("")
                                var featureLength = 0
                                while (featureCursor.hasRemaining()) {
                                    val codePoint = featureCursor.nextValue()
                                    val codec = Mode.of(codePoint)
                                    val value = codec.encodeFlag(codePoint)
                                    val shifts = KeyTable.KEYS
                                    // From each code point this subtracts the cycled KeyTable.KEYS
                                    // entry xored with featureKey plus the position.
                                    featureCodes[featureLength] = codec.decodeFlag(
                                        value - (shifts[featureLength % shifts.size].toInt() xor (featureKey + featureLength))
                                    )
                                    featureLength++
                                }
                                val featureName = String(featureCodes, 0, featureLength)
                                val classSeed = (ValueStore.loadCachedInt() xor 0xffffa90c.toInt()).toShort()
                                val classMask = ValueStore.loadCachedInt()
                                val classStep = (classMask xor 0x2661).inv().toShort()
                                val classCodes = IntArray("".length)
                                val classCursor = CharScanner("")
                                var classLength = 0
                                while (classCursor.hasRemaining()) {
                                    val codePoint = classCursor.nextValue()
                                    val codec = Mode.of(codePoint)
                                    val value = codec.encodeFlag(codePoint)
                                    // The class-name key subtracts classSeed plus the position,
                                    // and then classStep, from each code point.
                                    classCodes[classLength] = codec.decodeFlag(value - (classSeed + classLength) - classStep)
                                    classLength++
                                }
                                // The method is found with getMethod on the built class name,
                                // taking one parameter of the built type and called with
                                // featureName as its only argument.
                                val managerClass = Class.forName(String(classCodes, 0, classLength))
                                val parameterTypes = arrayOf<Class<*>>(
                                    Class.forName(
                                        StringDecoder3.decode(
                                            "",
                                            (ValueStore.loadCachedInt() xor 0xffffdb7b.toInt()).toShort(),
                                            (ValueStore.loadCachedInt() xor 0xffffb968.toInt()).toShort()
                                        )
                                    )
                                )
                                val arguments = arrayOf<Any?>(featureName)
                                val methodSeed = ValueStore.loadCachedInt()
                                val methodKey = (methodSeed xor 0x5aba).inv().toShort()
                                val methodCodes = IntArray("".length)
                                val methodCursor = CharScanner("")
                                var methodLength = 0
                                while (methodCursor.hasRemaining()) {
                                    val codePoint = methodCursor.nextValue()
                                    val codec = Mode.of(codePoint)
                                    val value = codec.encodeFlag(codePoint)
                                    val shifts = KeyTable.KEYS
                                    val shift = shifts[methodLength % shifts.size]
                                    val key = methodKey + methodKey + methodLength
                                    // Each code point is increased by the cycled KeyTable.KEYS
                                    // entry xored with twice methodKey plus the position.
                                    methodCodes[methodLength] = codec.decodeFlag((shift.toInt() xor key) + value)
                                    methodLength++
                                }
                                val method = managerClass.getMethod(String(methodCodes, 0, methodLength), *parameterTypes)
                                // Queries the package manager by reflection.
                                val result = try {
                                    method.isAccessible = true
                                    method.invoke(packageManager, *arguments)
                                } catch (e: InvocationTargetException) {
                                    // Unwraps the reflective wrapper so that callers see the
                                    // exception the invoked method threw, not
                                    // InvocationTargetException.
                                    throw e.cause!!
                                }
                                flag = result as Boolean
                            } else {
                                flag = false
                            }
                            // The cache is written only after a result is obtained. If the lookup
                            // throws, cachedFlag stays null and the next call tries again.
                            SystemAppCache.cachedFlag = flag
                        }
                        return SystemAppCache.cachedFlag as Boolean
                    }
                    6 -> {
                        // Both Int arguments are widened to Double before being passed to
                        // BinderHelper.xor with key 121337.
                        val first = (args[0] as Int).toDouble()
                        return BinderHelper.xor(
                            121337,
                            first,
                            (args[1] as Int).toDouble()
                        ) as Double
                    }
                    7 -> {
                        return (args[0] as BinderStub3).dispatchCall(280989) as BinderTarget?
                    }
                    8 -> {
                        val values = args[0] as Array<Any?>
                        // At most five values are accepted; Arrays.copyOf gives ObjectArray its
                        // own array, so later writes to the input do not reach it. With six or
                        // more values, an ArgumentCountException with built text is thrown.
                        if (values.size <= 5) {
                            val copy = Arrays.copyOf(values, values.size)
                            return ObjectArray(*copy)
                        }
                        val messageKey = (ValueStore.loadCachedInt() xor 0xe2).toShort()
                        val messageCodes = IntArray("".length)
                        val messageCursor = CharScanner("")
                        var messageLength = 0
                        while (messageCursor.hasRemaining()) {
                            val codePoint = messageCursor.nextValue()
                            val codec = Mode.of(codePoint)
                            messageCodes[messageLength] =
                                codec.decodeFlag(codec.encodeFlag(codePoint) - (messageKey.toInt() xor messageLength))
                            messageLength++
                        }
                        throw ArgumentCountException(String(messageCodes, 0, messageLength))
                    }
                    10 -> {
                        val reading = args[0] as SensorReading2
                        // The raw predictive value is returned only while the predictive flag is
                        // active; otherwise the result is null.
                        if (reading.egvInfo.isPredictiveEgvActive) {
                            return reading.egvInfo.rawPredictiveEgvValue
                        }
                        return null
                    }
                    12 -> {
                        val source = args[0] as DecoderResult
                        val offsetX = args[1] as Int
                        val offsetY = args[2] as Int
                        // When the source has no points, the same object is returned unchanged.
                        val points = source.dispatch(261832) as Array<FloatPoint?>?
                        if (points == null) {
                            return source
                        }
                        // Null entries stay null in the new array, and all other points are moved
                        // by the offsets. For example, (2.5, 4.0) with offsets 3 and -1 becomes
                        // (5.5, 3.0).
                        val shiftedPoints = arrayOfNulls<FloatPoint>(points.size)
                        var i2 = 0
                        while (i2 < points.size) {
                            val point = points[i2]
                            if (point != null) {
                                val x = (point.call(140493) as Float) + offsetX
                                val y = (point.call(153266) as Float) + offsetY
                                shiftedPoints[i2] = FloatPoint(x, y)
                            }
                            i2 += 1
                        }
                        // The remaining fields are read from the source through its dispatch keys,
                        // and the extras are carried over, so only the points differ from the
                        // source.
                        val decoderResult = DecoderResult(
                            source.dispatch(287377) as String?,
                            source.dispatch(389550) as ByteArray?,
                            source.dispatch(293759) as Int,
                            shiftedPoints,
                            source.dispatch(178810) as BarcodeFormat?,
                            source.dispatch(574748) as Long
                        )
                        decoderResult.extras(source.getExtras())
                        return decoderResult
                    }
                    13 -> {
                        val settings = args[0] as AlertKey
                        val alarmData = StringHolder2()
                        // When the name is non-null it is passed to the new holder through key
                        // 383162, and that call's result is discarded. The holder is returned in
                        // both cases.
                        val name = settings.invoke(593899) as String?
                        if (name != null) {
                            alarmData.dispatch(383162, name) as StringHolder2?
                        }
                        return alarmData
                    }
                    15 -> {
                        val paramPayload = args[0] as ConflictSource
                        val paramPayload2 = args[1] as ConflictSource
                        // The start offset lines paramPayload2 up with the end of paramPayload:
                        // lengths 10 and 3 give offset 7 and length 3. If the second source is
                        // longer, the offset is negative.
                        val offset = paramPayload.getLength() - paramPayload2.getLength()
                        val length = paramPayload2.getLength()
                        return paramPayload.invoke(
                            38343,
                            offset,
                            paramPayload2,
                            0,
                            length
                        ) as Boolean
                    }
                    16 -> {
                        val parcel = args[0] as Parcel
                        val fieldId = args[1] as Int
                        val value = args[2] as Long
                        // The 8 passed here matches the byte size of the long that is written
                        // next.
                        OpDispatcher.dispatch(376775, parcel, fieldId, 8)
                        parcel.writeLong(value)
                        return null
                    }
                    18 -> {
                        val flag = args[0] as Boolean
                        // Joins up to three converted values after an optional prefix, placing
                        // separators only between non-empty parts. For example, with the prefix
                        // "P", first "a", an empty second and third "c", the result is P, the
                        // prefix separator, a, the joiner, then c.
                        var prefix = args[1] as String?
                        val first = args[2]
                        val second = args[3]
                        val third = args[4]
                        var separator = ""
                        if (prefix == null) {
                            prefix = ""
                        }
                        // Each value is turned into text through OpDispatcher key 70247 with the
                        // same flag. A null or empty result leaves that part out.
                        val firstText = OpDispatcher.dispatch(70247, flag, first) as String?
                        val secondText = OpDispatcher.dispatch(70247, flag, second) as String?
                        val thirdText = OpDispatcher.dispatch(70247, flag, third) as String?
                        val builder = StringBuilder()
                        if (!TextUtils.isEmpty(prefix)) {
                            builder.append(prefix)
                            val separatorSeed = ValueStore.loadCachedInt()
                            separator = StringDecoder3.decode(
                                "",
                                (separatorSeed xor 0x61a8).inv().toShort(),
                                (ValueStore.loadCachedInt() xor 0xffffbbd1.toInt()).toShort()
                            )
                        }
                        val firstEmpty = TextUtils.isEmpty(firstText)
                        val joinKey = (ValueStore.loadCachedInt() xor 0xffffa2fc.toInt()).toShort()
                        val joinCodes = IntArray("".length)
                        val joinCursor = CharScanner("")
                        var joinLength = 0
                        while (joinCursor.hasRemaining()) {
                            val codePoint = joinCursor.nextValue()
                            val codec = Mode.of(codePoint)
                            val value = codec.encodeFlag(codePoint)
                            val shifts = KeyTable.KEYS
                            val shift = shifts[joinLength % shifts.size]
                            val key = joinKey + joinKey + joinLength
                            joinCodes[joinLength] = codec.decodeFlag((shift.toInt() xor key) + value)
                            joinLength++
                        }
                        var joiner = String(joinCodes, 0, joinLength)
                        // The first separator depends on the prefix, later ones on what was appended before.
                        if (!firstEmpty) {
                            builder.append(separator)
                            builder.append(firstText)
                            separator = joiner
                        }
                        if (!TextUtils.isEmpty(secondText)) {
                            builder.append(separator)
                            builder.append(secondText)
                        } else {
                            // When the second part is empty, the third part uses whatever
                            // separator is current. That is the joiner if the first part was
                            // appended, or the prefix separator (or "") if it was not.
                            joiner = separator
                        }
                        if (!TextUtils.isEmpty(thirdText)) {
                            builder.append(joiner)
                            builder.append(thirdText)
                        }
                        return builder.toString()
                    }
                    19 -> {
                        // Passes the throwable, together with the receiver obtained from
                        // ParcelDispatch key 312934, to OpDispatcher key 523668.
                        OpDispatcher.dispatch(
                            523668,
                            args[0] as Throwable?,
                            ParcelDispatch.dispatch(312934) as ErrorReceiver?
                        )
                        return null
                    }
                    20 -> {
                        // This key comes from RandomSeeds, not ValueStore. The exception is
                        // returned rather than thrown, so the caller decides whether to throw it.
                        val key = (RandomSeeds.getSeedValue() xor 0xffffdd92.toInt()).toShort()
                        val codes = IntArray("".length)
                        val cursor = CharScanner("")
                        var count = 0
                        while (cursor.hasRemaining()) {
                            val codePoint = cursor.nextValue()
                            val codec = Mode.of(codePoint)
                            codes[count] = codec.decodeFlag((key.toInt() xor count) + codec.encodeFlag(codePoint))
                            count++
                        }
                        return ProtocolException3(String(codes, 0, count))
                    }
                    21 -> {
                        val parcel = args[0] as Parcel
                        val size: Int =
                            OpDispatcher.dispatch(568358, parcel, args[1] as Int) as Int
                        val dataPosition = parcel.dataPosition()
                        if (size == 0) {
                            return null
                        }
                        val list = ArrayList<Boolean>()
                        val readInt = parcel.readInt()
                        for (i3 in 0 until readInt) {
                            // Each stored int becomes true when it is non-zero. The list has as
                            // many entries as the count int that precedes them.
                            list.add(parcel.readInt() != 0)
                        }
                        // Jumps to start + size whatever was read, so the next field is read from
                        // the right place. For example, size 12 with count 2 reads three ints and
                        // ends at start + 12.
                        parcel.setDataPosition(dataPosition + size)
                        return list
                    }
                    22 -> {
                        val source = args[0] as ParcelableSource
                        var offset = args[1] as Int
                        val other = args[2] as ByteArray
                        var otherOffset = args[3] as Int
                        val byteCount = args[4] as Int
                        var matches = false
                        // Out-of-range offsets return false without any comparison. A byteCount of
                        // 0 with valid offsets returns true at once, because end equals offset.
                        if (offset >= 0 && offset <= source.getLength() - byteCount && otherOffset >= 0 &&
                            otherOffset <= other.size - byteCount
                        ) {
                            val end = byteCount + offset
                            // Finds the index of the segment that contains offset; the comparison
                            // walks forward from there.
                            var segment = ArrayIndexHelper.getItem(255449, source, offset) as Int
                            // Compares segment by segment until the range is covered or a part differs.
                            while (true) {
                                if (offset >= end) {
                                    matches = true
                                    break
                                }
                                // The first half of the table holds cumulative end offsets per
                                // segment, and the half starting at segments().size holds each
                                // segment's start position within its own array. With ends [4,
                                // 10], offset 6 lies in segment 1 at start 4 and size 6.
                                val segmentStart = if (segment == 0) 0 else source.table()[segment - 1]
                                val segmentSize = source.table()[segment] - segmentStart
                                val segmentPosition = source.table()[source.segments().size + segment]
                                // Compares only up to the end of the current segment or of the
                                // requested range, whichever comes first.
                                val count = Math.min(end, segmentSize + segmentStart) - offset
                                if (!(RangeMatcher.check(
                                        619461,
                                        source.segments()[segment],
                                        segmentPosition + (offset - segmentStart),
                                        other,
                                        otherOffset,
                                        count
                                    ) as Boolean)
                                ) {
                                    // The first segment that differs stops the walk, and the
                                    // method returns false.
                                    break
                                }
                                otherOffset += count
                                offset += count
                                segment++
                            }
                        }
                        return matches
                    }
                    else -> return null
                }
            } catch (e: Throwable) {
                // Lets the caught throwable escape as is. The wrapper below only satisfies the
                // compiler's need for a RuntimeException expression.
                throw rethrow<RuntimeException>(e)
            }
        }

        @Suppress("UNCHECKED_CAST")
        @Throws(Throwable::class)
        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            // The cast to T is erased at runtime, so the original throwable, checked or not, is
            // thrown unwrapped and this function never returns.
            throw thrown as T
        }
    }
}
