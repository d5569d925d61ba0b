/*
 * Data class wrapping a GlucoseValue, routing equals, hashCode and toString through one
 * selector-based dispatch that falls back to SensorStatus2.
 */
package app.alerts

data class Wrapper2(val source: GlucoseValue) : SensorStatus2() {
    override fun dispatch(i: Int, vararg o: Any?): Any? = when (val selector = i % (0xE31A42D xor ValueStore.loadCachedInt())) {
        1 -> source
        // Equal when it is the same instance or another Wrapper2 with an equal source.
        941 -> (this === o[0]) || (o[0] as? Wrapper2)?.source == source
        2356 -> source.hashCode()
        4357 -> {
            // Both shorts derive from ValueStore.loadCachedInt(), so the decoded text depends on
            // that stored value.
            val first = (ValueStore.loadCachedInt() xor 0xFFFFACF1.toInt()).toShort()
            val seed = ValueStore.loadCachedInt()
            val second = ((-13676).inv() and seed or (seed.inv() and 0x356b.inv())).toShort()
            StringDecoder3.decode("", first, second) + source + ""
        }
        else -> super.dispatch(selector, *o)
    }

    override fun equals(other: Any?): Boolean =
        dispatch(32871, other) as Boolean

    override fun hashCode(): Int =
        dispatch(15128) as Int

    override fun toString(): String =
        dispatch(413061) as String
}
