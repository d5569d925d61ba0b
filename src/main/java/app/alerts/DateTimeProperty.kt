/*
 * Holds a reflective reference to the dateTime property of TimestampWithOffset.
 */
package app.alerts

import kotlin.reflect.KProperty1

internal object DateTimeProperty {
    val format: KProperty1<TimestampWithOffset, Any?> = TimestampWithOffset::dateTime
}
