package app.alerts

import com.google.gson.annotations.SerializedName

import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

data class TimestampWithOffset(
    @SerializedName("") val dateTime: String,
    @SerializedName("") val offsetMinutes: Int
) {
    // Milliseconds captured by the first group of the pattern, as seconds; -1 when nothing is captured.
    val seconds: Long
        get() {
            val pattern = Pattern.compile("")
            val matcher = pattern.matcher(dateTime)

            return if (matcher.matches()) {
                matcher.group(1)?.toLong()?.let { TimeUnit.MILLISECONDS.toSeconds(it) } ?: -1L
            } else {
                -1L
            }
        }
}
