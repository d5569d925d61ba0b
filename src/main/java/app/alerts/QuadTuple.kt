/*
 * Holds four strings as an immutable value and sends every accessor, equality, hash and text
 * method through one integer-coded dispatch. Each public method passes a constant op. Dispatch
 * divides that op by a value computed from ValueStore.loadCachedInt() and picks a branch from the
 * remainder, returning null when no branch matches. The text branch builds separator strings from
 * scanned characters with Mode codecs, StringDecoder3 and RandomSource, then interleaves them with
 * the parts. The companion's create builds a copy whose fields come from an existing instance or
 * from supplied strings, depending on a bit mask.
 */
package app.alerts

/**
 * All four parts are read-only public JVM fields, so they never change after construction, and
 * equality and hashing depend on all of them.
 */
class QuadTuple(@JvmField val firstPart: String, @JvmField val secondPart: String, @JvmField val thirdPart: String, @JvmField val fourthPart: String) {
    fun readFirst(): String = dispatch(402319) as String

    fun readSecond(): String = dispatch(236284) as String

    fun readThird(): String = dispatch(3) as String

    fun readFourth(): String = dispatch(319304) as String

    override fun equals(other: Any?): Boolean = dispatch(147819, other) as Boolean

    override fun hashCode(): Int = dispatch(513236) as Int

    override fun toString(): String = dispatch(317271) as String

    /**
     * The divisor is recomputed on every call, so the branch taken depends on the cached int at
     * that moment. Only the equality branch reads args, and it expects the compared object at
     * index 0.
     */
    fun dispatch(op: Int, vararg args: Any?): Any? {
        val code = 0xe31a42d xor ValueStore.loadCachedInt()
        return when (op % code) {
            1 -> firstPart
            2 -> secondPart
            3 -> thirdPart
            4 -> fourthPart
            941 -> {
                val other = args[0]
                // Checks identity first, then the type, then compares the parts in order with ==,
                // stopping at the first difference.
                if (this === other) true
                else if (other !is QuadTuple) false
                else if (firstPart != other.firstPart) false
                else if (secondPart != other.secondPart) false
                else if (thirdPart != other.thirdPart) false
                else if (fourthPart != other.fourthPart) false
                else true
            }
            2356 -> {
                val k = 31
                // Gives ((h1*31 + h2)*31 + h3)*31 + h4 with Int wraparound. For example, if all
                // four hashes are 1, the steps give 31, 992, 30783 and then 30784.
                var r = firstPart.hashCode() * k
                r = (r + secondPart.hashCode()) * k
                r = (r + thirdPart.hashCode()) * k
                r = r + fourthPart.hashCode()
                return r
            }
            4357 -> {
                // Each separator is decoded from its obfuscated form
                val prefix = run {
                    val seed = ValueStore.loadCachedInt()
                    // This or/and form evaluates to seed xor -15573.
                    val key = ((seed or 0xffffc32b.toInt()) and (seed.inv() or (-15573).inv())).toShort()
                    val seed2 = ValueStore.loadCachedInt()
                    val offset = (((-17007).inv() and seed2) or (seed2.inv() and 0x426e.inv())).toShort()
                    val codes = IntArray("".length)
                    val reader = CharScanner("")
                    var index = 0
                    while (reader.hasRemaining()) {
                        val ch = reader.nextValue()
                        val codec = Mode.of(ch)
                        val point = codec.encodeFlag(ch)
                        var sum = key.toInt()
                        var carry = index
                        // The carry loop adds index to key without using +. For example, key 5 and
                        // index 3 give 8.
                        while (carry != 0) {
                            val next = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = next
                        }
                        // Each output code point is the input point minus (key + index) plus
                        // offset, mapped back through the same codec.
                        codes[index] = codec.decodeFlag(point - sum + offset)
                        // (index and 1) + (index or 1) equals index + 1. For example, an index of
                        // 2 gives 0 + 3 = 3.
                        index = (index and 1) + (index or 1)
                    }
                    String(codes, 0, index)
                }
                val suffix = run {
                    val key = (ValueStore.loadCachedInt() xor 0xffff8ff5.toInt()).toShort()
                    val seed = ValueStore.loadCachedInt()
                    val offset = (((-12935).inv() and seed) or (seed.inv() and 0x3286.inv())).toShort()
                    val codes = IntArray("".length)
                    val reader = CharScanner("")
                    var index = 0
                    while (reader.hasRemaining()) {
                        val ch = reader.nextValue()
                        val codec = Mode.of(ch)
                        var point = codec.encodeFlag(ch)
                        // Starts from key + index, and the loop below then adds the code point bit
                        // by bit.
                        var sum = (key.toInt() and index) + (key.toInt() or index)
                        while (point != 0) {
                            val next = sum xor point
                            point = (sum and point) shl 1
                            sum = next
                        }
                        // Here the offset is subtracted, the opposite of the prefix step.
                        codes[index] = codec.decodeFlag(sum - offset)
                        index = (index and 1) + (index or 1)
                    }
                    String(codes, 0, index)
                }
                val middleKey = (ValueStore.loadCachedInt() xor 0x2fcb).toShort()
                val middleSeed = ValueStore.loadCachedInt()
                // The third argument reduces to middleSeed xor 0x41a1.
                val middle = StringDecoder3.decode("", middleKey, ((16801.inv() and middleSeed) or (middleSeed.inv() and 0x41a1)).toShort())
                val tail = run {
                    // This key is drawn from RandomSource instead of the cached int, so it can
                    // differ on each call.
                    val seed = RandomSource.getRandomInt()
                    val key = ((seed or 0xffffd1a7.toInt()) and (seed.inv() or (-11865).inv())).toShort()
                    val codes = IntArray("".length)
                    val reader = CharScanner("")
                    var index = 0
                    while (reader.hasRemaining()) {
                        val ch = reader.nextValue()
                        val codec = Mode.of(ch)
                        val point = codec.encodeFlag(ch)
                        val doubled = key + key
                        // shift equals 3*key (2*key + key), so each point drops by 3*key + index.
                        val shift = (doubled and key.toInt()) + (doubled or key.toInt())
                        codes[index] = codec.decodeFlag(point - ((shift and index) + (shift or index)))
                        // Adds one to index through carry addition.
                        var step = 1
                        while (step != 0) {
                            val next = index xor step
                            step = (index and step) shl 1
                            index = next
                        }
                    }
                    String(codes, 0, index)
                }

                // Parts and separators are joined in a fixed order, with a literal closing
                // parenthesis appended after the fourth part.
                return "$prefix$firstPart$suffix$secondPart$middle$thirdPart$tail$fourthPart)"
            }
            else -> {
                // A null result makes the non-null casts in the accessors throw.
                return null
            }
        }
    }

    companion object {
        @JvmStatic
        fun create(op: Int, vararg args: Any?): Any? {
            // Uses the same divisor as dispatch, so a copy is built only when op reduces to 6.
            val code = 0xe31a42d xor ValueStore.loadCachedInt()
            return when (op % code) {
                6 -> {
                    val instance = args[0] as QuadTuple
                    var f = args[1] as String
                    var g = args[2] as String
                    var h = args[3] as String
                    var i = args[4] as String
                    // Bit 1 selects the first part, bit 2 the second, bit 4 the third and bit 8
                    // the fourth.
                    val mask = args[5] as Int
                    val marker = args[6]
                    // The expression reduces to mask and 1. A set bit takes the instance's part
                    // and replaces the supplied string.
                    if (-1 - ((-1 - mask) or (-1 - 1)) != 0) f = instance.firstPart
                    if ((2 and mask) != 0) g = instance.secondPart
                    if (mask + 4 - (4 or mask) != 0) h = instance.thirdPart
                    if ((mask + 8 - (mask or 8)) != 0) i = instance.fourthPart
                    // For example, mask 5 keeps the instance's first and third parts and uses the
                    // supplied second and fourth strings.
                    QuadTuple(f, g, h, i)
                }
                else -> {
                    null
                }
            }
        }
    }
}
