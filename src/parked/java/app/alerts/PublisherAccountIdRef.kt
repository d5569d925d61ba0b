package app.alerts

import kotlin.jvm.internal.PropertyReference1Impl

internal object PublisherAccountIdRef : PropertyReference1Impl(
    FollowerContact::class.java,
    run {
        val key = KeyProvider.value()
        StringCodec.decode("", ((-18).inv() and key or (key.inv() and 0x11.inv())).toShort())
    },
    run {
        val key = MaskProvider.value()
        val shift = ((key or 0x524e) and (key.inv() or 21070.inv())).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val point = reader.next()
            val mapper = CharMapper.of(point)
            codes[index] = mapper.fromValue(mapper.toValue(point) - (index xor shift.toInt()))
            index++
        }
        String(codes, 0, index)
    },
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as FollowerContact).publisherAccountId
}
