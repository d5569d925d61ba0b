/*
 * Property reference reading PatientInvitation's patient display name, with name and signature
 * strings built by the decoders from a cached int.
 */
package app.alerts

import kotlin.jvm.internal.PropertyReference1Impl

internal object PatientDisplayNameProperty : PropertyReference1Impl(
    PatientInvitation::class.java,
    StringDecoder.decode(
        "",
        (ValueStore.loadCachedInt() xor 0xffffd4c9.toInt()).toShort()
    ), TextDecoder.decode(
        "",
        (ValueStore.loadCachedInt() xor 0xffff9b2c.toInt()).toShort()
    ),
    0
) {
    override fun get(receiver: Any?): Any? {
        // Any receiver that is not a non-null PatientInvitation makes this cast throw.
        return (receiver as PatientInvitation).patientDisplayName
    }
}
