/*
 * Property-reference object whose get casts its receiver and returns its contactId, with INSTANCE
 * holding a shared instance.
 */
package app.alerts

import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference reading [ContactInvitation2.contactId]. */
class ContactIdProperty2 : PropertyReference1Impl(ContactInvitation2::class.java, "", "", 0) {
    /**
     * Any other receiver, including null, fails the cast with an exception.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as ContactInvitation2).contactId
    }

    companion object {
        @JvmField
        val INSTANCE = ContactIdProperty2()
    }
}
