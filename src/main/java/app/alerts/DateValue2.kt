/*
 * Wraps one Date as a StateBase subtype with value-based equality.
 */
package app.alerts

import java.util.Date

data class DateValue2(
    val date: Date
) : StateBase()
