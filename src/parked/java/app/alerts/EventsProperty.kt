/*
 * Property reference whose get returns the events of an EventSequence receiver.
 */
package app.alerts

import kotlin.jvm.internal.PropertyReference1Impl

object EventsProperty : PropertyReference1Impl(
    EventSequence::class.java,
    "",
    "",
    0
) {

    override fun get(receiver: Any?): Any? = (receiver as EventSequence).events
}
