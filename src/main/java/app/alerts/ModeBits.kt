package app.alerts

/** A fixed-size array of bits; 6: the bit at an index. */
class ModeBits(@JvmField val size: Int) {
    private val bits = IntArray((size + 31) / 32)

    fun get(i: Int): Boolean = (bits[i / 32] and (1 shl (i and 0x1f))) != 0

    fun set(i: Int) {
        bits[i / 32] = bits[i / 32] or (1 shl (i and 0x1f))
    }

    fun call(code: Int, vararg args: Any?): Any? = when (code % (0xe31a42d xor ValueStore.loadCachedInt())) {
        6 -> get(args[0] as Int)
        else -> null
    }
}
