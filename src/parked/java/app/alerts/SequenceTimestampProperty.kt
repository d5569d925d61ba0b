/*
 * Acts as a property reference whose get casts the receiver to EventSequence and returns
 * sequenceTimestamp.
 */
package app.alerts

import kotlin.jvm.internal.PropertyReference1Impl

object SequenceTimestampProperty : PropertyReference1Impl(
    EventSequence::class.java,
    "",
    "",
    0
) {
    /** Reads the typed property from instances. */
    public override fun get(receiver: Any?): Any? = (receiver as EventSequence).sequenceTimestamp
}
