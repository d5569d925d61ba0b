/*
 * Property reference over TimestampWithOffset whose get reads offsetMinutes, shared through a
 * single INSTANCE. A receiver of any other type throws ClassCastException.
 */
package app.alerts

import kotlin.jvm.internal.PropertyReference1Impl

class OffsetMinutesReference : PropertyReference1Impl(
    TimestampWithOffset::class.java,
    StringDecoderE2.decryptString(""),
    StringDecoderE2.decryptString(""),
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as TimestampWithOffset).offsetMinutes

    companion object {
        @JvmField
        val INSTANCE = OffsetMinutesReference()
    }
}
