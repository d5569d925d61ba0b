/*
 * Defines a data class holding a single Date value.
 */
package app.alerts

import java.util.Date

data class DateHolder(val date: Date) : DefaultBase() {

}
