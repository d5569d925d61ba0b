/*
 * Exposes the state property of FollowerContact as a property reference whose name and signature
 * are produced at class load by decoder calls.
 */
package app.alerts

import kotlin.jvm.internal.PropertyReference1Impl

// Reflective reference to FollowerContact.state.
object StatePropertyReference : PropertyReference1Impl(
    FollowerContact::class.java,
    StringDecoder3.decode("", RandomSource2.nextSeedInt().let { ((-2560).inv() and it or (it.inv() and 0x9ff.inv())).toShort() }),
    StringDecoderA.buildKeyTable("", RandomUtil.nextInt2().let { ((it or 0x5ed0) and (it.inv() or 24272.inv())).toShort() }),
    0,
) {
    // Throws ClassCastException when the receiver is not a FollowerContact.
    override fun get(receiver: Any?): Any? = (receiver as FollowerContact).state
}
