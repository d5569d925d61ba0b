/*
 * Holds a span as start, end and step in milliseconds plus a Timestamp offset. Its toString
 * interleaves label text with the four field values in the order start, offset, end, step, and
 * closes with ')'. Each label is rebuilt on every call from seed values read from ValueStore and
 * HashState, so the text depends on what those sources return.
 */
package app.alerts

public data class TimeSpan(
    public val startMillis: Long,
    public val offset: Timestamp,
    public val endMillis: Long,
    public val stepMillis: Long
) : BaseEntity() {
    public override fun toString(): String {
        val seed = ValueStore.loadCachedInt()
        val builder = StringBuilder().append(
            StringDecoder3.decode(
                "",
                ((seed or 0xffffeeba.toInt()) and (seed.inv() or (-4422).inv())).toShort(),
                (ValueStore.loadCachedInt() xor 0xffffe660.toInt()).toShort()
            )
        )
            .append(startMillis)

        // Each character is shifted by ((i * n2) xor n) on top of its encodeFlag value and mapped
        // back by decodeFlag of the same Mode. By the or/and identity, n2 works out to seed2 xor
        // -740.
        val n = (HashState.getSeedInt() xor 0xffff8e4d.toInt()).toShort()
        val seed2 = HashState.getSeedInt()
        val n2 = ((seed2 or 0xfffffd1c.toInt()) and (seed2.inv() or (-740).inv())).toShort()
        val array = IntArray("".length)
        val v = CharScanner("")
        var i = 0
        while (v.hasRemaining()) {
            val chr = v.nextValue()
            val n3 = Mode.of(chr)
            array[i] = n3.decodeFlag(((i * n2) xor n.toInt()) + n3.encodeFlag(chr))
            i = i + 1
        }
        builder.append(String(array, 0, i)).append(offset)

        val seed3 = ValueStore.loadCachedInt()
        val n4 = (((-1052).inv() and seed3) or (seed3.inv() and 0x41b.inv())).toShort()
        val array2 = IntArray("".length)
        val v2 = CharScanner("")
        var n6 = 0
        while (v2.hasRemaining()) {
            val chr2 = v2.nextValue()
            val n7 = Mode.of(chr2)
            val n8 = n7.encodeFlag(chr2)
            // The key bytes repeat cyclically because n6 % keys.size wraps the position, and n12
            // is n9 xor n10 written as an or/and pair.
            val keys = KeyTable.KEYS
            val n9 = keys[n6 % keys.size].toInt()
            val n10 = n4 + n4 + n6
            val n12 = (n9 or n10) and (n9.inv() or n10.inv())
            array2[n6] = n7.decodeFlag(n12 + n8)
            n6 = n6 + 1
        }
        return builder.append(String(array2, 0, n6))
            .append(endMillis)
            .append(
                StringDecoder3.decode(
                    "",
                    (ValueStore.loadCachedInt() xor 0xafc).toShort()
                )
            )
            .append(stepMillis)
            .append(')')
            .toString()
    }
}
