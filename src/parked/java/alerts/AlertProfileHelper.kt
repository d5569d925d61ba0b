/*
 * Turns an AlertSound value into a string through one private dispatch routine in the companion of
 * a class that cannot be instantiated. The caller passes an integer selector and a vararg list.
 * Only when the selector, reduced by a modulus derived at run time, equals 1 is the first argument
 * read as an AlertSound; every other selector returns null. Each sound constant builds its string
 * in one of two ways. It either hands a source string and one or two 16-bit keys to a separate
 * decoder object, or it runs an inline loop that shifts each code point by a term that depends on
 * its position. Keys come from XORing a value read from one of several seed providers with a
 * literal specific to that constant.
 */
package alerts

import app.alerts.KeyTable
import app.alerts.RandomSeeds
import app.alerts.RandomSource
import app.alerts.RandomSource2
import app.alerts.RandomState
import app.alerts.RandomUtil
import app.alerts.ValueStore
import app.alerts.CharScanner
import app.alerts.Mode
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertSound

/**
 * The private constructor prevents instances, so all behaviour lives in the companion object.
 */
internal class AlertProfileHelper private constructor() {

    /**
     * Holds dispatch as a private member, so only code inside this class can reach it.
     */
    companion object {

        // Operation 1 maps an alert sound to a decoded string; any other operation yields null.
        private fun dispatch(selector: Int, vararg args: Any?): Any? {
            // The selector is taken modulo 0xe31a42d XOR a cached integer read at call time, and
            // only a remainder of exactly 1 enters the sound branch. Kotlin's % keeps the sign of
            // the dividend, so a negative selector never gives 1 and falls through to null. If the
            // XOR comes out as zero, the modulo throws ArithmeticException. For example, with a
            // divisor of 7, selectors 1, 8 and 15 take branch 1, while -6 leaves -6 and returns
            // null.
            when (selector % (0xe31a42d xor ValueStore.loadCachedInt())) {
                1 -> {
                    // args must hold at least one element, and the first must be an AlertSound. An
                    // empty vararg throws an index exception, and any other type, including null,
                    // throws a cast exception before any string is built.
                    val audio = args[0] as AlertSound
                    // The when is an expression with an else arm, so each AlertSound value yields
                    // a string here. Delegating arms pass a source string plus keys to another
                    // object; inline arms shift code points in place.
                    return when (audio) {
                        // Single-key delegation. The cached integer is XORed with the literal and
                        // narrowed by toShort, which keeps only the low 16 bits as a signed value.
                        // For example, 0x18001 becomes 0x8001, which is -32767.
                        AlertSound.SHORT_BEEPS -> TextDecoder.decodeString("", (ValueStore.loadCachedInt() xor -26140).toShort())
                        // Two-key delegation. Each key comes from its own call to getSeedValue,
                        // XORed with its own literal and narrowed separately.
                        // NetworkUtils.decryptString is also used by G7_HIGH_SOFT with a different
                        // provider.
                        AlertSound.NERD_ALERT -> NetworkUtils.decryptString("", (RandomSeeds.getSeedValue() xor 12925).toShort(), (RandomSeeds.getSeedValue() xor 7660).toShort())
                        AlertSound.SONAR_HORN -> TaskDispatcher.decodeString("", (RandomState.initSeedInt() xor -20054).toShort())
                        AlertSound.POLICE_SIREN -> {
                            // This is the only key in this arm. Later it is widened with toInt,
                            // which sign-extends, so a negative Short contributes a negative
                            // offset to every position.
                            val first = (ValueStore.loadCachedInt() xor -23494).toShort()
                            val encoded = ""
                            // The buffer is sized by the source's length. The final String uses
                            // only the first index entries written, so any unused tail slots are
                            // ignored.
                            val chars = IntArray(encoded.length)
                            // Each pass calls hasRemaining and then nextValue. index counts the
                            // values consumed and serves both as the write position and as the
                            // position term in the shift.
                            val iter = CharScanner(encoded)
                            var index = 0
                            while (iter.hasRemaining()) {
                                val codePoint = iter.nextValue()
                                // Mode.of picks the alphabet for this code point. The same
                                // alphabet maps the value to an int with encodeFlag and back with
                                // decodeFlag, so the shift happens in that alphabet's numeric
                                // space.
                                val alphabet = Mode.of(codePoint)
                                val encodedC = alphabet.encodeFlag(codePoint)
                                // The key table is cycled with index % size, so position 0 and
                                // position size use the same entry. An empty KEYS would make this
                                // modulo throw, but only once the loop body runs.
                                val keyChar = KeyTable.KEYS[index % KeyTable.KEYS.size]
                                // Subtracts keyChar XOR (first + index). The parentheses matter
                                // because Kotlin's infix xor binds looser than + and -. Example:
                                // encodedC 100, key 3, first 5 and index 1 give 3 xor 6 = 5, so
                                // decodeFlag receives 95.
                                chars[index] = alphabet.decodeFlag(encodedC - (keyChar.toInt() xor (first.toInt() + index)))
                                index++
                            }
                            // Builds the result from the first index ints of the buffer, treated
                            // as code points.
                            String(chars, 0, index)
                        }
                        // Two keys, both from SeedSourceA, go to StringDecoder4.
                        // G7_SIGNAL_LOSS_MEDIUM calls the same decoder with other literals.
                        AlertSound.BUZZER_ALARM_CLOCK -> StringDecoder4.decodeString("", (SeedSourceA.seedA() xor -26168).toShort(), (SeedSourceA.seedA() xor -20606).toShort())
                        AlertSound.BEEP -> {
                            // BEEP uses two keys: first is added and param2 subtracted, alongside
                            // the position. G7_RISING_FAST_INTENSE computes the identical formula.
                            val first = (RandomSeeds.getSeedValue() xor 32236).toShort()
                            val param2 = (RandomSeeds.getSeedValue() xor 5219).toShort()
                            val encoded = ""
                            val chars = IntArray(encoded.length)
                            val iter = CharScanner(encoded)
                            var index = 0
                            while (iter.hasRemaining()) {
                                val codePoint = iter.nextValue()
                                val alphabet = Mode.of(codePoint)
                                val encodedC = alphabet.encodeFlag(codePoint)
                                // No key table is used here; the value is first + index + encodedC
                                // - param2. Example: first 10, index 2, encodedC 50 and param2 7
                                // give 55.
                                chars[index] = alphabet.decodeFlag(first.toInt() + index + encodedC - param2.toInt())
                                index++
                            }
                            String(chars, 0, index)
                        }
                        // BinderStub3 is shared with G7_RISING_FAST_SOFT; only the seed provider
                        // and the literal differ.
                        AlertSound.TACATACA -> BinderStub3.decodeString("", (RandomState.initSeedInt() xor -18821).toShort())
                        // StringDecoderE4 is shared with G7_SIGNAL_LOSS_SOFT, and both arms take
                        // their two keys from a single provider.
                        AlertSound.BLAMO_DINGS -> StringDecoderE4.decodeString("", (SeedSourceA.seedA() xor -4326).toShort(), (SeedSourceA.seedA() xor -27807).toShort())
                        AlertSound.UH_OH -> {
                            // The two keys come from separate reads of the cached integer with
                            // different literals. They are passed positionally, so swapping first
                            // and second changes the output.
                            val first = (ValueStore.loadCachedInt() xor -928).toShort()
                            val second = (ValueStore.loadCachedInt() xor -4440).toShort()
                            StringDecoderE2.decodeString("", first, second)
                        }
                        AlertSound.DINGING -> {
                            // The single key comes from RandomSource. It is the only value
                            // combined with the position below.
                            val first = (RandomSource.getRandomInt() xor -28741).toShort()
                            val seed = ""
                            val chars = IntArray(seed.length)
                            val iter = CharScanner(seed)
                            var index = 0
                            while (iter.hasRemaining()) {
                                val codePoint = iter.nextValue()
                                val alphabet = Mode.of(codePoint)
                                val enc = alphabet.encodeFlag(codePoint)
                                // Subtracts index XOR first. Because XOR is commutative,
                                // URGENT_LOW_SOON and G7_SIGNAL_LOSS_INTENSE compute the same
                                // shape with their own keys. Example: enc 40, index 3 and first 1
                                // give 3 xor 1 = 2, so the result is 38.
                                chars[index] = alphabet.decodeFlag(enc - (index xor first.toInt()))
                                index++
                            }
                            String(chars, 0, index)
                        }
                        AlertSound.DOOR_BELL -> {
                            // The key comes from the cached integer. It is added three times below
                            // rather than multiplied.
                            val first = (ValueStore.loadCachedInt() xor -4516).toShort()
                            val encoded = ""
                            val chars = IntArray(encoded.length)
                            val iter = CharScanner(encoded)
                            var index = 0
                            while (iter.hasRemaining()) {
                                val codePoint = iter.nextValue()
                                val alphabet = Mode.of(codePoint)
                                val encodedC = alphabet.encodeFlag(codePoint)
                                // The sum first + first + first + index + encodedC is computed in
                                // Int after toInt, so it can exceed the Short range without
                                // wrapping. Example: first 1000, index 4 and encodedC 20 give
                                // 3024. G7_SYSTEM_MEDIUM uses the same formula.
                                chars[index] = alphabet.decodeFlag(first.toInt() + first.toInt() + first.toInt() + index + encodedC)
                                index++
                            }
                            String(chars, 0, index)
                        }
                        AlertSound.TRUCK_SIREN -> {
                            // Both keys read RandomUtil.nextInt2 separately. param2 scales the
                            // position and first offsets it.
                            val first = (RandomUtil.nextInt2() xor 23229).toShort()
                            val param2 = (RandomUtil.nextInt2() xor 25740).toShort()
                            val encoded = ""
                            val chars = IntArray(encoded.length)
                            val iter = CharScanner(encoded)
                            var index = 0
                            while (iter.hasRemaining()) {
                                val codePoint = iter.nextValue()
                                val alphabet = Mode.of(codePoint)
                                val encodedC = alphabet.encodeFlag(codePoint)
                                val keyChar = KeyTable.KEYS[index % KeyTable.KEYS.size]
                                // The position term is index * param2 + first. It is XORed with
                                // the cycled key and then subtracted, and BABY_CRY repeats this
                                // formula. Example: index 2, param2 3 and first 1 give 7; key 4
                                // makes 7 xor 4 = 3, so encodedC 60 becomes 57.
                                chars[index] = alphabet.decodeFlag(encodedC - (keyChar.toInt() xor (index * param2.toInt() + first.toInt())))
                                index++
                            }
                            String(chars, 0, index)
                        }
                        // AppUtils.decodeString also serves G7_BRIEF_SENSOR_ISSUE_INTENSE and
                        // G7_TECHNICAL_ALERT_MEDIUM, each with a different provider and literal.
                        AlertSound.HIGH_ALERT -> AppUtils.decodeString("", (RandomState.initSeedInt() xor -10948).toShort())
                        AlertSound.LOW_ALERT -> {
                            // The key is doubled in the position term below, so each step of index
                            // moves the term by one while the key moves it by two.
                            val first = (ValueStore.loadCachedInt() xor -4175).toShort()
                            val encoded = ""
                            val chars = IntArray(encoded.length)
                            val iter = CharScanner(encoded)
                            var index = 0
                            while (iter.hasRemaining()) {
                                val codePoint = iter.nextValue()
                                val alphabet = Mode.of(codePoint)
                                val encodedC = alphabet.encodeFlag(codePoint)
                                val keyChar = KeyTable.KEYS[index % KeyTable.KEYS.size]
                                // Computes ((2 * first + index) xor key) + encodedC, adding rather
                                // than subtracting. XOR is commutative, so this matches
                                // G7_FALLING_FAST_MEDIUM and G7_URGENT_LOW_SOFT. Example: first 2
                                // and index 1 give 5; key 6 makes 5 xor 6 = 3, and encodedC 10
                                // gives 13.
                                chars[index] = alphabet.decodeFlag(((first.toInt() + first.toInt() + index) xor keyChar.toInt()) + encodedC)
                                index++
                            }
                            String(chars, 0, index)
                        }
                        AlertSound.FALL_RATE -> {
                            // Decoder.decodeString with two SeedSourceA keys is shared with
                            // G7_BRIEF_SENSOR_ISSUE_MEDIUM. G7_TECHNICAL_ALERT_SOFT also uses it,
                            // with RandomState keys.
                            val first = (SeedSourceA.seedA() xor -24030).toShort()
                            val param2 = (SeedSourceA.seedA() xor -414).toShort()
                            Decoder.decodeString("", first, param2)
                        }
                        AlertSound.LOW -> {
                            val first = (RandomUtil.nextInt2() xor 24908).toShort()
                            val param2 = (RandomUtil.nextInt2() xor 19369).toShort()
                            val encoded = ""
                            val chars = IntArray(encoded.length)
                            val iter = CharScanner(encoded)
                            var index = 0
                            while (iter.hasRemaining()) {
                                val codePoint = iter.nextValue()
                                val alphabet = Mode.of(codePoint)
                                val encodedQ = alphabet.encodeFlag(codePoint)
                                // Kotlin evaluates index * param2 before the infix xor, so the
                                // term is (index * param2) xor first, and it is then added.
                                // Example: index 3, param2 2 and first 5 give 6 xor 5 = 3, so
                                // encodedQ 20 becomes 23. G7_URGENT_LOW_MEDIUM and
                                // G7_FALLING_FAST_INTENSE add the same term; RISE_RATE subtracts
                                // it.
                                chars[index] = alphabet.decodeFlag((index * param2.toInt() xor first.toInt()) + encodedQ)
                                index++
                            }
                            String(chars, 0, index)
                        }
                        AlertSound.URGENT_LOW_ALARM -> {
                            // Both keys come from SeedSourceA: first is subtracted with the
                            // position and param2 is added back.
                            val first = (SeedSourceA.seedA() xor -12905).toShort()
                            val param2 = (SeedSourceA.seedA() xor -28431).toShort()
                            val encoded = ""
                            val chars = IntArray(encoded.length)
                            val iter = CharScanner(encoded)
                            var index = 0
                            while (iter.hasRemaining()) {
                                val codePoint = iter.nextValue()
                                val alphabet = Mode.of(codePoint)
                                val encodedX = alphabet.encodeFlag(codePoint)
                                // Computes encodedX - (first + index) + param2. Example: encodedX
                                // 50, first 4, index 1 and param2 2 give 47. G7_URGENT_LOW_INTENSE
                                // differs only by subtracting param2.
                                chars[index] = alphabet.decodeFlag(encodedX - (first.toInt() + index) + param2.toInt())
                                index++
                            }
                            String(chars, 0, index)
                        }
                        AlertSound.URGENT_LOW -> {
                            val first = (RandomState.initSeedInt() xor -17463).toShort()
                            val param2 = (RandomState.initSeedInt() xor -30236).toShort()
                            val encoded = ""
                            val chars = IntArray(encoded.length)
                            val iter = CharScanner(encoded)
                            var index = 0
                            while (iter.hasRemaining()) {
                                val codePoint = iter.nextValue()
                                val alphabet = Mode.of(codePoint)
                                val encodedC = alphabet.encodeFlag(codePoint)
                                // Adds both keys and the position: first + index + encodedC +
                                // param2. Example: 1 + 2 + 30 + 4 gives 37.
                                chars[index] = alphabet.decodeFlag(first.toInt() + index + encodedC + param2.toInt())
                                index++
                            }
                            String(chars, 0, index)
                        }
                        AlertSound.URGENT_LOW_SOON -> {
                            // A single RandomSource key is XORed with the position inside the
                            // loop.
                            val first = (RandomSource.getRandomInt() xor -9779).toShort()
                            val encoded = ""
                            val chars = IntArray(encoded.length)
                            val iter = CharScanner(encoded)
                            var index = 0
                            while (iter.hasRemaining()) {
                                val codePoint = iter.nextValue()
                                val alphabet = Mode.of(codePoint)
                                // Encoding and shifting happen in one expression. The subtracted
                                // term first XOR index changes at each position; for example,
                                // first 6 at indexes 0, 1 and 2 subtracts 6, 7 and 4.
                                chars[index] = alphabet.decodeFlag(alphabet.encodeFlag(codePoint) - (first.toInt() xor index))
                                index++
                            }
                            String(chars, 0, index)
                        }
                        AlertSound.HIGH -> {
                            val first = (ValueStore.loadCachedInt() xor -16159).toShort()
                            val encoded = ""
                            val chars = IntArray(encoded.length)
                            val iter = CharScanner(encoded)
                            var index = 0
                            while (iter.hasRemaining()) {
                                val codePoint = iter.nextValue()
                                val alphabet = Mode.of(codePoint)
                                val encodedC = alphabet.encodeFlag(codePoint)
                                // Adds first XOR index. The parentheses are needed because + would
                                // otherwise bind before xor. G7_TECHNICAL_ALERT_INTENSE uses the
                                // same formula.
                                chars[index] = alphabet.decodeFlag((first.toInt() xor index) + encodedC)
                                index++
                            }
                            String(chars, 0, index)
                        }
                        AlertSound.RISE_RATE -> {
                            val first = (ValueStore.loadCachedInt() xor -3983).toShort()
                            val param2 = (ValueStore.loadCachedInt() xor -29986).toShort()
                            val encoded = ""
                            val chars = IntArray(encoded.length)
                            val iter = CharScanner(encoded)
                            var index = 0
                            while (iter.hasRemaining()) {
                                val codePoint = iter.nextValue()
                                val alphabet = Mode.of(codePoint)
                                val encodedL = alphabet.encodeFlag(codePoint)
                                // Subtracts (index * param2) xor first, the opposite direction
                                // from LOW. Example: index 1, param2 4 and first 1 give 5, so
                                // encodedL 30 becomes 25.
                                chars[index] = alphabet.decodeFlag(encodedL - (index * param2.toInt() xor first.toInt()))
                                index++
                            }
                            String(chars, 0, index)
                        }
                        AlertSound.BABY_CRY -> {
                            val first = (RandomSource.getRandomInt() xor -18244).toShort()
                            val param2 = (RandomSource.getRandomInt() xor -16945).toShort()
                            val encoded = ""
                            val chars = IntArray(encoded.length)
                            val iter = CharScanner(encoded)
                            var index = 0
                            while (iter.hasRemaining()) {
                                val codePoint = iter.nextValue()
                                val alphabet = Mode.of(codePoint)
                                val encodedC = alphabet.encodeFlag(codePoint)
                                val keyChar = KeyTable.KEYS[index % KeyTable.KEYS.size]
                                // Same formula as TRUCK_SIREN, with keys taken from RandomSource
                                // instead of RandomUtil.
                                chars[index] = alphabet.decodeFlag(encodedC - (keyChar.toInt() xor (index * param2.toInt() + first.toInt())))
                                index++
                            }
                            String(chars, 0, index)
                        }
                        // LabelDecoder is shared with G7_LOW_MEDIUM, which reads its key from the
                        // cached integer instead.
                        AlertSound.SIGNAL_LOSS_ALERT -> LabelDecoder.decodeString("", (RandomSource.getRandomInt() xor -13700).toShort())
                        // SymbolDecoder takes a single key here, derived from RandomState.
                        AlertSound.G7_URGENT_LOW_SOON_SOFT -> SymbolDecoder.decodeString("", (RandomState.initSeedInt() xor -7065).toShort())
                        AlertSound.G7_URGENT_LOW_SOON_MEDIUM -> {
                            val first = (RandomSource.getRandomInt() xor -24867).toShort()
                            val param2 = (RandomSource.getRandomInt() xor -1273).toShort()
                            // PairDecoder is shared with G7_HIGH_INTENSE. The keys are passed in
                            // the order first, param2.
                            PairDecoder.decodeString("", first, param2)
                        }
                        AlertSound.G7_URGENT_LOW_SOON_INTENSE -> {
                            // The seed is read once into a local and feeds the single key; no
                            // other provider read happens in this arm.
                            val seed = ValueStore.loadCachedInt()
                            val first = (seed xor -1731).toShort()
                            val encoded = ""
                            val chars = IntArray(encoded.length)
                            val iter = CharScanner(encoded)
                            var index = 0
                            while (iter.hasRemaining()) {
                                val codePoint = iter.nextValue()
                                val alphabet = Mode.of(codePoint)
                                val encodedD = alphabet.encodeFlag(codePoint)
                                // Subtracts first + index. Example: encodedD 100, first 5 and
                                // index 2 give 93.
                                chars[index] = alphabet.decodeFlag(encodedD - (first.toInt() + index))
                                index++
                            }
                            String(chars, 0, index)
                        }
                        AlertSound.G7_BRIEF_SENSOR_ISSUE_SOFT -> {
                            val seed = RandomUtil.nextInt2()
                            // StringDecoder5 gets one key from a single RandomUtil read.
                            StringDecoder5.decodeString("", (seed xor 29101).toShort())
                        }
                        AlertSound.G7_BRIEF_SENSOR_ISSUE_MEDIUM -> {
                            val first = (SeedSourceA.seedA() xor -23860).toShort()
                            val param2 = (SeedSourceA.seedA() xor -4473).toShort()
                            Decoder.decodeString("", first, param2)
                        }
                        // Shares AppUtils.decodeString with HIGH_ALERT, but draws its key from
                        // RandomSource2.
                        AlertSound.G7_BRIEF_SENSOR_ISSUE_INTENSE -> AppUtils.decodeString("", (RandomSource2.nextSeedInt() xor -9713).toShort())
                        // Same decoder as TACATACA, keyed from RandomSeeds instead of RandomState.
                        AlertSound.G7_RISING_FAST_SOFT -> BinderStub3.decodeString("", (RandomSeeds.getSeedValue() xor 30348).toShort())
                        AlertSound.G7_RISING_FAST_MEDIUM -> {
                            val param1 = (RandomSource2.nextSeedInt() xor -19037).toShort()
                            val param2 = (RandomSource2.nextSeedInt() xor -2889).toShort()
                            // NameDecoder receives two keys, each from its own RandomSource2 read.
                            NameDecoder.decodeString("", param1, param2)
                        }
                        AlertSound.G7_RISING_FAST_INTENSE -> {
                            val first = (ValueStore.loadCachedInt() xor -15160).toShort()
                            val param2 = (ValueStore.loadCachedInt() xor -18351).toShort()
                            val encoded = ""
                            val chars = IntArray(encoded.length)
                            val iter = CharScanner(encoded)
                            var index = 0
                            while (iter.hasRemaining()) {
                                val codePoint = iter.nextValue()
                                val alphabet = Mode.of(codePoint)
                                val encodedD = alphabet.encodeFlag(codePoint)
                                // Same formula as BEEP, held in a named local before decodeFlag.
                                // Example: first 3, index 1, encodedD 40 and param2 4 give 40.
                                val expr = first.toInt() + index + encodedD - param2.toInt()
                                chars[index] = alphabet.decodeFlag(expr)
                                index++
                            }
                            String(chars, 0, index)
                        }
                        // AppHelper.decryptString takes one key from RandomSource.
                        AlertSound.G7_FALLING_FAST_SOFT -> AppHelper.decryptString("", (RandomSource.getRandomInt() xor -32644).toShort())
                        AlertSound.G7_FALLING_FAST_MEDIUM -> {
                            val first = (RandomSource.getRandomInt() xor -18534).toShort()
                            val encoded = ""
                            val chars = IntArray(encoded.length)
                            val iter = CharScanner(encoded)
                            var index = 0
                            while (iter.hasRemaining()) {
                                val codePoint = iter.nextValue()
                                val alphabet = Mode.of(codePoint)
                                val encodedC = alphabet.encodeFlag(codePoint)
                                val keyChar = KeyTable.KEYS[index % KeyTable.KEYS.size]
                                // Computes (key xor (2 * first + index)) + encodedC, matching
                                // LOW_ALERT and G7_URGENT_LOW_SOFT.
                                chars[index] = alphabet.decodeFlag((keyChar.toInt() xor (first.toInt() + first.toInt() + index)) + encodedC)
                                index++
                            }
                            String(chars, 0, index)
                        }
                        AlertSound.G7_FALLING_FAST_INTENSE -> {
                            val first = (RandomUtil.nextInt2() xor 4207).toShort()
                            val param2 = (RandomUtil.nextInt2() xor 22048).toShort()
                            val encoded = ""
                            val chars = IntArray(encoded.length)
                            val iter = CharScanner(encoded)
                            var index = 0
                            while (iter.hasRemaining()) {
                                val codePoint = iter.nextValue()
                                val alphabet = Mode.of(codePoint)
                                val encodedL = alphabet.encodeFlag(codePoint)
                                // Infix xor binds after *, so term is (index * param2) xor first,
                                // the same as in LOW.
                                val term = index * param2.toInt() xor first.toInt()
                                chars[index] = alphabet.decodeFlag(term + encodedL)
                                index++
                            }
                            String(chars, 0, index)
                        }
                        // Shares NetworkUtils.decryptString with NERD_ALERT, using two RandomState
                        // reads.
                        AlertSound.G7_HIGH_SOFT -> NetworkUtils.decryptString("", (RandomState.initSeedInt() xor -21192).toShort(), (RandomState.initSeedInt() xor -12854).toShort())
                        AlertSound.G7_HIGH_MEDIUM -> {
                            val first = (RandomUtil.nextInt2() xor 2329).toShort()
                            val encoded = ""
                            val chars = IntArray(encoded.length)
                            val iter = CharScanner(encoded)
                            var index = 0
                            while (iter.hasRemaining()) {
                                val codePoint = iter.nextValue()
                                val alphabet = Mode.of(codePoint)
                                val encodedD = alphabet.encodeFlag(codePoint)
                                val term = first.toInt() + index
                                val keyChar = KeyTable.KEYS[index % KeyTable.KEYS.size]
                                // Subtracts (first + index) xor key, the same shape as
                                // POLICE_SIREN. Example: first 2, index 2 and key 1 give 4 xor 1 =
                                // 5, so encodedD 20 becomes 15.
                                chars[index] = alphabet.decodeFlag(encodedD - (term xor keyChar.toInt()))
                                index++
                            }
                            String(chars, 0, index)
                        }
                        AlertSound.G7_HIGH_INTENSE -> {
                            val first = (RandomUtil.nextInt2() xor 10909).toShort()
                            val param2 = (RandomUtil.nextInt2() xor 4813).toShort()
                            PairDecoder.decodeString("", first, param2)
                        }
                        AlertSound.G7_SIGNAL_LOSS_SOFT -> {
                            val first = (RandomUtil.nextInt2() xor 26609).toShort()
                            // Kotlin evaluates arguments left to right, and first is already
                            // computed above. So the provider is read for first before it is read
                            // for the second key.
                            StringDecoderE4.decodeString("", first, (RandomUtil.nextInt2() xor 22018).toShort())
                        }
                        AlertSound.G7_SIGNAL_LOSS_MEDIUM -> {
                            val seed = SeedSourceA.seedA()
                            // The first provider read goes into seed, and a second read derives
                            // param2. Both are passed positionally to StringDecoder4.
                            val first = (seed xor -25942).toShort()
                            val param2 = (SeedSourceA.seedA() xor -14083).toShort()
                            StringDecoder4.decodeString("", first, param2)
                        }
                        AlertSound.G7_SIGNAL_LOSS_INTENSE -> {
                            val first = (RandomSource.getRandomInt() xor -22308).toShort()
                            val encoded = ""
                            val chars = IntArray(encoded.length)
                            val iter = CharScanner(encoded)
                            var index = 0
                            while (iter.hasRemaining()) {
                                val codePoint = iter.nextValue()
                                val alphabet = Mode.of(codePoint)
                                // Subtracts index XOR first, the same shape as DINGING and
                                // URGENT_LOW_SOON.
                                chars[index] = alphabet.decodeFlag(alphabet.encodeFlag(codePoint) - (index xor first.toInt()))
                                index++
                            }
                            String(chars, 0, index)
                        }
                        AlertSound.G7_TECHNICAL_ALERT_SOFT -> {
                            val seed = RandomState.initSeedInt()
                            // Both keys come from RandomState and go to the shared
                            // Decoder.decodeString.
                            val first = (seed xor -30775).toShort()
                            val param2 = (RandomState.initSeedInt() xor -9658).toShort()
                            Decoder.decodeString("", first, param2)
                        }
                        // Shares AppUtils.decodeString with HIGH_ALERT and
                        // G7_BRIEF_SENSOR_ISSUE_INTENSE, keyed from RandomSource.
                        AlertSound.G7_TECHNICAL_ALERT_MEDIUM -> AppUtils.decodeString("", (RandomSource.getRandomInt() xor -28055).toShort())
                        AlertSound.G7_TECHNICAL_ALERT_INTENSE -> {
                            val seed = ValueStore.loadCachedInt()
                            val first = (seed xor -6446).toShort()
                            val encoded = ""
                            val chars = IntArray(encoded.length)
                            val iter = CharScanner(encoded)
                            var index = 0
                            while (iter.hasRemaining()) {
                                val codePoint = iter.nextValue()
                                val alphabet = Mode.of(codePoint)
                                val encodedQ = alphabet.encodeFlag(codePoint)
                                // Adds first XOR index. Example: first 4 and index 1 give 5, so
                                // encodedQ 10 becomes 15.
                                chars[index] = alphabet.decodeFlag((first.toInt() xor index) + encodedQ)
                                index++
                            }
                            String(chars, 0, index)
                        }
                        AlertSound.G7_URGENT_LOW_SOFT -> {
                            val first = (RandomSource2.nextSeedInt() xor -1067).toShort()
                            val encoded = ""
                            val chars = IntArray(encoded.length)
                            val iter = CharScanner(encoded)
                            var index = 0
                            while (iter.hasRemaining()) {
                                val codePoint = iter.nextValue()
                                val alphabet = Mode.of(codePoint)
                                val encodedL = alphabet.encodeFlag(codePoint)
                                val keyChar = KeyTable.KEYS[index % KeyTable.KEYS.size]
                                // Same formula as G7_FALLING_FAST_MEDIUM, keyed from
                                // RandomSource2.
                                chars[index] = alphabet.decodeFlag((keyChar.toInt() xor (first.toInt() + first.toInt() + index)) + encodedL)
                                index++
                            }
                            String(chars, 0, index)
                        }
                        AlertSound.G7_URGENT_LOW_MEDIUM -> {
                            val first = (RandomUtil.nextInt2() xor 620).toShort()
                            val param2 = (RandomUtil.nextInt2() xor 7964).toShort()
                            val encoded = ""
                            val chars = IntArray(encoded.length)
                            val iter = CharScanner(encoded)
                            var index = 0
                            while (iter.hasRemaining()) {
                                val codePoint = iter.nextValue()
                                val alphabet = Mode.of(codePoint)
                                val encodedC = alphabet.encodeFlag(codePoint)
                                // Adds (index * param2) xor first, the same as LOW.
                                chars[index] = alphabet.decodeFlag((index * param2.toInt() xor first.toInt()) + encodedC)
                                index++
                            }
                            String(chars, 0, index)
                        }
                        AlertSound.G7_URGENT_LOW_INTENSE -> {
                            val first = (RandomUtil.nextInt2() xor 23513).toShort()
                            val param2 = (RandomUtil.nextInt2() xor 1290).toShort()
                            val encoded = ""
                            val chars = IntArray(encoded.length)
                            val iter = CharScanner(encoded)
                            var index = 0
                            while (iter.hasRemaining()) {
                                val codePoint = iter.nextValue()
                                val alphabet = Mode.of(codePoint)
                                val encodedQ = alphabet.encodeFlag(codePoint)
                                // Subtracts first + index and then param2. Example: encodedQ 50,
                                // first 4, index 1 and param2 2 give 43.
                                chars[index] = alphabet.decodeFlag(encodedQ - (first.toInt() + index) - param2.toInt())
                                index++
                            }
                            String(chars, 0, index)
                        }
                        // Shares TextDecoder with SHORT_BEEPS, using a different literal on the
                        // same cached integer.
                        AlertSound.G7_LOW_SOFT -> TextDecoder.decodeString("", (ValueStore.loadCachedInt() xor -24052).toShort())
                        // Shares LabelDecoder with SIGNAL_LOSS_ALERT, using the cached integer as
                        // the provider.
                        AlertSound.G7_LOW_MEDIUM -> LabelDecoder.decodeString("", (ValueStore.loadCachedInt() xor -16351).toShort())
                        AlertSound.G7_LOW_INTENSE -> {
                            val first = (ValueStore.loadCachedInt() xor -21808).toShort()
                            val encoded = ""
                            val chars = IntArray(encoded.length)
                            val iter = CharScanner(encoded)
                            var index = 0
                            while (iter.hasRemaining()) {
                                val codePoint = iter.nextValue()
                                val alphabet = Mode.of(codePoint)
                                val encodedC = alphabet.encodeFlag(codePoint)
                                // Adds twice first plus the position. Example: first 5, index 1
                                // and encodedC 10 give 21.
                                chars[index] = alphabet.decodeFlag(first.toInt() + first.toInt() + index + encodedC)
                                index++
                            }
                            String(chars, 0, index)
                        }
                        AlertSound.G7_SYSTEM_MEDIUM -> {
                            val first = (RandomSource2.nextSeedInt() xor -79).toShort()
                            val encoded = ""
                            val chars = IntArray(encoded.length)
                            val iter = CharScanner(encoded)
                            var index = 0
                            while (iter.hasRemaining()) {
                                val codePoint = iter.nextValue()
                                val alphabet = Mode.of(codePoint)
                                val encodedC = alphabet.encodeFlag(codePoint)
                                // Same triple-first formula as DOOR_BELL, keyed from
                                // RandomSource2.
                                chars[index] = alphabet.decodeFlag(first.toInt() + first.toInt() + first.toInt() + index + encodedC)
                                index++
                            }
                            String(chars, 0, index)
                        }
                        else -> {
                            // The else arm covers every AlertSound constant not listed above,
                            // using a RandomUtil key.
                            val first = (RandomUtil.nextInt2() xor 4350).toShort()
                            val encoded = ""
                            val chars = IntArray(encoded.length)
                            val iter = CharScanner(encoded)
                            var index = 0
                            while (iter.hasRemaining()) {
                                val codePoint = iter.nextValue()
                                val alphabet = Mode.of(codePoint)
                                val encodedC = alphabet.encodeFlag(codePoint)
                                // Subtracts 2 * first + index. Example: encodedC 30, first 3 and
                                // index 2 give 22.
                                chars[index] = alphabet.decodeFlag(encodedC - (first.toInt() + first.toInt() + index))
                                index++
                            }
                            String(chars, 0, index)
                        }
                    }
                }
            }
            // Reached only when the remainder is not 1, because branch 1 returns from inside its
            // when. A null result therefore means the selector did not match.
            return null
        }
    }
}
