/*
 * Supplies LabelProvider strings and drawable ids from Android resources. Every label except one
 * is resolved through the Context on each call. The target range text is read once at construction
 * and then formatted into the target description by targetLabel. The icon methods only return
 * resource ids and never touch the Context.
 */
package app.alerts

import android.content.Context

import com.fendaria.dexcomone.R

class RangeLabels(
	private val context: Context,
) : LabelProvider {
	/**
	 * Resolved once at construction, so later calls to targetLabel reuse this string rather than
	 * looking it up again.
	 */
	private val targetRangeText: String = context.getString(R.string.sensor_reading_target_range_mgdl)

	override fun highLabel(): String = context.getString(R.string.sensor_reading_high_default_mgdl)

	override fun lowLabel(): String = context.getString(R.string.sensor_reading_low_default_mgdl)

	/**
	 * The stored range text fills the placeholder argument of the description string.
	 */
	override fun targetLabel(): String = context.getString(R.string.onboard_target_range_description, targetRangeText)

	override fun miniMagIcon(): Int = R.drawable.ic_mini_mag_mgdl

	/**
	 * This is the one drawable id here whose name has no mgdl suffix.
	 */
	override fun miniMagNoNumberHighIcon(): Int = R.drawable.ic_mini_mag_no_number_high

	override fun sampleMagnifierIcon(): Int = R.drawable.ic_sample_magglass_mgdl

	override fun alertGraphIcon(): Int = R.drawable.ic_alert_graph_mgdl

	override fun trendGraphRangeIcon(): Int = R.drawable.ic_trend_graph_range_mgdl

	override fun trendGraphIcon(): Int = R.drawable.ic_trend_graph_mgdl

	override fun miniMagHighIcon(): Int = R.drawable.ic_mini_mag_high_mgdl
}
