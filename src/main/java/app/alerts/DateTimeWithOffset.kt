/*
 * Holds a date-time string paired with its UTC offset in minutes.
 */
package app.alerts

import com.google.gson.annotations.SerializedName

data class DateTimeWithOffset(
    @SerializedName("")
    val dateTime: String,
    @SerializedName("")
    val offsetMinutes: Int
)
