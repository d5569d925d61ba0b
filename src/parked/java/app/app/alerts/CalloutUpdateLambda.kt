/*
 * Refreshes the trend graph callout for a selected reading. It formats the glucose value and the
 * reading's time, places the callout bubble inside the swim lane, reshapes the bubble's arrow to
 * point at the reading, and moves the callout line there. invoke reaches this work through
 * dispatch with a fixed code, and dispatch passes other reduced codes to the superclass. Every
 * view is reached through the binding that TrendGraphFragment.call returns. A separate
 * TrendGraphFragment.call with a Boolean is made with true at the start, and with false when there
 * is nothing to show or no room.
 */
package app.alerts

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.format.DateUtils
import android.text.style.StyleSpan
import android.view.HapticFeedbackConstants
import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.ui.screens.glucose.trendgraph.CalloutLineView
import com.fendaria.dexcomone.ui.screens.glucose.trendgraph.TrendGraphFragment
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Lambda

/**
 * Updates the trend graph callout (value title, time subtitle, bubble position and
 * callout line) for the selected reading, or hides the callout when there is none.
 */
class CalloutUpdateLambda(
    @JvmField val fragment: TrendGraphFragment,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(item: Any?): Any? {
        // The item is forwarded with a fixed code; which case runs depends on the divisor computed
        // in dispatch.
        return dispatch(289820, item)
    }

    override fun dispatch(opaqueIntA: Int, vararg pathArgs: Any?): Any? {
        // Only the reduced case id reaches super.dispatch, not the original code.
        val caseId = opaqueIntA % (0xe31a42d xor ValueStore.loadCachedInt())
        return when (caseId) {
            2450 -> {
                // Any argument that is not an ItemHolder throws ClassCastException here.
                val item = pathArgs[0] as ItemHolder
                val egvReading = item.item
                // Both the reading and its sample are required; if either is null, the outer else
                // branch runs.
                val alertSetting = egvReading?.sample()
                if (egvReading != null && alertSetting != null) {
                    // This call with true is made before any text is set. The positioning step
                    // below can still make it again with false.
                    TrendGraphFragment.call(332079, fragment, true)
                    val alertDuration = TrendGraphFragment.call(536438, fragment) as RangeSource
                    val timeOffset = alertDuration.call(535341) as Long
                    // The range source's offset is added to the timestamp in milliseconds. For
                    // example, 1,000,000 plus an offset of 60,000 gives 1,060,000.
                    val eventTime = Date(egvReading.timestamp()
                        .time + timeOffset)
                    val value = alertSetting.call(63861) as Double
                    val calloutText: SpannableString
                    val boldLength: Int
                    // The low check runs first, and the high check only when it fails. On a match,
                    // a localized word replaces the number and the whole word is bolded.
                    if (GlucoseComparisons.call(625831, value,
                            GlucoseConstants.LOWEST_VALID_GLUCOSE_VALUE.toDouble(), 0.0, 2, null) as Boolean) {
                        val lowValueText = fragment.getString(R.string.callout_low_egv)
                        calloutText = SpannableString(lowValueText)
                        boldLength = lowValueText.length
                    } else if (GlucoseComparisons.call(447022, value,
                            GlucoseConstants.HIGHEST_VALID_GLUCOSE_VALUE.toDouble(), 0.0, 2, null) as Boolean) {
                        val highValueText = fragment.getString(R.string.callout_high_egv)
                        calloutText = SpannableString(highValueText)
                        boldLength = highValueText.length
                    } else {
                        val glucoseFormatter = GlucoseUnitFormatter.INSTANCE
                        // Only the bare reading is bolded; the full text also carries the unit.
                        val formattedGlucoseReading = GlucoseUnitFormatter.call(338474, glucoseFormatter,
                            GlucoseValue(value.toUInt()), false, 2, null) as String
                        // Both strings come from value.toUInt(), which truncates the fraction, so
                        // 123.7 is shown as 123. This call passes true and a context.
                        val formattedGlucoseValue = glucoseFormatter
                            .formatReading(GlucoseValue(value.toUInt()),
                                fragment.requireContext(),
                                true)
                        calloutText = SpannableString(formattedGlucoseValue)
                        boldLength = formattedGlucoseReading.length
                    }
                    // The span runs from 0 up to boldLength and is exclusive at both ends, so text
                    // added at either edge does not take the bold style.
                    calloutText.setSpan(StyleSpan(Typeface.BOLD), 0, boldLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    val calloutTime = fragment.formatter.value.timeFormat().format(eventTime.time)
                    // A time that is today gets the today text. A time that becomes today when one
                    // day is added gets the yesterday text. Any other time, including a future
                    // day, shows an abbreviated date with year and time.
                    val evSubtitle = when {
                        DateUtils.isToday(eventTime.time) -> fragment.getString(R.string.callout_time_today,
                            calloutTime)
                        DateUtils.isToday(eventTime.time + TimeUnit.DAYS.toMillis(1)) -> fragment.getString(R.string.callout_time_yesterday,
                            calloutTime)
                        else -> DateUtils.formatDateTime(fragment.requireContext(),
                            eventTime.time,
                            DateUtils.FORMAT_SHOW_DATE
                                    or DateUtils.FORMAT_SHOW_YEAR
                                    or DateUtils.FORMAT_SHOW_TIME
                                    or DateUtils.FORMAT_ABBREV_MONTH)
                    }
                    // The old subtitle is compared before the new one is written. Haptic feedback
                    // therefore fires only when the subtitle changes, and moving to a reading with
                    // the same subtitle stays silent.
                    if ((TrendGraphFragment.call(70252, fragment) as FragmentGlucoseTrendGraphBinding)
                            .subtitleView.text != evSubtitle) {
                        (TrendGraphFragment.call(70252, fragment) as FragmentGlucoseTrendGraphBinding)
                            .titleView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                    }
                    (TrendGraphFragment.call(70252, fragment) as FragmentGlucoseTrendGraphBinding)
                        .subtitleView.text = evSubtitle
                    (TrendGraphFragment.call(70252, fragment) as FragmentGlucoseTrendGraphBinding)
                        .titleView.text = calloutText
                    val glucoseSwimLane =
                        (TrendGraphFragment.call(70252, fragment) as FragmentGlucoseTrendGraphBinding).glucoseSwimLane
                    val readingTime = egvReading.timestamp()
                    // The reading's timestamp is passed through the converter and then through the
                    // swim lane to give the X coordinate used for the bubble and the line.
                    val calloutXCoord = glucoseSwimLane.call(178642,
                        glucoseSwimLane.converter().call(420287, readingTime) as Float) as Float
                    val calloutWidth =
                        (TrendGraphFragment.call(70252, fragment) as FragmentGlucoseTrendGraphBinding).pillButtonDay.width
                    val swimLaneWidth =
                        (TrendGraphFragment.call(70252, fragment) as FragmentGlucoseTrendGraphBinding).glucoseSwimLane.width
                    val anchorX =
                        (TrendGraphFragment.call(70252, fragment) as FragmentGlucoseTrendGraphBinding).calloutAnchor.x
                    val swimLaneRight =
                        (TrendGraphFragment.call(70252, fragment) as FragmentGlucoseTrendGraphBinding).glucoseSwimLane.x +
                                swimLaneWidth
                    // This is integer division, so an odd bubble width of 121 gives 60.
                    val halfCalloutWidth = calloutWidth / 2
                    val maskPadding = fragment.requireContext().resources
                        .getDimension(R.dimen.trend_graph_y_axis_data_and_mask_padding)
                    val nowDotRadius = fragment.requireContext().resources
                        .getDimension(R.dimen.trend_graph_now_dot_radius)
                    if (calloutXCoord <= (TrendGraphFragment.call(70252, fragment) as FragmentGlucoseTrendGraphBinding)
                            .glucoseSwimLane.x + nowDotRadius) {
                        // The reading sits at or left of the swim lane's start: no room for a callout.
                        TrendGraphFragment.call(332079, fragment, false)
                    } else {
                        val halfWidth = halfCalloutWidth.toFloat()
                        val centeredX = calloutXCoord - halfWidth
                        val minCalloutX =
                            (TrendGraphFragment.call(70252, fragment) as FragmentGlucoseTrendGraphBinding)
                                .glucoseSwimLane.x - maskPadding
                        val ctlTransX = fragment.layout.margin + maskPadding
                        val maxCalloutX = swimLaneRight - calloutWidth - ctlTransX
                        // The bubble is centred on the reading and then clamped. It may start at
                        // most maskPadding left of the lane and must end margin plus maskPadding
                        // short of the lane's right edge. Example: lane x 0, width 1000, bubble
                        // 200, margin 16, padding 8, reading at 950. Centring gives 850, the
                        // maximum is 1000 − 200 − 24 = 776, and the bubble sits at 776. If the
                        // maximum falls below the minimum, the maximum wins, because coerceAtMost
                        // is applied last.
                        val calloutTransX = centeredX.coerceAtLeast(minCalloutX).coerceAtMost(maxCalloutX)
                        (TrendGraphFragment.call(70252, fragment) as FragmentGlucoseTrendGraphBinding)
                            .pillButtonDay.x = calloutTransX
                        val arrowHeight = fragment.requireContext().resources
                            .getDimension(R.dimen.callout_arrow_height)
                        val arrowWidth = fragment.requireContext().resources
                            .getDimension(R.dimen.callout_arrow_width)
                        // Arrow offset keeps the arrow pointing at the reading after the bubble was clamped.
                        val searchLength = calloutXCoord -
                                (calloutTransX + halfWidth) +
                                anchorX
                        // Continuing the example with anchorX 100, the arrow offset is 950 − (776
                        // + 100) + 100 = 174, which moves the arrow right of the bubble's centre.
                        val searchWeight =
                            MarkerShape(arrowHeight,
                                arrowWidth,
                                searchLength)
                        // Each update builds a new shape model with the callout corner radius and
                        // this arrow, so no earlier arrow offset carries over.
                        val searchExpansion =
                            ShapeAppearanceBuilder()
                                .toBuilder()
                                .setCornerSize(0, fragment.requireContext().resources
                                    .getDimension(R.dimen.callout_corner_radius)).also {
                                    it.arrow = searchWeight
                                }
                        val shApModel = searchExpansion.build()
                        (TrendGraphFragment.call(70252, fragment) as FragmentGlucoseTrendGraphBinding)
                            .pillButtonDay.setShapeAppearanceModel(shApModel)
                        val swimLane =
                            (TrendGraphFragment.call(70252, fragment) as FragmentGlucoseTrendGraphBinding).glucoseSwimLane
                        val readingY = swimLane.call(5422,
                            swimLane.converter().convertReading(egvReading)) as Float
                        // Subtracting readingY from the lane height turns it into a top-based Y,
                        // which is then raised by maskPadding. For example, height 400, readingY
                        // 150 and padding 8 give 242.
                        val calloutYCoord =
                            (TrendGraphFragment.call(70252, fragment) as FragmentGlucoseTrendGraphBinding)
                                .glucoseSwimLane.height - readingY - maskPadding
                        val calloutLine: CalloutLineView =
                            (TrendGraphFragment.call(70252, fragment) as FragmentGlucoseTrendGraphBinding).calloutLine
                        calloutLine.performClick()
                        calloutLine.lineX = calloutXCoord
                        calloutLine.lineY = calloutYCoord
                        // Both coordinates are set before invalidate, so the line redraws once at
                        // the new point.
                        calloutLine.invalidate()
                    }
                } else {
                    // Only the false call runs here; the title, subtitle and positions from the
                    // previous reading are not touched.
                    TrendGraphFragment.call(332079, fragment, false)
                }
                // This case always returns Unit.
                Unit
            }

            else -> super.dispatch(caseId, *pathArgs)
        }
    }

}
