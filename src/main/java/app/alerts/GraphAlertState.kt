package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSetting

/**
 * The glucose graph's alert state: the bounds of the alert [settings] (mg/dL, as their thresholds are) on an axis
 * [graphHeight] high, and the target range (low to high threshold) while [targetRangeEnabled].
 * Readings above [Keyframe.startTime] / below [Keyframe.endTime] are out of the sensor's range (AlertStore's labels).
 */
fun createAlertState(settings: AlertSettingsPersistence, graphHeight: Double, targetRangeEnabled: Boolean): Keyframe {
    val low = settings.lowAlertSetting.mgdl()
    val high = settings.highAlertSetting.mgdl()
    val urgentLow = settings.urgentLowAlertSetting.mgdl()
    return Keyframe(
        lowSettings = DoubleRange(low, settings.lowAlertSetting.isEnabled, 0.0),
        target = BorderStyle2(high, targetRangeEnabled),
        highSettings = BorderStyle2(high, settings.highAlertSetting.isEnabled),
        control = DoubleRange(urgentLow, settings.urgentLowAlertSetting.isEnabled,
            settings.urgentLowSoonAlertSetting.threshold?.valueInMgdl?.toDouble() ?: urgentLow),
        startTime = GlucoseLimits.HIGHEST_VALID_GLUCOSE_VALUE.toDouble(),
        endTime = GlucoseLimits.LOWEST_VALID_GLUCOSE_VALUE.toDouble(),
        unit = GlucoseUnit.MilligramsPerDeciliter,
        // Not in the tree: the axis floor; 0.
        minValue = 0.0,
        maxValue = graphHeight,
        range = if (targetRangeEnabled) low..high else null
    )
}

/**
 * The graph payload GraphViewModel builds from the alert [settings], the axis floor [minValue] (its alert state's) and
 * whether the target range shows: the alert state on the default graph height (the height does not reach this call)
 * with that floor, and the thresholds of the enabled low and high alerts as the graph's lines.
 */
fun ReadingsPayload(settings: AlertSettingsPersistence, minValue: Double, targetRangeEnabled: Boolean): ReadingsPayload =
    ReadingsPayload(
        createAlertState(settings, Constants.DEFAULT_GRAPH_HEIGHT, targetRangeEnabled).copy(minValue = minValue),
        ArrayList(listOf(settings.lowAlertSetting, settings.highAlertSetting).filter { it.isEnabled }.mapNotNull { it.threshold })
    )

private fun AlertSetting.mgdl(): Double = threshold?.valueInMgdl?.toDouble() ?: 0.0
