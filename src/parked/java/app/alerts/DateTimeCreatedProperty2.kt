/*
 * Singleton whose get casts any receiver to FollowerContact and returns its dateTimeCreated,
 * failing on other types.
 */
package app.alerts

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to FollowerContact.dateTimeCreated.
object DateTimeCreatedProperty2 : PropertyReference1Impl(FollowerContact::class.java, "", "", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as FollowerContact).dateTimeCreated
    }
}
