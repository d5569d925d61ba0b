/*
 * Property reference whose get reads the email of a FollowerContact receiver, with its name and
 * signature strings produced at runtime by decoder calls fed seed values.
 */
package app.alerts

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * The superclass constructor takes both strings, so they are computed once, when the object
 * initializes.
 */
object EmailProperty : PropertyReference1Impl(FollowerContact::class.java, emailName(), emailSignature(), 0) {

    override fun get(receiver: Any?): Any? {
        // A receiver of another type, or null, makes this cast throw.
        return (receiver as FollowerContact).email
    }

}

private fun emailName(): String {
    val first = RandomState.initSeedInt()
    val second = RandomState.initSeedInt()
    return MediaSessionHandler.decodeString("", (first.inv() and -12945 or (first and 0x3290)).toShort(), (second.inv() and -31666 or (second and 0x7bb1)).toShort())
}

private fun emailSignature(): String {
    val seed = ValueStore.loadCachedInt()
    return HttpMethodParser.decodeSignature("", (seed.inv() and -27098 or (seed and 0x69d9)).toShort(), (ValueStore.loadCachedInt() xor 0xffffd62a.toInt()).toShort())
}
