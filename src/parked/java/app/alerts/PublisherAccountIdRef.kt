/*
 * Provides a reflective property reference to FollowerContact's publisherAccountId, whose name and
 * signature strings are built at runtime, with flags 0.
 */
package app.alerts

import kotlin.jvm.internal.PropertyReference1Impl

internal object PublisherAccountIdRef : PropertyReference1Impl(
    FollowerContact::class.java,
    run {
        val key = ValueStore.loadCachedInt()
        StringCodec.decode("", ((-18).inv() and key or (key.inv() and 0x11.inv())).toShort())
    },
    run {
        val key = ValueStore.loadCachedInt()
        val shift = ((key or 0x524e) and (key.inv() or 21070.inv())).toShort()
        val codes = IntArray("".length)
        val reader = CharScanner("")
        var index = 0
        while (reader.hasRemaining()) {
            val point = reader.nextValue()
            val mapper = Mode.of(point)
            codes[index] = mapper.decodeFlag(mapper.encodeFlag(point) - (index xor shift.toInt()))
            index++
        }
        String(codes, 0, index)
    },
    0,
) {
    // The unchecked cast throws when receiver is null or is not a FollowerContact.
    override fun get(receiver: Any?): Any? = (receiver as FollowerContact).publisherAccountId
}
