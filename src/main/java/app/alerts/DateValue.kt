/*
 * Wraps a java.util.Date as one kind of BatteryResult.
 */
package app.alerts

import java.util.Date

data class DateValue(
    val date: Date
) : BatteryResult()
