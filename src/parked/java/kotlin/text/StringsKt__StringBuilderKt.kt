/*
 * StringBuilder extensions that append a value, append a value followed by a line feed, or build a
 * string through a builder lambda. Each public function passes an integer operation code, its
 * receiver and its arguments to dispatch, then casts the returned object back to StringBuilder or
 * String. dispatch reduces the code to a case number and runs that case's body. Each case checks
 * its arguments with Intrinsics null checks, does the append or build, and returns either the
 * receiver builder or the built string. The message for each check is made at run time, either by
 * a decoder object or by a CharScanner loop that shifts each scanned value by key-derived amounts.
 */
package kotlin.text

import app.alerts.ArgDecoder
import app.alerts.CharScanner
import app.alerts.HashState
import app.alerts.KeyTable
import app.alerts.LabelDecoder
import app.alerts.MessageDecoder
import app.alerts.Mode
import app.alerts.NameDecoder
import app.alerts.PairKeyDecoder
import app.alerts.ParamDecoder
import app.alerts.RandomSeeds
import app.alerts.RandomSource
import app.alerts.RandomSource2
import app.alerts.RandomState
import app.alerts.RandomUtil
import app.alerts.Redacted
import app.alerts.ResultDecoder
import app.alerts.SecureRandomSource
import app.alerts.SymbolDecoder
import app.alerts.TextDecoder
import app.alerts.ValueDecoder
import app.alerts.ValueStore

import kotlin.DeprecationLevel
import kotlin.ReplaceWith
import kotlin.SinceKotlin
import kotlin.internal.InlineOnly
import kotlin.jvm.internal.Intrinsics

/**
 * Appends the standard string representation of the specified object [obj] to this string builder and returns this string builder.
 */
@Redacted
@Deprecated(message = "", level = DeprecationLevel.WARNING, replaceWith = ReplaceWith(expression = "append(value = obj)"))
@InlineOnly
public inline fun StringBuilder.append(obj: Any?): StringBuilder = dispatch(268278, this, obj) as StringBuilder

/**
 * Not implemented: checks its arguments and throws [NotImplementedError].
 */
@Redacted
@Deprecated(message = "", level = DeprecationLevel.ERROR, replaceWith = ReplaceWith(expression = "this.appendRange(str, offset, offset + len)"))
@InlineOnly
public inline fun StringBuilder.append(str: CharArray, offset: Int, len: Int): StringBuilder = dispatch(51155, this, str, offset, len) as StringBuilder

/**
 * Appends the string representation of each of the specified [values]
 * to this string builder and returns this string builder.
 */
public fun StringBuilder.append(vararg values: Any?): StringBuilder = dispatch(51156, this, values) as StringBuilder

/**
 * Appends each of the specified [values]
 * to this string builder and returns this string builder.
 */
public fun StringBuilder.append(vararg values: String): StringBuilder = dispatch(255509, this, values) as StringBuilder

/**
 * Appends a line feed character (`\n`) to this string builder and returns this string builder.
 */
@Redacted
@SinceKotlin("")
@InlineOnly
public inline fun StringBuilder.appendLine(): StringBuilder = dispatch(140562, this) as StringBuilder

/**
 * Appends the specified character [value] and a line feed character (`\n`) to this string builder and returns this string builder.
 */
@Redacted
@SinceKotlin("")
@InlineOnly
public inline fun StringBuilder.appendLine(value: Char): StringBuilder = dispatch(38387, this, value) as StringBuilder

/**
 * Appends the specified character sequence [sequence] and a line feed character (`\n`) to this string builder and returns this string builder.
 */
@Redacted
@SinceKotlin("")
@InlineOnly
public inline fun StringBuilder.appendLine(sequence: CharSequence?): StringBuilder = dispatch(72, this, sequence) as StringBuilder

/**
 * Appends the string representation of the specified object [obj] and a line feed character (`\n`) to this string builder and returns this string builder.
 */
@Redacted
@SinceKotlin("")
@InlineOnly
public inline fun StringBuilder.appendLine(obj: Any?): StringBuilder = dispatch(300215, this, obj) as StringBuilder

/**
 * Appends the specified string [value] and a line feed character (`\n`) to this string builder and returns this string builder.
 */
@Redacted
@SinceKotlin("")
@InlineOnly
public inline fun StringBuilder.appendLine(value: String?): StringBuilder = dispatch(549270, this, value) as StringBuilder

/**
 * Appends the specified boolean [value] and a line feed character (`\n`) to this string builder and returns this string builder.
 */
@Redacted
@SinceKotlin("")
@InlineOnly
public inline fun StringBuilder.appendLine(value: Boolean): StringBuilder = dispatch(51163, this, value) as StringBuilder

/**
 * Appends the specified character array [value] and a line feed character (`\n`) to this string builder and returns this string builder.
 */
@Redacted
@SinceKotlin("")
@InlineOnly
public inline fun StringBuilder.appendLine(value: CharArray): StringBuilder = dispatch(95866, this, value) as StringBuilder

/**
 * Builds a new string by populating a newly created [StringBuilder] using the given [builderAction]
 * and converting it to a string.
 *
 * @param capacity initial capacity of the string builder used for building string.
 * @param builderAction function that takes a [StringBuilder] and fills it with the content of the string being built.
 */
@Redacted
@SinceKotlin("")
@InlineOnly
public inline fun buildString(capacity: Int, noinline builderAction: StringBuilder.() -> Unit): String = dispatch(300219, capacity, builderAction) as String

/**
 * Builds a new string by populating a newly created [StringBuilder] using the given [builderAction]
 * and converting it to a string.
 *
 * @param builderAction function that takes a [StringBuilder] and fills it with the content of the string being built.
 */
@InlineOnly
public inline fun buildString(noinline builderAction: StringBuilder.() -> Unit): String = dispatch(459870, builderAction) as String

/**
 * Runs the body of the function selected by [_op] on [_args].
 * Each case decodes the messages of its null checks from the key tables before using them.
 */
public fun dispatch(_op: Int, vararg _args: Any?): Any? {
    // Holds the value returned at the end: cases 66 and 68 to 76 set it to the receiver builder,
    // and cases 77 and 78 set it to the built string. Case 67 always throws, so it never reaches
    // the return.
    var _r: Any? = null
    // The case is picked by the remainder of _op divided by 0xe31a42d xor the cached int, so which
    // body runs depends on that cached value as well as on _op. A negative remainder, or any value
    // without a case, goes to else and returns null, and a zero divisor makes Kotlin's Int % throw
    // ArithmeticException.
    when (_op % (0xe31a42d xor ValueStore.loadCachedInt())) {
        // Appends the string form of one object: the builder is checked, obj is appended, and the
        // builder is then checked again as the result value.
        66 -> {
            val builder = _args[0] as StringBuilder
            _r = builder
            val obj = _args[1]
            val seed = RandomState.initSeedInt()
            // LabelDecoder builds this check's message from (seed xor 0x527b).inv() narrowed to
            // Short. The check runs before the append, so a failing check leaves the builder
            // unchanged.
            Intrinsics.checkNotNullParameter(builder, LabelDecoder.decode("", (seed xor 0x527b).inv().toShort()))
            builder.append(obj)
            val keySeed = RandomSource.getRandomInt()
            // Narrowing to Short and widening back to Int keeps only the low 16 bits,
            // sign-extended, so key is always in -32768..32767. For example, keySeed 0 gives 0 xor
            // -31782 = -31782, which fits in a Short and stays -31782.
            val key = (keySeed xor -31782).toShort().toInt()
            // The array gets one slot per character of the source text, and String(codes, 0, pos)
            // later reads only the pos slots the loop filled.
            val codes = IntArray("".length)
            val scanner = CharScanner("")
            var pos = 0
            while (scanner.hasRemaining()) {
                val point = scanner.nextValue()
                val mode = Mode.of(point)
                // Each scanned value is classified by Mode.of, converted with encodeFlag, lowered
                // by pos xor key, and converted back with decodeFlag of the same mode. Because the
                // shift depends on position, equal values at different positions give different
                // results; for example, pos 3 and key 5 subtract 3 xor 5 = 6.
                codes[pos] = mode.decodeFlag(mode.encodeFlag(point) - (pos xor key))
                pos++
            }
            // This check runs after the append, on the builder as a result value, with the text
            // assembled above as its message.
            Intrinsics.checkNotNullExpressionValue(builder, String(codes, 0, pos))
        }
        // Takes a char array, an offset and a length. It checks the builder and the array and then
        // throws NotImplementedError, so it never returns normally and never appends.
        67 -> {
            val builder = _args[0] as StringBuilder
            val str = _args[1] as CharArray
            // These casts only confirm that both arguments are Ints, and their values are never
            // read. A wrong type throws ClassCastException before any null check runs.
            _args[2] as Int
            _args[3] as Int
            val key = (RandomUtil.nextInt2() xor 0x4400).toShort().toInt()
            val offsetSeed = RandomUtil.nextInt2()
            // This local offset is a key part, not the offset argument; it comes from a second
            // RandomUtil.nextInt2 call made after the one for key.
            val offset = (offsetSeed xor 0x2dbe).toShort().toInt()
            val codes = IntArray("".length)
            val scanner = CharScanner("")
            var pos = 0
            while (scanner.hasRemaining()) {
                val point = scanner.nextValue()
                val mode = Mode.of(point)
                val value = key + pos + mode.encodeFlag(point)
                // The shift here is added rather than subtracted: key + pos + offset on top of the
                // encoded value. For example, key 2, pos 1 and offset 4 add 7.
                codes[pos] = mode.decodeFlag(value + offset)
                pos++
            }
            Intrinsics.checkNotNullParameter(builder, String(codes, 0, pos))
            val seed = SecureRandomSource.nextSeed()
            // ArgDecoder takes two Short keys, each from its own SecureRandomSource.nextSeed call.
            // Kotlin evaluates arguments left to right, so the first call after seed feeds the
            // second key.
            Intrinsics.checkNotNullParameter(str,
                ArgDecoder.decode("", (seed xor 0x3ef0).inv().toShort(),
                    (SecureRandomSource.nextSeed() xor 0xffffb567.toInt()).toShort()))
            // Reached only when both checks pass; the failing check throws first otherwise.
            throw NotImplementedError()
        }
        // Appends each vararg element in order through append(Any?), which writes a null element
        // as the text null. An empty array leaves the builder unchanged but still returns it.
        68 -> {
            val builder = _args[0] as StringBuilder
            _r = builder
            val values = _args[1] as Array<*>
            // Both the key and the seed come from ValueStore.loadCachedInt, read in two calls in
            // this order.
            val key = (ValueStore.loadCachedInt() xor 0xffffbf01.toInt()).toShort()
            val seed = ValueStore.loadCachedInt()
            Intrinsics.checkNotNullParameter(builder, PairKeyDecoder.decode("", key, (seed xor 0x6149).inv().toShort()))
            val offset = (HashState.getSeedInt() xor 0xffffe26d.toInt()).toShort().toInt()
            val stepSeed = HashState.getSeedInt()
            val step = (stepSeed xor 0x603c).inv().toShort().toInt()
            val codes = IntArray("".length)
            val scanner = CharScanner("")
            var pos = 0
            while (scanner.hasRemaining()) {
                val point = scanner.nextValue()
                val mode = Mode.of(point)
                val value = mode.encodeFlag(point)
                val keys = KeyTable.KEYS
                // The table key cycles through KeyTable.KEYS by position: with a four-entry table,
                // pos 5 uses keys[1]. An empty table would make the remainder throw
                // ArithmeticException.
                val tableKey = keys[pos % keys.size].toInt()
                val mixed = pos * step + offset
                // The subtracted amount is tableKey xor (pos * step + offset). For example, pos 2,
                // step 3 and offset 1 give mixed 7, and a table key of 4 subtracts 4 xor 7 = 3.
                codes[pos] = mode.decodeFlag(value - (tableKey xor mixed))
                pos++
            }
            // The builder is checked before the values array, so a failure on both reports the
            // builder.
            Intrinsics.checkNotNullParameter(values, String(codes, 0, pos))
            for (value in values) {
                builder.append(value)
            }
        }
        // Appends each String element in order through append(String). The cast to Array<String>
        // is unchecked for its elements, so a non-String element fails only when it is read in the
        // loop.
        69 -> {
            val builder = _args[0] as StringBuilder
            _r = builder
            val values = _args[1] as Array<String>
            val seed = RandomSeeds.getSeedValue()
            val key = (seed xor 0x308a).toShort().toInt()
            val codes = IntArray("".length)
            val scanner = CharScanner("")
            var pos = 0
            while (scanner.hasRemaining()) {
                val point = scanner.nextValue()
                val mode = Mode.of(point)
                val value = mode.encodeFlag(point)
                // The shift is three times the key plus the position; key 10 at pos 2 gives 32.
                val shift = key + key + key + pos
                codes[pos] = mode.decodeFlag(value - shift)
                pos++
            }
            Intrinsics.checkNotNullParameter(builder, String(codes, 0, pos))
            // The values array is checked after the builder, with a message that TextDecoder
            // builds from a fresh cached int.
            Intrinsics.checkNotNullParameter(values,
                TextDecoder.decode("", (ValueStore.loadCachedInt() xor 0xffffa43a.toInt()).toShort()))
            for (value in values) {
                builder.append(value)
            }
        }
        // Appends only a line feed, checking the builder before the append and again as the result
        // after it.
        70 -> {
            val builder = _args[0] as StringBuilder
            _r = builder
            val seed = RandomSource.getRandomInt()
            val key = (seed xor 0x7ba0).inv().toShort().toInt()
            val codes = IntArray("".length)
            val scanner = CharScanner("")
            var pos = 0
            while (scanner.hasRemaining()) {
                val point = scanner.nextValue()
                val mode = Mode.of(point)
                val value = mode.encodeFlag(point)
                val shift = key + key
                // The shift is twice the key plus the position; key 4 at pos 1 subtracts 9.
                codes[pos] = mode.decodeFlag(value - (shift + pos))
                pos++
            }
            Intrinsics.checkNotNullParameter(builder, String(codes, 0, pos))
            builder.append('\n')
            Intrinsics.checkNotNullExpressionValue(builder,
                MessageDecoder.decode("", (RandomState.initSeedInt() xor 0xffffa67f.toInt()).toShort()))
        }
        // Appends the character and then the line feed, so the character always comes first. Each
        // append is followed by a result check on the builder.
        71 -> {
            val builder = _args[0] as StringBuilder
            _r = builder
            val value = _args[1] as Char
            val seed = SecureRandomSource.nextSeed()
            val key = (seed xor 0x57ae).inv().toShort().toInt()
            val step = (SecureRandomSource.nextSeed() xor 0xffffc1f8.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val scanner = CharScanner("")
            var pos = 0
            while (scanner.hasRemaining()) {
                val point = scanner.nextValue()
                val mode = Mode.of(point)
                val encoded = mode.encodeFlag(point)
                val mixed = pos * step
                // The subtracted amount is key xor (pos * step); pos 2, step 3 and key 1 give 6
                // xor 1 = 7.
                codes[pos] = mode.decodeFlag(encoded - (key xor mixed))
                pos++
            }
            Intrinsics.checkNotNullParameter(builder, String(codes, 0, pos))
            builder.append(value)
            val appendSeed = HashState.getSeedInt()
            Intrinsics.checkNotNullExpressionValue(builder,
                NameDecoder.decode("", (appendSeed xor 0xffff88d1.toInt()).toShort()))
            builder.append('\n')
            val lineSeed = ValueStore.loadCachedInt()
            Intrinsics.checkNotNullExpressionValue(builder,
                ValueDecoder.decode("", (lineSeed xor 0xffffcb82.toInt()).toShort(),
                    (ValueStore.loadCachedInt() xor 0xffff906c.toInt()).toShort()))
        }
        // Appends a nullable char sequence and then a line feed. Only the builder is checked for
        // null, and append(CharSequence) writes a null sequence as the text null.
        72 -> {
            val builder = _args[0] as StringBuilder
            _r = builder
            val sequence = _args[1] as CharSequence?
            val seed = RandomState.initSeedInt()
            // The two seeds are read one after the other before the call, and the first seed feeds
            // SymbolDecoder's first key.
            val otherSeed = RandomState.initSeedInt()
            Intrinsics.checkNotNullParameter(builder,
                SymbolDecoder.decode("", (seed xor 0xffff827b.toInt()).toShort(),
                    (otherSeed xor 0x3719).inv().toShort()))
            builder.append(sequence)
            val key = (SecureRandomSource.nextSeed() xor 0xffffb8ab.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val scanner = CharScanner("")
            var pos = 0
            while (scanner.hasRemaining()) {
                val point = scanner.nextValue()
                val mode = Mode.of(point)
                val value = mode.encodeFlag(point)
                val keys = KeyTable.KEYS
                val tableKey = keys[pos % keys.size].toInt()
                val mixed = key + key + pos
                // Unlike the subtracting cases, this adds tableKey xor (2 * key + pos) to the
                // encoded value. With key 1 at pos 2, mixed is 4, which is xored with keys[2 %
                // size].
                codes[pos] = mode.decodeFlag((tableKey xor mixed) + value)
                pos++
            }
            Intrinsics.checkNotNullExpressionValue(builder, String(codes, 0, pos))
            builder.append('\n')
            val tailSeed = RandomSource2.nextSeedInt()
            val tailKey = (tailSeed xor 0xffffdd8d.toInt()).toShort().toInt()
            val tailCodes = IntArray("".length)
            val tailScanner = CharScanner("")
            var tailPos = 0
            while (tailScanner.hasRemaining()) {
                val point = tailScanner.nextValue()
                val mode = Mode.of(point)
                val value = mode.encodeFlag(point)
                // The tail message shifts each value up by tailPos xor tailKey; at tailPos 0 the
                // shift is tailKey itself.
                tailCodes[tailPos] = mode.decodeFlag((tailPos xor tailKey) + value)
                tailPos++
            }
            // Checks the builder after the line feed, with a message built by a separate loop from
            // a separate RandomSource2 seed.
            Intrinsics.checkNotNullExpressionValue(builder, String(tailCodes, 0, tailPos))
        }
        // Appends the string form of a nullable object and then a line feed, with a result check
        // after each append.
        73 -> {
            val builder = _args[0] as StringBuilder
            _r = builder
            val obj = _args[1]
            val key = (RandomSeeds.getSeedValue() xor 0x3074).toShort().toInt()
            val codes = IntArray("".length)
            val scanner = CharScanner("")
            var pos = 0
            while (scanner.hasRemaining()) {
                val point = scanner.nextValue()
                val mode = Mode.of(point)
                // The added shift is key + pos, so it grows by one for each later position.
                codes[pos] = mode.decodeFlag(key + pos + mode.encodeFlag(point))
                pos++
            }
            Intrinsics.checkNotNullParameter(builder, String(codes, 0, pos))
            builder.append(obj)
            val tailSeed = RandomUtil.nextInt2()
            val tailKey = (tailSeed xor 0x5f84).toShort().toInt()
            val stepSeed = RandomUtil.nextInt2()
            val step = (stepSeed xor 0x16af).toShort().toInt()
            val tailCodes = IntArray("".length)
            val tailScanner = CharScanner("")
            var tailPos = 0
            while (tailScanner.hasRemaining()) {
                val point = tailScanner.nextValue()
                val mode = Mode.of(point)
                val value = mode.encodeFlag(point)
                val keys = KeyTable.KEYS
                val tableKey = keys[tailPos % keys.size].toInt()
                // The mix is twice tailKey plus tailPos * step, xored with the cycling table key
                // and added to the encoded value. For example, tailKey 2, step 3 and tailPos 1
                // give 7.
                val mixed = tailKey + tailKey + tailPos * step
                tailCodes[tailPos] = mode.decodeFlag((tableKey xor mixed) + value)
                tailPos++
            }
            Intrinsics.checkNotNullExpressionValue(builder, String(tailCodes, 0, tailPos))
            builder.append('\n')
            val lineSeed = ValueStore.loadCachedInt()
            Intrinsics.checkNotNullExpressionValue(builder,
                LabelDecoder.decode("", (lineSeed xor 0x3c7a).inv().toShort()))
        }
        // Appends a nullable String and then a line feed; append(String) writes null as the text
        // null. Only the builder is checked for null.
        74 -> {
            val builder = _args[0] as StringBuilder
            _r = builder
            val value = _args[1] as String?
            val seed = RandomSource2.nextSeedInt()
            Intrinsics.checkNotNullParameter(builder, ParamDecoder.decode("", (seed xor 0x218f).inv().toShort()))
            builder.append(value)
            val appendSeed = SecureRandomSource.nextSeed()
            // ResultDecoder's two keys come from two successive nextSeed calls; the first of these
            // follows the seed read into appendSeed.
            Intrinsics.checkNotNullExpressionValue(builder,
                ResultDecoder.decode("", (appendSeed xor 0x4441).inv().toShort(),
                    (SecureRandomSource.nextSeed() xor 0xffffc7d6.toInt()).toShort()))
            builder.append('\n')
            val key = (RandomSource2.nextSeedInt() xor 0xffffffc8.toInt()).toShort().toInt()
            // key and offset come from two RandomSource2 calls in this order, after the one used
            // for the first check.
            val offset = (RandomSource2.nextSeedInt() xor 0xffff96aa.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val scanner = CharScanner("")
            var pos = 0
            while (scanner.hasRemaining()) {
                val point = scanner.nextValue()
                val mode = Mode.of(point)
                val shifted = mode.encodeFlag(point) - (key + pos)
                // The net shift is offset - (key + pos). For example, key 3, pos 1 and offset 10
                // raise the value by 6.
                codes[pos] = mode.decodeFlag(shifted + offset)
                pos++
            }
            Intrinsics.checkNotNullExpressionValue(builder, String(codes, 0, pos))
        }
        // Appends the Boolean as true or false and then a line feed, checking the builder after
        // each append.
        75 -> {
            val builder = _args[0] as StringBuilder
            _r = builder
            val value = _args[1] as Boolean
            val seed = ValueStore.loadCachedInt()
            Intrinsics.checkNotNullParameter(builder,
                PairKeyDecoder.decode("", (seed xor 0xffffebeb.toInt()).toShort(),
                    (ValueStore.loadCachedInt() xor 0xffffe043.toInt()).toShort()))
            builder.append(value)
            val keySeed = RandomState.initSeedInt()
            val key = (keySeed xor 0xffffab47.toInt()).toShort().toInt()
            val step = (RandomState.initSeedInt() xor 0xffffe057.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val scanner = CharScanner("")
            var pos = 0
            while (scanner.hasRemaining()) {
                val point = scanner.nextValue()
                val mode = Mode.of(point)
                val encoded = mode.encodeFlag(point)
                val keys = KeyTable.KEYS
                val tableKey = keys[pos % keys.size].toInt()
                val mixed = pos * step + key
                // The subtracted amount is (pos * step + key) xor tableKey, where the table key
                // cycles by position as in the other table loops.
                codes[pos] = mode.decodeFlag(encoded - (mixed xor tableKey))
                pos++
            }
            Intrinsics.checkNotNullExpressionValue(builder, String(codes, 0, pos))
            builder.append('\n')
            val tailSeed = RandomSeeds.getSeedValue()
            val tailKey = (tailSeed xor 0x41a8).toShort().toInt()
            val tailCodes = IntArray("".length)
            val tailScanner = CharScanner("")
            var tailPos = 0
            while (tailScanner.hasRemaining()) {
                val point = tailScanner.nextValue()
                val mode = Mode.of(point)
                val encoded = mode.encodeFlag(point)
                val shift = tailKey + tailKey + tailKey
                // The tail shift is three times tailKey plus tailPos; tailKey 2 at tailPos 1
                // subtracts 7.
                tailCodes[tailPos] = mode.decodeFlag(encoded - (shift + tailPos))
                tailPos++
            }
            Intrinsics.checkNotNullExpressionValue(builder, String(tailCodes, 0, tailPos))
        }
        // Appends the characters of a char array and then a line feed. Unlike the other appendLine
        // cases, it checks the array itself for null before appending.
        76 -> {
            val builder = _args[0] as StringBuilder
            _r = builder
            val value = _args[1] as CharArray
            val seed = ValueStore.loadCachedInt()
            Intrinsics.checkNotNullParameter(builder, TextDecoder.decode("", (seed xor 0x4ca2).inv().toShort()))
            val keySeed = RandomSource2.nextSeedInt()
            val key = (keySeed xor 0xffffff83.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val scanner = CharScanner("")
            var pos = 0
            while (scanner.hasRemaining()) {
                val point = scanner.nextValue()
                val mode = Mode.of(point)
                // The subtracted amount is 2 * key + pos; key 5 at pos 0 subtracts 10.
                codes[pos] = mode.decodeFlag(mode.encodeFlag(point) - (key + key + pos))
                pos++
            }
            Intrinsics.checkNotNullParameter(value, String(codes, 0, pos))
            builder.append(value)
            val appendSeed = HashState.getSeedInt()
            Intrinsics.checkNotNullExpressionValue(builder,
                MessageDecoder.decode("", (appendSeed xor 0x2a78).inv().toShort()))
            builder.append('\n')
            val tailSeed = SecureRandomSource.nextSeed()
            val tailKey = (tailSeed xor 0x4c4e).inv().toShort().toInt()
            val stepSeed = SecureRandomSource.nextSeed()
            val step = (stepSeed xor 0xffff9c60.toInt()).toShort().toInt()
            val tailCodes = IntArray("".length)
            val tailScanner = CharScanner("")
            var tailPos = 0
            while (tailScanner.hasRemaining()) {
                val point = tailScanner.nextValue()
                val mode = Mode.of(point)
                // Kotlin's infix xor binds looser than *, so this subtracts (tailPos * step) xor
                // tailKey. For example, tailPos 2, step 3 and tailKey 1 give 7.
                tailCodes[tailPos] = mode.decodeFlag(mode.encodeFlag(point) - (tailPos * step xor tailKey))
                tailPos++
            }
            Intrinsics.checkNotNullExpressionValue(builder, String(tailCodes, 0, tailPos))
        }
        // Builds a string in a fresh StringBuilder with the given initial capacity, and returns
        // its text rather than the builder. A negative capacity makes the StringBuilder
        // constructor throw NegativeArraySizeException.
        77 -> {
            val capacity = _args[0] as Int
            // A receiver lambda and a one-argument lambda have the same function type at run time,
            // so calling it with the builder runs the action with that builder as its receiver.
            val builderAction = _args[1] as (StringBuilder) -> Unit
            val seed = RandomState.initSeedInt()
            val key = (seed xor 0x58c2).inv().toShort().toInt()
            val codes = IntArray("".length)
            val scanner = CharScanner("")
            var pos = 0
            while (scanner.hasRemaining()) {
                val point = scanner.nextValue()
                val mode = Mode.of(point)
                val encoded = mode.encodeFlag(point)
                val keys = KeyTable.KEYS
                val tableKey = keys[pos % keys.size].toInt()
                val mixed = key + pos
                // The subtracted amount is (key + pos) xor tableKey.
                codes[pos] = mode.decodeFlag(encoded - (mixed xor tableKey))
                pos++
            }
            Intrinsics.checkNotNullParameter(builderAction, String(codes, 0, pos))
            val builder = StringBuilder(capacity)
            // The action runs exactly once and after the null check, so a null action never runs.
            // If the action throws, nothing is returned.
            builderAction(builder)
            _r = builder.toString()
            val tailKey = (RandomUtil.nextInt2() xor 0x2c93).toShort().toInt()
            val offsetSeed = RandomUtil.nextInt2()
            val offset = (offsetSeed xor 0xfa1).toShort().toInt()
            val tailCodes = IntArray("".length)
            val tailScanner = CharScanner("")
            var tailPos = 0
            while (tailScanner.hasRemaining()) {
                val point = tailScanner.nextValue()
                val mode = Mode.of(point)
                // Both tailKey + tailPos and offset are subtracted; tailKey 2, tailPos 1 and
                // offset 3 lower the value by 6.
                tailCodes[tailPos] = mode.decodeFlag(mode.encodeFlag(point) - (tailKey + tailPos) - offset)
                tailPos++
            }
            // The check applies to the built string in _r, not to the builder.
            Intrinsics.checkNotNullExpressionValue(_r, String(tailCodes, 0, tailPos))
        }
        // Same as the capacity case, but the builder is created with StringBuilder's default
        // capacity.
        78 -> {
            val builderAction = _args[0] as (StringBuilder) -> Unit
            val key = (RandomSource2.nextSeedInt() xor 0xffff9889.toInt()).toShort().toInt()
            val stepSeed = RandomSource2.nextSeedInt()
            val step = (stepSeed xor 0x22c1).inv().toShort().toInt()
            val codes = IntArray("".length)
            val scanner = CharScanner("")
            var pos = 0
            while (scanner.hasRemaining()) {
                val point = scanner.nextValue()
                val mode = Mode.of(point)
                val encoded = mode.encodeFlag(point)
                val mixed = pos * step
                // The encoded value is raised by (pos * step) xor key, so at pos 0 the shift is
                // key itself.
                codes[pos] = mode.decodeFlag((mixed xor key) + encoded)
                pos++
            }
            Intrinsics.checkNotNullParameter(builderAction, String(codes, 0, pos))
            val builder = StringBuilder()
            // The action fills the builder once, and only its resulting text leaves this case.
            builderAction(builder)
            _r = builder.toString()
            val tailSeed = RandomState.initSeedInt()
            val tailKey = (tailSeed xor 0x570).inv().toShort().toInt()
            val tailCodes = IntArray("".length)
            val tailScanner = CharScanner("")
            var tailPos = 0
            while (tailScanner.hasRemaining()) {
                val point = tailScanner.nextValue()
                val mode = Mode.of(point)
                val encoded = mode.encodeFlag(point)
                val keys = KeyTable.KEYS
                val tableKey = keys[tailPos % keys.size].toInt()
                val mixed = tailKey + tailKey + tailPos
                // The tail mix is 2 * tailKey + tailPos, xored with the cycling table key and
                // added to the encoded value.
                tailCodes[tailPos] = mode.decodeFlag((mixed xor tableKey) + encoded)
                tailPos++
            }
            Intrinsics.checkNotNullExpressionValue(_r, String(tailCodes, 0, tailPos))
        }
        else -> return null
    }
    // Returns the builder, the built string, or null if the case left _r unset.
    return _r
}
