/*
 * Holds one weekly alert window: seven day flags, a start and stop time, and a last-modified
 * timestamp, all mutable. The daysOfWeek getter turns the flags into an ordered list of days.
 * equals and hashCode are written out by hand over every field in declaration order, so schedules
 * that compare equal also hash alike.
 */
package com.fendaria.coresdk.dexappkit.persistence.alerts

import com.fendaria.bulk.models.external.DaysOfWeek

import app.alerts.Timestamp

data class AlertSchedule(
    var isMondayEnabled: Boolean = false,
    var isTuesdayEnabled: Boolean = false,
    var isWednesdayEnabled: Boolean = false,
    var isThursdayEnabled: Boolean = false,
    var isFridayEnabled: Boolean = false,
    var isSaturdayEnabled: Boolean = false,
    var isSundayEnabled: Boolean = false,
    var startTime: Long = 0,
    var stopTime: Long = 0,
    var lastModifiedTime: Timestamp = Timestamp(0, true)
) {

    /**
     * Rebuilt on every read, always Monday through Sunday; for example, only Monday and Friday set
     * gives [Monday, Friday], and no flags set gives an empty list.
     */
    val daysOfWeek: List<DaysOfWeek>
        get() {
            val dayList: MutableList<DaysOfWeek> = ArrayList()
            if (isMondayEnabled) {
                dayList.add(DaysOfWeek.Monday)
            }
            if (isTuesdayEnabled) {
                dayList.add(DaysOfWeek.Tuesday)
            }
            if (isWednesdayEnabled) {
                dayList.add(DaysOfWeek.Wednesday)
            }
            if (isThursdayEnabled) {
                dayList.add(DaysOfWeek.Thursday)
            }
            if (isFridayEnabled) {
                dayList.add(DaysOfWeek.Friday)
            }
            if (isSaturdayEnabled) {
                dayList.add(DaysOfWeek.Saturday)
            }
            if (isSundayEnabled) {
                dayList.add(DaysOfWeek.Sunday)
            }
            return dayList
        }

    /**
     * Appends every field in declaration order and ends with a closing parenthesis.
     */
    override fun toString(): String {
        val buffer = StringBuilder()
        buffer.append("")
            .append(isMondayEnabled)
            .append("")
            .append(isTuesdayEnabled)
            .append("")
            .append(isWednesdayEnabled)
            .append("")
            .append(isThursdayEnabled)
            .append("")
            .append(isFridayEnabled)
            .append("")
            .append(isSaturdayEnabled)
            .append("")
            .append(isSundayEnabled)
            .append("")
            .append(startTime)
            .append("")
            .append(stopTime)
            .append("")
            .append(lastModifiedTime)
            .append(')')
        return buffer.toString()
    }

    /**
     * Starts from the Monday flag, then for each later field multiplies the running result by 31
     * and adds that field's value; each day flag adds 1 or 0.
     */
    override fun hashCode(): Int {
        val prime = 31
        var result = if (isMondayEnabled) 1 else 0
        result = prime * result + if (isTuesdayEnabled) 1 else 0
        result = prime * result + if (isWednesdayEnabled) 1 else 0
        result = prime * result + if (isThursdayEnabled) 1 else 0
        result = prime * result + if (isFridayEnabled) 1 else 0
        result = prime * result + if (isSaturdayEnabled) 1 else 0
        result = prime * result + if (isSundayEnabled) 1 else 0
        // XORs the high 32 bits into the low half before truncating, so times that differ only
        // above bit 31 still change the hash; for example, startTime 2^32 gives 2^32+1, which
        // truncates to 1.
        result = prime * result + (startTime xor startTime.ushr(32)).toInt()
        result = prime * result + (stopTime xor stopTime.ushr(32)).toInt()
        // Uses Timestamp's own hashCode, matching the == comparison that ends equals.
        result = prime * result + lastModifiedTime.hashCode()
        return result
    }

    @Suppress("SimplifyBooleanWithConstants")
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The type check also returns false for null.
        if (other !is AlertSchedule) return false

        // Checks fields in hashCode's order and returns false at the first mismatch.
        return if (isMondayEnabled != other.isMondayEnabled) false
        else if (isTuesdayEnabled != other.isTuesdayEnabled) false
        else if (isWednesdayEnabled != other.isWednesdayEnabled) false
        else if (isThursdayEnabled != other.isThursdayEnabled) false
        else if (isFridayEnabled != other.isFridayEnabled) false
        else if (isSaturdayEnabled != other.isSaturdayEnabled) false
        else if (isSundayEnabled != other.isSundayEnabled) false
        else if (startTime != other.startTime) false
        else if (stopTime != other.stopTime) false
        else lastModifiedTime == other.lastModifiedTime
    }
}
