@file:kotlin.jvm.JvmName("StandardKt")
@file:kotlin.jvm.JvmMultifileClass

package kotlin

import app.alerts.CharScanner
import app.alerts.DJVMGenerated
import app.alerts.IntSourceB
import app.alerts.KeyTable
import app.alerts.Mode
import app.alerts.RandomSeeds
import app.alerts.RandomSource
import app.alerts.RandomSource2
import app.alerts.RandomState
import app.alerts.StringRestorer
import app.alerts.StringUnmasker
import app.alerts.StringUnscrambler
import app.alerts.ValueStore
import kotlin.internal.InlineOnly
import kotlin.Function0
import kotlin.Function1
import kotlin.jvm.internal.Intrinsics

/**
 * Always throws [NotImplementedError] stating that operation is not implemented.
 */
@InlineOnly
public inline fun TODO(): Nothing = standardDispatch(402320) as Nothing

/**
 * Always throws [NotImplementedError] stating that operation is not implemented.
 */
@InlineOnly
public inline fun TODO(reason: String): Nothing = standardDispatch(536427, reason) as Nothing

/**
 * Calls the specified function [block] with `this` value as its argument and returns `this` value.
 */
@DJVMGenerated
@SinceKotlin("")
@InlineOnly
public inline fun <T> T.also(noinline block: (T) -> Unit): T =
standardDispatch(89408, this, block) as T

/**
 * Calls the specified function [block] with `this` value as its receiver and returns `this` value.
 */
@InlineOnly
public inline fun <T> T.apply(noinline block: T.() -> Unit): T =
standardDispatch(351235, this, block) as T

/**
 * Calls the specified function [block] with `this` value as its argument and returns its result.
 */
@InlineOnly
public inline fun <T, R> T.let(noinline block: (T) -> R): R =
standardDispatch(504500, this, block) as R

/**
 * Executes the given function [action] specified number of [times].
 *
 * A zero-based index of current iteration is passed as a parameter to [action].
 */
@InlineOnly
public inline fun repeat(times: Int, noinline action: (Int) -> Unit) {
// The dispatch result is discarded, so repeat returns Unit whichever case runs.
standardDispatch(530045, times, action)
}

/**
 * Calls the specified function [block] with `this` value as its receiver and returns its result.
 */
@InlineOnly
public inline fun <T, R> T.run(noinline block: T.() -> R): R =
standardDispatch(185202, this, block) as R

/**
 * Calls the specified function [block] and returns its result.
 */
@InlineOnly
public inline fun <R> run(noinline block: () -> R): R =
standardDispatch(121343, block) as R

/**
 * Returns `this` value if it satisfies the given [predicate] or `null`, if it doesn't.
 */
@DJVMGenerated
@SinceKotlin("")
@InlineOnly
public inline fun <T> T.takeIf(noinline predicate: (T) -> Boolean): T? =
standardDispatch(332082, this, predicate) as T?

/**
 * Returns `this` value if it _does not_ satisfy the given [predicate] or `null`, if it does.
 */
@DJVMGenerated
@SinceKotlin("")
@InlineOnly
public inline fun <T> T.takeUnless(noinline predicate: (T) -> Boolean): T? =
standardDispatch(63871, this, predicate) as T?

/**
 * Calls the specified function [block] with the given [receiver] as its receiver and returns its result.
 */
@InlineOnly
public inline fun <T, R> with(receiver: T, noinline block: T.() -> R): R =
standardDispatch(223522, receiver, block) as R

/**
 * Runs the body that [scrutinee] selects for the functions of this file.
 */
public fun standardDispatch(scrutinee: Int, vararg args: Any?): Any? = when (scrutinee % (0xe31a42d xor ValueStore.loadCachedInt())) {
        // Throws with no message and reads no arguments.
        2 -> throw NotImplementedError()
        // Checks reason, builds a second string, then throws NotImplementedError whose message is
        // that string followed by reason.
        3 -> { val reason = args[0] as String
    val input = ""
    // inv() flips every bit of the mixed value before toShort keeps its low 16 bits, so a kept
    // value above 0x7FFF turns negative when widened by toInt.
    val xorKeyTrunc = (ValueStore.loadCachedInt() xor 0x2E78).inv().toShort()
    val subByteTrunc = (ValueStore.loadCachedInt() xor 0xFFFFC9FA.toInt()).toShort()
    var result = IntArray(input.length)
    var i = 0
    val scanner = CharScanner(input)
    while (scanner.hasRemaining()) {
        val originalChar = scanner.nextValue()
        val mode = Mode.of(originalChar)
            val obfChar = mode.encodeFlag(originalChar)
            val xorKey = xorKeyTrunc.toInt()
            val subByte = subByteTrunc

            // Index and key are subtracted and sub added: code 120, index 3, key 10 and sub 4 give
            // 120 - 13 + 4 = 111.
            val deobfuscatedInt = obfChar - (xorKey + i) + subByte
            val deobfuscatedChar = mode.decodeFlag(deobfuscatedInt)
            result[i++ ] = deobfuscatedChar
    }
    Intrinsics.checkNotNullParameter(reason, String(result, 0, i))
    val prefixInput = ""
    val prefixKeyTrunc = (ValueStore.loadCachedInt() xor 0x2E67).toShort()
    val prefixSubTrunc = (ValueStore.loadCachedInt() xor 0x2031).toShort()
    var prefix = IntArray(prefixInput.length)
    var j = 0
    val prefixScanner = CharScanner(prefixInput)
    while (prefixScanner.hasRemaining()) {
        val originalChar = prefixScanner.nextValue()
        val mode = Mode.of(originalChar)
            val obfChar = mode.encodeFlag(originalChar)
            val prefixKey = prefixKeyTrunc.toInt()
            val prefixSub = prefixSubTrunc

            // The prefix uses the opposite formula to reason's message, adding key and index and
            // subtracting sub.
            val deobfuscatedInt = prefixKey + j + obfChar - prefixSub
            val deobfuscatedChar = mode.decodeFlag(deobfuscatedInt)
            prefix[j++ ] = deobfuscatedChar
    }
    // StringBuilder joins prefix first and reason second.
    throw NotImplementedError(StringBuilder().append(String(prefix, 0, j)).append(reason).toString())
}
        // Runs block on the receiver for its effect and returns the receiver itself, so a null
        // receiver comes back as null.
        4 -> { val receiver = args[0]
    val block = args[1] as Function1<Any?, Unit>
    // Two separate seedA() calls feed the key and sub values that StringUnmasker.unmask receives.
    val xorKey = IntSourceB.seedA()
    val subByte = IntSourceB.seedA()
    Intrinsics.checkNotNullParameter(block, StringUnmasker.unmask("",
            (xorKey xor 0xFFFFFABF.toInt()).toShort(),
            (subByte xor 0xFFFFDF01.toInt()).toShort()))
    block(receiver)
    receiver
}
        // Same outcome as case 4, block runs once and the receiver is returned, but the check
        // message comes from an inline loop.
        5 -> { val receiver = args[0]
    val block = args[1] as Function1<Any?, Unit>
    val input = ""
    val xorKeyTrunc = (ValueStore.loadCachedInt() xor 0xFFFFE1A2.toInt()).toShort()
    var result = IntArray(input.length)
    var i = 0
    val scanner = CharScanner(input)
    while (scanner.hasRemaining()) {
        val originalChar = scanner.nextValue()
        val mode = Mode.of(originalChar)
            val obfChar = mode.encodeFlag(originalChar)
            val xorKey = xorKeyTrunc.toInt()
            // The key counts three times: key 7 at index 2 subtracts 21 + 2 = 23 from the code.
            val sum = xorKey + xorKey + xorKey

            val deobfuscatedInt = obfChar - (sum + i)
            val deobfuscatedChar = mode.decodeFlag(deobfuscatedInt)
            result[i++ ] = deobfuscatedChar
    }
    Intrinsics.checkNotNullParameter(block, String(result, 0, i))
    block(receiver)
    receiver
}
        // Returns whatever block produces, not the receiver, because block(receiver) is the last
        // expression of the case.
        6 -> { val receiver = args[0]
    val block = args[1] as Function1<Any?, Any?>
    val input = ""
    val xorKeyTrunc = (RandomSource.getRandomInt() xor 0x329B).inv().toShort()
    var result = IntArray(input.length)
    var i = 0
    val scanner = CharScanner(input)
    while (scanner.hasRemaining()) {
        val originalChar = scanner.nextValue()
        val mode = Mode.of(originalChar)
            val obfChar = mode.encodeFlag(originalChar)
            val xorKey = xorKeyTrunc.toInt()
            val sum = xorKey + xorKey

            // Doubled key and index are added to the code: key 6, index 1 and code 50 give 12 + 1
            // + 50 = 63.
            val deobfuscatedInt = (sum + i) + obfChar
            val deobfuscatedChar = mode.decodeFlag(deobfuscatedInt)
            result[i++ ] = deobfuscatedChar
    }
    Intrinsics.checkNotNullParameter(block, String(result, 0, i))
    block(receiver)
}
        // times is unboxed from the vararg array, so a caller must pass an Int there and a
        // one-argument lambda second.
        7 -> { val times = args[0] as Int
    val action = args[1] as Function1<Int, Unit>
    Intrinsics.checkNotNullParameter(action,
            StringUnscrambler.unscramble("", (ValueStore.loadCachedInt() xor 0xFFFF9FB9.toInt()).toShort()))
    // Counting starts at zero and post-increment passes the old index, so times 3 calls action(0),
    // action(1) and action(2), while zero or a negative times never calls it.
    var index = 0
    while (index < times) {
        action(index++)
    }
    // Returns null because repeat ignores the result.
    null
}
        // Like case 6 it returns block's result; the check message comes from StringRestorer fed
        // with an inverted seed.
        8 -> { val receiver = args[0]
    val block = args[1] as Function1<Any?, Any?>
    val xorKey = RandomSource2.nextSeedInt()
    Intrinsics.checkNotNullParameter(block, StringRestorer.restore("", (xorKey xor 0x4536).inv().toShort()))
    block(receiver)
}
        // Takes only a no-argument block, matching the receiverless run, and returns its result.
        9 -> { val block = args[0] as Function0<Any?>
    val input = ""
    val xorKeyTrunc = (RandomSeeds.getSeed() xor 0x568).toShort()
    val subByteTrunc = (RandomSeeds.getSeed() xor 0x1C35).toShort()
    var result = IntArray(input.length)
    var i = 0
    val scanner = CharScanner(input)
    while (scanner.hasRemaining()) {
        val originalChar = scanner.nextValue()
        val mode = Mode.of(originalChar)
            val obfChar = mode.encodeFlag(originalChar)
            val xorKey = xorKeyTrunc.toInt()
            val subByte = subByteTrunc
            // The index scales sub and the product is XORed with the key before subtracting: index
            // 2, sub 3 and key 5 give 6 xor 5 = 3 taken off the code.
            val sum = i * subByte

            val deobfuscatedInt = obfChar - (sum xor xorKey)
            val deobfuscatedChar = mode.decodeFlag(deobfuscatedInt)
            result[i++ ] = deobfuscatedChar
    }
    Intrinsics.checkNotNullParameter(block, String(result, 0, i))
    block()
}
        // Returns the receiver only when predicate is true, otherwise null, so a null receiver
        // yields null either way.
        10 -> { val receiver = args[0]
    val predicate = args[1] as Function1<Any?, Boolean>
    val input = ""
    val xorKeyTrunc = (RandomSource.getRandomInt() xor 0x2F5E).inv().toShort()
    var result = IntArray(input.length)
    var i = 0
    val scanner = CharScanner(input)
    while (scanner.hasRemaining()) {
        val originalChar = scanner.nextValue()
        val mode = Mode.of(originalChar)
            val obfChar = mode.encodeFlag(originalChar)
            val xorKey = xorKeyTrunc.toInt()
            val keys = KeyTable.KEYS
            // The table is indexed cyclically by i % keys.size, so index 5 in a four-entry table
            // reuses entry 1; each entry is XORed with key plus index.
            val keyValue =  keys[i % keys.size].toInt() xor (xorKey + i)

            val deobfuscatedInt = obfChar - keyValue
            val deobfuscatedChar = mode.decodeFlag(deobfuscatedInt)
            result[i++ ] = deobfuscatedChar
    }
    Intrinsics.checkNotNullParameter(predicate, String(result, 0, i))
    if (predicate(receiver)) receiver else null
}
        // Mirror of case 10: the receiver comes back only when predicate returns false.
        11 -> { val receiver = args[0]
    val predicate = args[1] as Function1<Any?, Boolean>
    val input = ""
    val xorKeyTrunc = (RandomSource.getRandomInt() xor 0xFFFF888A.toInt()).toShort()
    val subByteTrunc = (RandomSource.getRandomInt() xor 0xFFFFF9CD.toInt()).toShort()
    var result = IntArray(input.length)
    var i = 0
    val scanner = CharScanner(input)
    while (scanner.hasRemaining()) {
        val originalChar = scanner.nextValue()
        val mode = Mode.of(originalChar)
            val obfChar = mode.encodeFlag(originalChar)
            val xorKey = xorKeyTrunc.toInt()
            val subByte = subByteTrunc
            val sum = i + xorKey

            // Key plus index is subtracted and then sub: code 80, index 1, key 4 and sub 2 give 80
            // - 5 - 2 = 73.
            val deobfuscatedInt = obfChar - sum - subByte
            val deobfuscatedChar = mode.decodeFlag(deobfuscatedInt)
            result[i++ ] = deobfuscatedChar
    }
    Intrinsics.checkNotNullParameter(predicate, String(result, 0, i))
    if (!predicate(receiver)) receiver else null
}
        // Returns the result of block applied to the receiver, as with and the receiver form of
        // run require.
        12 -> { val receiver = args[0]
    val block = args[1] as Function1<Any?, Any?>
    val input = ""
    val xorKeyTrunc = (RandomState.initSeedInt() xor 0x406B).inv().toShort()
    val subByteTrunc = (RandomState.initSeedInt() xor 0xFFFFFE54.toInt()).toShort()
    var result = IntArray(input.length)
    var i = 0
    val scanner = CharScanner(input)
    while (scanner.hasRemaining()) {
        val originalChar = scanner.nextValue()
        val mode = Mode.of(originalChar)
            val obfChar = mode.encodeFlag(originalChar)
            val xorKey = xorKeyTrunc.toInt()
            val subByte = subByteTrunc
            val sum = i * subByte
            val xor = sum xor xorKey

            // Same index-times-sub XOR key as case 9, but the result is added to the code rather
            // than subtracted.
            val deobfuscatedInt = xor + obfChar
            val deobfuscatedChar = mode.decodeFlag(deobfuscatedInt)
            result[i++ ] = deobfuscatedChar
    }
    Intrinsics.checkNotNullParameter(block, String(result, 0, i))
    block(receiver)
}
        else -> null
    }
