/*
 * Holds a table of small helper operations reached through one integer-indexed dispatcher, plus a
 * multistep check of zip entries against values recorded earlier. dispatch picks a case from idx
 * modulo a divisor mixed with ValueStore.loadCachedInt(), casts its vararg arguments to the types
 * that case expects, and returns the case's result or null; checkArgument routes through it.
 * verifyEntry resolves classes, fields and methods from names built at run time and derives a key
 * from a stored byte array and the entry's name. It writes a combined counter into a static field,
 * then compares the value recorded in checkedEntries with values read from the entry and from a
 * copy of it. The companion's static fields are public and mutable, shared by every caller with no
 * locking; only instance is volatile.
 */
package app.alerts

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Parcel
import androidx.core.app.ComponentActivity
import androidx.fragment.app.Fragment
import java.io.EOFException
import java.io.OutputStream
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.Collections
import java.util.zip.ZipEntry
import kotlin.LazyThreadSafetyMode
import kotlin.reflect.KClass
import okio.sink

/**
 * Carries one SourceRef as extra data for a ComponentActivity; all behaviour lives in the
 * companion object.
 */
public class EntryLoader : ComponentActivity.ExtraData {
    @JvmField
    public val source: SourceRef

    public constructor(source: SourceRef) : super() {
        this.source = source
    }

    public companion object {
        @JvmField
        public var VERSION_TAG: Long = -2505664948818681153L
        @JvmField
        public var sequence: Int =
            1
        @JvmField
        public var seed: Long =
            1
        @JvmField
        public var flag: Int =
            0

        /**
         * Volatile, so a write from one thread is seen by readers on others; nothing here locks
         * around it, so a check-then-assign by two threads can run twice.
         */
        @Volatile
        @JvmField
        public var instance: CachedPageLoader? =
            null

        /**
         * Starts as an empty array, so code reading it must handle size zero.
         */
        @JvmField
        public var cache = arrayOf<FileNode>()

        /**
         * Selects a case with idx % (0xe31a42d xor cached int), so the same idx maps to a
         * different case if the cached value changes. Kotlin's % keeps the sign of idx, so a
         * negative idx gives a remainder of zero or below and falls to the null branch. A divisor
         * of zero throws ArithmeticException. Each case trusts args to hold the right types in the
         * right slots; a mismatch throws ClassCastException or ArrayIndexOutOfBoundsException.
         */
        @JvmStatic
        public fun dispatch(idx: Int, vararg args: Any?): Any? {
            return when (idx % (0xe31a42d xor ValueStore.loadCachedInt())) {
                4 -> {
                    // Case 4 returns a Lazy built in NONE mode: the lambda runs on first access
                    // with no synchronization, so the Lazy must only be read from one thread.
                    val viewModel = args[0] as Fragment
                    val clazz = args[1] as KClass<*>
                    // The qualifier and the parameters producer may both be null and are passed
                    // through unchanged.
                    val qualifier = args[2] as KoinQualifier?
                    val parametersProducer = args[3] as (() -> Any?)?
                    lazy(
                        LazyThreadSafetyMode.NONE,
                        ViewModelProviderLambda2(
                            viewModel,
                            clazz,
                            qualifier,
                            parametersProducer
                        )
                    )
                }
                // Case 6 forwards the Long argument with a fixed op code; a non-String result
                // fails the cast.
                6 -> OpDispatcher.dispatch(217149, args[0] as Long, null) as String?
                7 -> {
                    // Case 7 scatters other into arrayOfNulls: other[i] goes to slot index[i]. For
                    // example, index [2, 0] with other [a, b] sets slot 2 to a and slot 0 to b.
                    // The loop runs over index, so other must be at least as long as index.
                    val arrayOfNulls = args[0] as Array<FloatPoint?>
                    val other = args[1] as Array<FloatPoint?>
                    val index = args[2] as IntArray
                    index.indices.forEach { arrayOfNulls[index[it]] = other[it] }
                    null
                }
                8 -> {
                    // Case 8 returns whether the named package's ApplicationInfo has bit 0x200000
                    // set in a field found by name; it returns false when the package is not
                    // installed.
                    val context = args[0] as Context
                    val packageName = args[1] as String
                    val shift = (ValueStore.loadCachedInt() xor -0x3559).toShort()
                    // Builds a string one code at a time, passing each through Mode with an offset
                    // of shift plus its position, so position 0 is offset by shift and position 1
                    // by shift + 1.
                    val builder = IntArray("".length).let {
                        var j = 0
                        val iter = CharScanner("")
                        while (iter.hasRemaining()) {
                            val code = iter.nextValue()
                            val mode = Mode.of(code)
                            it[j] = mode.decodeFlag(shift + j + mode.encodeFlag(code))
                            j += 1
                        }
                        String(it, 0, j)
                    }
                    builder.equals(packageName)
                    var hasFlag = false
                    // The labelled run lets the NameNotFoundException handler leave the block
                    // early, so hasFlag keeps its false value.
                    run lookup@{
                        val appInfo: ApplicationInfo? = try {
                            // Flags value 0 asks for no extra metadata in the returned
                            // ApplicationInfo.
                            com.google.android.gms.common.wrappers.Wrappers.packageManager(context).getApplicationInfo(packageName, 0)
                        } catch (e: PackageManager.NameNotFoundException) {
                            return@lookup
                        }
                        val classSeed = ValueStore.loadCachedInt()
                        val fieldSeed = ValueStore.loadCachedInt()
                        // The class name and field name are built at run time from seeds taken
                        // from ValueStore.
                        val clazz = StringDecoder3.decode(
                            "",
                            (classSeed xor 0xb95).toShort(),
                            (fieldSeed xor 0x24b5).toShort()
                        )
                        val fieldName = StringDecoder3.decode(
                            "",
                            (ValueStore.loadCachedInt() xor 0x7313).toShort()
                        )
                        var flags: Any? = null
                        try {
                            // getField only finds public fields, including inherited ones; any
                            // failure to find or read the field is swallowed below.
                            val field = Class.forName(clazz).getField(fieldName)
                            field.isAccessible = true
                            flags = field.get(appInfo)
                        } catch (e: Throwable) {
                            // an unreadable field leaves the flags null
                        }
                        // A mask test on one bit: flags 0x200004 and 0x200000 gives 0x200000,
                        // which is non-zero, so hasFlag becomes true; flags 0x4 gives 0 and leaves
                        // it false.
                        if (((flags as Int) and 0x200000) != 0) {
                            hasFlag = true
                        }
                    }
                    hasFlag
                }
                9 -> {
                    val data = args[0]
                    // Case 9 wraps the first argument, which may be null, without a cast.
                    OptionalValue(data)
                }
                10 -> {
                    // Case 10 gives the predicted glucose value in mg/dL as a Double. It returns
                    // the PREDICTED_EGV_UNAVAILABLE sentinel when the algorithm is not in a
                    // SessionState or when the predictive value is not active.
                    val data = args[0] as StateProvider
                    val isActive = {
                        data.algorithmState is SessionState
                    }
                    val getEgv = {
                        if (data.egvInfo.isPredictiveEgvActive) {
                            data.egvInfo.rawPredictiveEgvValue.mgdl.valueInMgdl.toDouble()
                        } else {
                            GlucoseLimits.PREDICTED_EGV_UNAVAILABLE.value.toDouble()
                        }
                    }
                    if (isActive()) getEgv() else GlucoseLimits.PREDICTED_EGV_UNAVAILABLE.value.toDouble()
                }
                // Case 11 builds a new empty set on each call, so callers never share one
                // instance.
                11 -> buildSet<Any> { }
                12 -> {
                    val data = args[0] as OutputStream
                    // Case 12 adapts the stream to an okio Sink; writes to the sink go to the
                    // stream.
                    data.sink()
                }
                13 -> {
                    // Case 13 tests whether the frames from until to repeat right after to. For
                    // example, from 2 and to 5 give end 3, so it compares array[2..4] with
                    // array[5..7] and needs size 8 or more. When from equals to, end is 0 and the
                    // result is true whenever to fits in the array.
                    val array = args[0] as Array<StackTraceElement>
                    val from = args[1] as Int
                    val to = args[2] as Int
                    val end = to - from
                    // the frames from..to must repeat right after to
                    to + end <= array.size && (0 until end).all { array[from + it] == array[to + it] }
                }
                // Case 14 is a precondition check: true returns null, and false throws
                // IllegalArgumentException whose message is the second argument's toString(),
                // giving "null" for a null message.
                14 -> args.let {
                    if (args[0] as Boolean) return@let null
                    val message = args[1].toString()
                    throw IllegalArgumentException(message)
                }
                15 -> {
                    // Case 15 fills output completely. It first asks input to make output.size
                    // bytes available; only when that succeeds does readFully copy them.
                    val input = args[0] as DataStream
                    val output = args[1] as ByteArray
                    var total = 0
                    try {
                        // A short stream throws EOFException here; the handler copies the bytes
                        // already buffered and rethrows. For example, a 10-byte output with 4
                        // bytes buffered ends with output[0..3] filled and the EOF passed on to
                        // the caller.
                        input.dispatch(586490, output.size.toLong())
                    } catch (eof: EOFException) {
                        // copy whatever is buffered before reporting the short read
                        while (input.buffer.size > 0L) {
                            // Each read writes at offset total and asks for all remaining buffered
                            // bytes, so successive reads fill output in order.
                            val result = input.buffer.read(
                                output,
                                total,
                                input.buffer.size.toInt()
                            )
                            // With bytes still buffered, a -1 result cannot happen, so it is
                            // treated as an internal error.
                            if (result == -1) throw AssertionError()
                            total += result
                        }
                        throw eof
                    }
                    input.buffer.readFully(output)
                    null
                }
                18 -> {
                    // Case 18 passes the parcel, flags and the value 4 to OpDispatcher before
                    // writing the byte widened to an int, so a byte of -1 is written as the int
                    // -1.
                    val out = args[0] as Parcel
                    val flags = args[1] as Int
                    val value = args[2] as Byte
                    OpDispatcher.dispatch(376775, out, flags, 4)
                    out.writeInt(value.toInt())
                    null
                }
                else -> null
            }
        }

        /**
         * Checks the buffer, then reads a little-endian long at the absolute index position + 16.
         * For example, position 4 reads bytes 20 through 27, so the buffer needs at least position
         * + 24 bytes.
         */
        @JvmStatic
        public fun readLongAfterHeader(buffer: ByteBuffer): Long {
            BufferChecks.verify(buffer)
            return BufferReads.readLongIndexedLe(buffer, buffer.position() + 16)
        }

        /**
         * Passes the condition and message in the two-argument shape that case 14 expects; the
         * case actually reached depends on 204366 modulo the dispatcher's divisor.
         */
        @JvmStatic
        public fun checkArgument(e: Boolean, message: Any?) {
            dispatch(204366, e, message)
        }

        /**
         * Returns true when checkedEntries has no value recorded for this entry or when every
         * check passes, and false on the first mismatch. A matched entry is removed from the map,
         * so each recorded value is checked at most once. Exceptions thrown inside reflected
         * methods are unwrapped and rethrown to the caller.
         */
        @JvmStatic
        @Throws(Throwable::class)
        public fun verifyEntry(entry: ZipEntry, checkedEntries: MutableMap<Any?, Any?>): Boolean {
            // These two seeds come from SecureRandomSource, unlike most seeds here, which come
            // from ValueStore.
            val holderShift = (SecureRandomSource.nextSeed() xor -0x6a0).toShort()
            val holderOffset = (SecureRandomSource.nextSeed() xor -0x6ed9).toShort()
            val holderClassName = IntArray("".length).let {
                var j = 0
                val iter = CharScanner("")
                while (iter.hasRemaining()) {
                    val code = iter.nextValue()
                    val mode = Mode.of(code)
                    it[j] = mode.decodeFlag(mode.encodeFlag(code) + holderShift + j - holderOffset)
                    j += 1
                }
                String(it, 0, j)
            }
            val seedValue = ValueStore.loadCachedInt()
            val keyBase = (ValueStore.loadCachedInt() xor (seedValue xor 0x5bfa1761)).toShort()
            val keyFactor = (-0x69b5 xor ValueStore.loadCachedInt()).toShort()
            // Each code is offset by a KeyTable.KEYS byte chosen by position modulo the table
            // size, so the key bytes repeat once the name is longer than the table.
            val keyFieldName = IntArray("".length).let {
                var j = 0
                val iter = CharScanner("")
                while (iter.hasRemaining()) {
                    val code = iter.nextValue()
                    val mode = Mode.of(code)
                    val key = KeyTable.KEYS[j % KeyTable.KEYS.size]
                    it[j] = mode.decodeFlag(mode.encodeFlag(code) - (key.toInt() xor (j * keyFactor + keyBase)))
                    j += 1
                }
                String(it, 0, j)
            }
            // Stays null if the class or field cannot be found or read; keyBytes is then null when
            // passed to the derivation.
            var keyValue: Any? = null
            try {
                val field = Class.forName(holderClassName).getDeclaredField(keyFieldName)
                field.isAccessible = true
                keyValue = field.get(null)
            } catch (e: Throwable) {
                // an unreadable field leaves the value null
            }
            val keyBytes = keyValue as ByteArray?

            val nameShift = (ValueStore.loadCachedInt() xor -0x1463).toShort()
            val nameOwnerName = IntArray("".length).let {
                var j = 0
                val iter = CharScanner("")
                while (iter.hasRemaining()) {
                    val code = iter.nextValue()
                    val mode = Mode.of(code)
                    it[j] = mode.decodeFlag(mode.encodeFlag(code) - (3 * nameShift + j))
                    j += 1
                }
                String(it, 0, j)
            }
            val nameOwner = Class.forName(nameOwnerName)
            val nameMethod = nameOwner.getMethod(StringDecoder3.decode("", (-0x41 xor ValueStore.loadCachedInt()).toShort()))
            val entryName = try {
                nameMethod.isAccessible = true
                // Unwrapping InvocationTargetException rethrows the reflected method's own
                // exception rather than the reflection wrapper.
                nameMethod.invoke(entry)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            // The key bytes and the UTF-8 bytes of the entry name are derived into bytes, packed
            // into longs, and wrapped as the EntryKey used below to look up checkedEntries.
            val derived = KeyDerivation.derive(keyBytes, (entryName as String).toByteArray(StandardCharsets.UTF_8))
            val entryKey = EntryKey(LongPacker.toLongs(derived))

            val counterShift = (0x6e7d xor ValueStore.loadCachedInt()).toShort()
            val counterClassName = IntArray("".length).let {
                var j = 0
                val iter = CharScanner("")
                while (iter.hasRemaining()) {
                    val code = iter.nextValue()
                    val mode = Mode.of(code)
                    it[j] = mode.decodeFlag(mode.encodeFlag(code) - (2 * counterShift + j))
                    j++
                }
                String(it, 0, j)
            }
            val counterFieldName = StringDecoder3.decode("", (ValueStore.loadCachedInt() xor -0x7bee).toShort())
            var counterValue: Any? = null
            try {
                val field = Class.forName(counterClassName).getDeclaredField(counterFieldName)
                field.isAccessible = true
                counterValue = field.get(null)
            } catch (e: Throwable) {
                // an unreadable field leaves the value null
            }
            val counter = counterValue as Long
            // Long addition wraps silently on overflow, so the sum is always a valid Long.
            val combined = counter + entryKey.parts[0]

            val targetSeedA = ValueStore.loadCachedInt()
            val targetSeedB = ValueStore.loadCachedInt()
            val targetClassName = StringDecoder3.decode(
                "",
                (targetSeedA xor -0xa66).toShort(),
                (targetSeedB xor -0x3713).toShort()
            )
            val targetShift = (ValueStore.loadCachedInt() xor -0x3c6e).toShort()
            val targetFieldName = IntArray("".length).let {
                var j = 0
                val iter = CharScanner("")
                while (iter.hasRemaining()) {
                    val code = iter.nextValue()
                    val mode = Mode.of(code)
                    val key = KeyTable.KEYS[j % KeyTable.KEYS.size]
                    it[j] = mode.decodeFlag(mode.encodeFlag(code) - ((targetShift + j) xor key.toInt()))
                    j++
                }
                String(it, 0, j)
            }
            // The write is best effort; a missing class or field is swallowed and verification
            // carries on.
            try {
                val field = Class.forName(targetClassName).getDeclaredField(targetFieldName)
                field.isAccessible = true
                field.set(null, combined)
            } catch (e: Throwable) {
                // the update is best effort
            }

            // remove both reads and consumes the recorded value, so calling this a second time
            // with the same map returns true.
            val stored = checkedEntries.remove(entryKey) as Long?
            if (stored == null) {
                // nothing was recorded for this entry
                return true
            }
            val expected: Long = stored

            val lookupSeedA = ValueStore.loadCachedInt()
            val lookupSeedB = ValueStore.loadCachedInt()
            val lookupOwner = Class.forName(
                StringDecoder3.decode(
                    "",
                    (lookupSeedA xor 0x2c71).toShort(),
                    (lookupSeedB xor 0x5ded).toShort()
                )
            )
            val lookupSeedC = ValueStore.loadCachedInt()
            val lookupSeedD = ValueStore.loadCachedInt()
            val lookupMethod = lookupOwner.getMethod(
                StringDecoder3.decode(
                    "",
                    (lookupSeedC xor -0x3ac).toShort(),
                    (lookupSeedD xor -0x143b).toShort()
                )
            )
            // The value the entry reports through this lookup must equal the recorded one; any
            // difference ends the check with false.
            val storedValue = try {
                lookupMethod.isAccessible = true
                lookupMethod.invoke(entry)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            if (expected != (storedValue as Long)) {
                return false
            }

            // Taken after the removal above, so it counts only the entries not yet verified.
            val remaining = checkedEntries.size
            val flagsSeed = (ValueStore.loadCachedInt() xor -0x478e).toShort()
            val flagsClassName = IntArray("".length).let {
                var j = 0
                val iter = CharScanner("")
                while (iter.hasRemaining()) {
                    val code = iter.nextValue()
                    val mode = Mode.of(code)
                    val key = KeyTable.KEYS[j % KeyTable.KEYS.size]
                    it[j] = mode.decodeFlag((key.toInt() xor (2 * flagsSeed + j)) + mode.encodeFlag(code))
                    j++
                }
                String(it, 0, j)
            }
            val flagsFieldName = StringDecoder3.decode("", (0x6f2a xor ValueStore.loadCachedInt()).toShort())
            var flagsValue: Any? = null
            try {
                val field = Class.forName(flagsClassName).getDeclaredField(flagsFieldName)
                field.isAccessible = true
                flagsValue = field.get(null)
            } catch (e: Throwable) {
                // an unreadable field leaves the value null
            }
            val checkFlags = flagsValue as Long
            // Bit 0 of the flags field gates all the round-trip checks below; with it clear, the
            // method returns true here.
            if ((checkFlags and 1L) == 1L) {
                val copyOwner = Class.forName(StringDecoder3.decode("", (-0x1687 xor ValueStore.loadCachedInt()).toShort()))
                val paramSeedA = (ValueStore.loadCachedInt() xor -0x3627).toShort()
                val paramSeedB = (ValueStore.loadCachedInt() xor -0x1842).toShort()
                val paramTypeName = IntArray("".length).let {
                    var j = 0
                    val iter = CharScanner("")
                    while (iter.hasRemaining()) {
                        val code = iter.nextValue()
                        val mode = Mode.of(code)
                        val key = KeyTable.KEYS[j % KeyTable.KEYS.size]
                        it[j] = mode.decodeFlag((key.toInt() xor (2 * paramSeedA + j * paramSeedB)) + mode.encodeFlag(code))
                        j++
                    }
                    String(it, 0, j)
                }
                // The copy is constructed before the setter below changes the entry, so it keeps
                // the entry's earlier state.
                val copyConstructor = copyOwner.getConstructor(Class.forName(paramTypeName))
                val created = try {
                    copyConstructor.isAccessible = true
                    copyConstructor.newInstance(entry)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                val copy = created as ZipEntry

                // low 32 bits of the expected value mixed with the remaining count
                val mixed = (remaining.toLong() xor expected) and 0xffffffffL
                val setterShift = (SecureRandomSource.nextSeed() xor -0x756).toShort()
                val setterOwnerName = IntArray("".length).let {
                    var j = 0
                    val iter = CharScanner("")
                    while (iter.hasRemaining()) {
                        val code = iter.nextValue()
                        val mode = Mode.of(code)
                        it[j] = mode.decodeFlag(3 * setterShift + j + mode.encodeFlag(code))
                        j++
                    }
                    String(it, 0, j)
                }
                val setterOwner = Class.forName(setterOwnerName)
                val setter = setterOwner.getMethod(
                    StringDecoder3.decode("", (ValueStore.loadCachedInt() xor -0x6b93).toShort()),
                    Long::class.javaPrimitiveType
                )
                try {
                    setter.isAccessible = true
                    // Writes the mixed value into the entry; the reader below must then return the
                    // same masked value.
                    setter.invoke(entry, mixed)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }

                val readerSeedA = ValueStore.loadCachedInt()
                val readerSeedB = ValueStore.loadCachedInt()
                val readerOwner = Class.forName(
                    StringDecoder3.decode(
                        "",
                        (readerSeedA xor -0x46e3).toShort(),
                        (-0x50bf xor readerSeedB).toShort()
                    )
                )
                val readerBase = (ValueStore.loadCachedInt() xor 0x3153).toShort()
                val readerOffset = (0x70fc xor ValueStore.loadCachedInt()).toShort()
                val readerName = IntArray("".length).let {
                    var j = 0
                    val iter = CharScanner("")
                    while (iter.hasRemaining()) {
                        val code = iter.nextValue()
                        val mode = Mode.of(code)
                        it[j] = mode.decodeFlag(mode.encodeFlag(code) - (readerBase + j) + readerOffset)
                        j++
                    }
                    String(it, 0, j)
                }
                val reader = readerOwner.getMethod(readerName)
                val readBack = try {
                    reader.isAccessible = true
                    reader.invoke(entry)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                // Recomputes the same masked value, so the check passes only if the entry stored
                // exactly what was written.
                if ((readBack as Long) != ((expected xor remaining.toLong()) and 0xffffffffL)) {
                    return false
                }

                val checkSeedA = (ValueStore.loadCachedInt() xor -0x389).toShort()
                val checkSeedB = (-0xaf9 xor ValueStore.loadCachedInt()).toShort()
                val checkOwnerName = IntArray("".length).let {
                    var j = 0
                    val iter = CharScanner("")
                    while (iter.hasRemaining()) {
                        val code = iter.nextValue()
                        val mode = Mode.of(code)
                        it[j] = mode.decodeFlag(checkSeedA + j + mode.encodeFlag(code) - checkSeedB)
                        j++
                    }
                    String(it, 0, j)
                }
                val checkOwner = Class.forName(checkOwnerName)
                val nameBase = (-0xae7 xor ValueStore.loadCachedInt()).toShort()
                val nameFactor = (-0x664b xor ValueStore.loadCachedInt()).toShort()
                val checkMethodName = IntArray("".length).let {
                    var j = 0
                    val iter = CharScanner("")
                    while (iter.hasRemaining()) {
                        val code = iter.nextValue()
                        val mode = Mode.of(code)
                        val key = KeyTable.KEYS[j % KeyTable.KEYS.size]
                        it[j] = mode.decodeFlag(mode.encodeFlag(code) - ((j * nameFactor + nameBase) xor key.toInt()))
                        j++
                    }
                    String(it, 0, j)
                }
                val checkMethod = checkOwner.getMethod(checkMethodName)
                val copied = try {
                    checkMethod.isAccessible = true
                    // The copy must still report the expected value, since it was made before the
                    // entry was changed.
                    checkMethod.invoke(copy)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                if ((copied as Long) != expected) {
                    return false
                }

                // complement of the expected value, low 32 bits
                val inverted = expected.inv() and 0xffffffffL
                val invertShift = (ValueStore.loadCachedInt() xor -0x21fa).toShort()
                val invertOwnerName = IntArray("".length).let {
                    var j = 0
                    val iter = CharScanner("")
                    while (iter.hasRemaining()) {
                        val code = iter.nextValue()
                        val mode = Mode.of(code)
                        it[j] = mode.decodeFlag(mode.encodeFlag(code) - (3 * invertShift + j))
                        j++
                    }
                    String(it, 0, j)
                }
                val invertOwner = Class.forName(invertOwnerName)
                val invertSetter = invertOwner.getMethod(
                    StringDecoder3.decode("", (0x0aa6 xor ValueStore.loadCachedInt()).toShort()),
                    Long::class.javaPrimitiveType
                )
                try {
                    invertSetter.isAccessible = true
                    // Writes the inverted value into the copy only, leaving the original entry as
                    // set above.
                    invertSetter.invoke(copy, inverted)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }

                val finalOwner = Class.forName(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0x41d2).toShort()))
                val finalShift = (ValueStore.loadCachedInt() xor -0x4aa2).toShort()
                val finalName = IntArray("".length).let {
                    var j = 0
                    val iter = CharScanner("")
                    while (iter.hasRemaining()) {
                        val code = iter.nextValue()
                        val mode = Mode.of(code)
                        it[j] = mode.decodeFlag(mode.encodeFlag(code) - (finalShift + j))
                        j++
                    }
                    String(it, 0, j)
                }
                val finalMethod = finalOwner.getMethod(finalName)
                val finalValue = try {
                    finalMethod.isAccessible = true
                    finalMethod.invoke(copy)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                // The copy must read back exactly the masked complement written to it.
                if ((finalValue as Long) != (expected.inv() and 0xffffffffL)) {
                    return false
                }
            }

            // Reached when every check has passed or when flag bit 0 skipped the round-trip
            // checks.
            return true
        }
    }
}
