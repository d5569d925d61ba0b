/*
 * Holds one alert's settings record, whose properties map to capitalized JSON keys through Gson's
 * SerializedName. Callers either pass every field, including both recorded time strings, to the
 * primary constructor, or pass a Date to a secondary constructor. A secondary constructor formats
 * that Date into both time fields with TimestampFormatter, so the system and display strings come
 * from the same instant.
 */
package com.fendaria.bulk.models.external

import com.google.gson.annotations.SerializedName
import util.TimestampFormatter
import java.util.Date

/**
 * The four nullable properties have no defaults, so a direct primary-constructor call must pass
 * them, even as null. Name, value, delay, snooze, sound and enabled fall back to DefaultCase,
 * zero, zero, zero, an empty string and false.
 */
data class AlertSettings(
        @SerializedName("RecordedSystemTime") val recordedSystemTime: String,
        @SerializedName("RecordedDisplayTime") val recordedDisplayTime: String,
        @SerializedName("Name") val name: AlertName = AlertName.DefaultCase,
        @SerializedName("Value") val value: Int = 0,
        @SerializedName("Delay") val delay: Int = 0,
        @SerializedName("Snooze") val snooze: Int = 0,
        @SerializedName("Sound") val sound: String = "",
        @SerializedName("Enabled") val isEnabled: Boolean = false,
        @SerializedName("SecondaryTriggerCondition") val secondaryTriggerCondition: Int?,
        @SerializedName("SoundTheme") val soundTheme: String?,
        @SerializedName("SoundOutputMode") val soundOutputMode: String?,
        @SerializedName("RecordVersion") val version: String?)
{
    /**
     * Covers records without the extra trigger and sound fields: secondary trigger condition,
     * sound theme, sound output mode and version are all set to null.
     */
    constructor(timestamp: Date,
                name: AlertName,
                value: Int,
                delay: Int,
                snooze: Int,
                sound: String,
                isEnabled: Boolean) :
            this(
                    recordedSystemTime = TimestampFormatter.systemTime(timestamp),
                    recordedDisplayTime = TimestampFormatter.displayTime(timestamp),
                    name = name,
                    value = value,
                    delay = delay,
                    snooze = snooze,
                    sound = sound,
                    isEnabled = isEnabled,
                    version = null,
                    secondaryTriggerCondition = null,
                    soundOutputMode = null,
                    soundTheme = null)

    /**
     * Takes the extra fields, with sound theme and output mode required non-null while the trigger
     * condition may still be null. Version is set to an empty string instead of null, so records
     * from the two secondary constructors differ in that field.
     */
    constructor(timestamp: Date,
                name: AlertName,
                value: Int,
                delay: Int,
                snooze: Int,
                sound: String,
                isEnabled: Boolean,
                secondaryTriggerCondition: Int?,
                soundTheme: String,
                soundOutputMode: String) :
            this(
                    recordedSystemTime = TimestampFormatter.systemTime(timestamp),
                    recordedDisplayTime = TimestampFormatter.displayTime(timestamp),
                    name = name,
                    value = value,
                    delay = delay,
                    snooze = snooze,
                    sound = sound,
                    isEnabled = isEnabled,
                    secondaryTriggerCondition = secondaryTriggerCondition,
                    soundTheme = soundTheme,
                    soundOutputMode = soundOutputMode,
                    version = "")
}
