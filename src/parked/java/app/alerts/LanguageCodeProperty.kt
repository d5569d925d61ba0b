/*
 * A property reference on FollowerContact whose get casts the receiver and returns its
 * languageCode.
 */
package app.alerts

import kotlin.jvm.internal.PropertyReference1Impl

object LanguageCodeProperty : PropertyReference1Impl(FollowerContact::class.java, "", "", 0) {

    override fun get(receiver: Any?): Any? =
        (receiver as FollowerContact).languageCode
}
