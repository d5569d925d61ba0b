package app.alerts

import java.util.BitSet

/** A row of bits, read one bit at a time. */
class BitVector(@JvmField val size: Int) {
    private val bits = BitSet(size)

    operator fun get(i: Int): Boolean = bits.get(i)

    fun set(i: Int) {
        bits.set(i)
    }

    /** Call hub: 6 reads the bit at the given index. */
    fun dispatch(op: Int, vararg args: Any?): Any? = when (op % (0xe31a42d xor ValueStore.loadCachedInt())) {
        6 -> get(args[0] as Int)
        else -> null
    }
}
