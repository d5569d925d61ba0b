/*
 * Represents a duration as a count of seconds, built from a raw Long or from hours, minutes and
 * seconds; equality and hashing use that count alone.
 */
package app.alerts

import com.google.gson.annotations.SerializedName
import kotlin.math.roundToInt

class Duration2 public constructor(seconds: Long) {

    @JvmField
    @SerializedName(alternate = [], value = "")
    @field:SdkDuration
    var seconds: Long = seconds

    public companion object {
        public var MAX: Duration2 = Duration2(Long.MAX_VALUE)

        public var ZERO: Duration2 = Duration2(0, 0, 0)
    }

    /**
     * Rounds to the nearest minute with halves going up: 90 seconds is 1.5, giving 2.
     */
    public val minutes: Int get() = (this.seconds / 60.0).roundToInt()

    /**
     * Sums in Int before widening: 1, 2, 3 gives 3723 seconds.
     */
    public constructor(hours: Int, minutes: Int, seconds: Int) : this((hours * 3600 + minutes * 60 + seconds).toLong())

    public override fun equals(other: Any?): Boolean = this === other || (other != null &&
        this.javaClass == other.javaClass && this.seconds == (other as Duration2).seconds)

    public override fun hashCode(): Int = (this.seconds xor (this.seconds ushr 32)).toInt()

    public override fun toString(): String = "" + this.seconds + "}"
}
