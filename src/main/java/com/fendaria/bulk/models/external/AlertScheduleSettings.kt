/*
 * Describes one alert schedule as a Gson-mapped data class, where each property is read from or
 * written to the JSON key named in its SerializedName annotation. Start and end times stay plain
 * strings, and the days are a list of DaysOfWeek values.
 */
package com.fendaria.bulk.models.external

import com.google.gson.annotations.SerializedName

/**
 * Only isActive and override are nullable, and the secondary constructor passes null for both, so
 * a schedule built in code needs neither; equals, hashCode and copy still cover all nine primary
 * properties.
 */
data class AlertScheduleSettings(
    @SerializedName(value = "AlertScheduleName")
    val alertScheduleName: String,

    @SerializedName(value = "IsAlertScheduleEnabled")
    val isEnabled: Boolean = false,

    @SerializedName(value = "AlwaysSound")
    val shouldAlwaysSound: Boolean = false,

    @SerializedName(value = "StartTime")
    val startTime: String,

    @SerializedName(value = "EndTime")
    val endTime: String,

    @SerializedName(value = "DaysOfWeek")
    val daysOfWeek: List<DaysOfWeek>,

    @SerializedName(value = "IsDefaultSchedule")
    val isDefaultSchedule: Boolean = false,

    @SerializedName(value = "IsActive")
    val isActive: Boolean?,

    @SerializedName(value = "Override")
    val override: AlertOverrideSettings?
) {
    // Builds a schedule with no active state and no override
    constructor(
        alertScheduleName: String,
        isEnabled: Boolean = false,
        shouldAlwaysSound: Boolean = false,
        startTime: String,
        endTime: String,
        daysOfWeek: List<DaysOfWeek>,
        isDefaultSchedule: Boolean = false
    ) : this(
        alertScheduleName,
        isEnabled,
        shouldAlwaysSound,
        startTime,
        endTime,
        daysOfWeek,
        isDefaultSchedule,
        null,
        null
    )
}
