/*
 * Holds one selected Date as an immutable SealedStateBase state value.
 */
package app.alerts

import java.util.Date

data class SelectedDate(
    val date: Date
) : SealedStateBase() {

    override fun toString(): String = "" + date + ")"
}
