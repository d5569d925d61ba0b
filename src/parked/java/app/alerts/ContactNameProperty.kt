/*
 * Reads a ContactInvitation's contactName, which may be null.
 */
package app.alerts

internal object ContactNameProperty {
    fun get(thisRef: ContactInvitation): String? {
        return thisRef.contactName
    }
}
