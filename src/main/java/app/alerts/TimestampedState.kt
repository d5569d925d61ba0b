/*
 * Data class pairing a Date with an enabled flag, so equality compares both fields.
 */
package app.alerts

import java.util.Date

data class TimestampedState(
    val date: Date,
    val enabled: Boolean
) : StateBase()
