/*
 * Holds four alert settings with a time window, glucose unit and min/max bounds; every field
 * except range can be reassigned.
 */
package app.alerts

import kotlin.ranges.ClosedRange

/**
 * Equality and hashCode cover every field, so reassigning any var changes hashCode.
 */
data class Keyframe (
    var lowSettings: AbstractAlertSettings,
    var target: AbstractAlertSettings,
    var highSettings: AbstractAlertSettings,
    var control: AbstractAlertSettings,
    var startTime: Double,
    var endTime: Double,
    var unit: GlucoseUnit,
    var minValue: Double,
    var maxValue: Double,
    val range: ClosedRange<Double>?
)
