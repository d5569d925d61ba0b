/*
 * Property reference whose get casts its receiver to ContactInvitation2 and returns its
 * permissions.
 */
package app.alerts

import kotlin.jvm.internal.PropertyReference1Impl

object PermissionsProperty: PropertyReference1Impl(ContactInvitation2::class.java, "", "", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ContactInvitation2).permissions
}
