/*
 * Turns two lists of timed readings into chart shares, summary texts and a period selection, and
 * publishes them through LiveData for a screen to observe. computeAndPost is the entry point: it
 * analyzes the baseline list and the current list with the same range, builds and rounds five
 * percentage shares plus a change sentence, and then fills the summary through updateSummary. The
 * helper methods are public for tests and rely on calculator, which must be assigned before any of
 * them runs. All results go out with postValue, so the calls may come from a background thread.
 */
package app.alerts

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlin.math.roundToInt

@u863u872u871
class TrendViewModel : ViewModel() {

    val summaryLiveData = MutableLiveData<ServerConfig>()
    val chartLiveData = MutableLiveData<ReadingGroup>()
    val resultLiveData = MutableLiveData<PairingRequest>()
    val periodLiveData = MutableLiveData<Int>()

    /**
     * Must be set before computeAndPost, computeTrendPair, formatPair or formatRange are called,
     * or the lateinit access throws.
     */
    lateinit var calculator: ReadingAnalyzer
    lateinit var cachedSummary: Dispatcher3
    /**
     * Lets only the first computeAndPost call post a period selection, so later recomputations do
     * not reset what the user picked.
     */
    var pendingSelection = true

    /**
     * Maps a day count to its radio button; periods below maps the same buttons back to the day
     * count and three string resources.
     */
    val periodIndex: Map<Int, Int> = mapOf(
        3  to R.id.radio_button_day_3,
        7  to R.id.radio_button_day_1_week,
        14 to R.id.radio_button_day_2_weeks,
        30 to R.id.radio_button_day_count_30,
        90 to R.id.radio_button_day_count_90
    )

    val periods = mapOf(
        R.id.radio_button_day_3        to IntQuad2( 3, R.string.period_description_3_days,    R.string.period_description,         R.string.trend_chart_description_3_days),
        R.id.radio_button_day_1_week   to IntQuad2( 7, R.string.period_description_1_week,   R.string.time_in_range_description,   R.string.trend_chart_description_1_week),
        R.id.radio_button_day_2_weeks  to IntQuad2(14, R.string.period_description_2_weeks,  R.string.average_description,          R.string.trend_chart_description_2_weeks),
        R.id.radio_button_day_count_30 to IntQuad2(30, R.string.period_description_30_days,  R.string.gainz_and_losses_description, R.string.trend_chart_description_30_days),
        R.id.radio_button_day_count_90 to IntQuad2(90, R.string.period_description_90_days,  R.string.alternate_average_description, R.string.trend_chart_description_90_days)
    )

    fun computeAndPost(
        resources: Resources,
        sequence: List<Pair<Double, Long>>,
        bounds: List<Pair<Double, Long>>,
        reading: Insets,
        baseline: Boolean,
        dayCount: Int,
    ) {
        val current = sequence.map { MeasurementValue(it.first, it.second) }
        val baselineCopy = bounds.map { MeasurementValue(it.first, it.second) }

        // The list built from bounds is passed as the baseline and the one from sequence as the
        // current readings.
        val (glucoseReading, leftRightDifference) = computeTrendPair(baselineCopy, current, reading)

        if (pendingSelection) {
            // A day count missing from periodIndex, such as 5, falls back to the 3-day button.
            periodLiveData.postValue(periodIndex[dayCount] ?: R.id.radio_button_day_3)
            pendingSelection = false
        }

        var future: GlucoseReading4? = null
        // All five shares at exactly zero means nothing was measured, so no chart data is built
        // and result keeps its defaults.
        if (glucoseReading.veryLow != 0.0 || glucoseReading.low != 0.0 || glucoseReading.inRange != 0.0
                || glucoseReading.high != 0.0 || glucoseReading.veryHigh != 0.0) {
            future = GlucoseReading4(glucoseReading.veryLow, glucoseReading.low, glucoseReading.inRange,
                glucoseReading.high, glucoseReading.veryHigh, leftRightDifference, dayCount)
        }

        val formatter = TrendFormatter()
        val result = PairingRequest()
        if (future != null) {
            result.settings  = future
            result.device.text         = formatter.format(resources, result.settings.rawValue)   + resources.getString(R.string.range_description)
            result.device.name         = formatter.format(resources, result.settings.filteredValue)   + resources.getString(R.string.period_description_2_days)
            result.device.autoConnect  = formatter.format(resources, result.settings.trendRate)   + resources.getString(R.string.in_range_suffix)
            result.device.settings     = formatter.format(resources, result.settings.predictedValue) + resources.getString(R.string.high_suffix)
            result.device.label        = formatter.format(resources, result.settings.baseValue)  + resources.getString(R.string.period_description_4_days)
            // A delta of 0.4 rounds to 0 and gives the unchanged sentence, 1.6 rounds to 2 and
            // gives the change sentence, and no delta gives the plain period sentence.
            result.name = if (future.delta != null) {
                val roundedDelta = future.delta?.roundToInt()
                if (roundedDelta == null || roundedDelta != 0)
                    resources.getString(R.string.range_change_summary, roundedDelta, future.dayCount)
                else
                    resources.getString(R.string.range_unchanged_summary, future.dayCount)
            } else {
                resources.getString(R.string.range_period_summary, future.dayCount)
            }
            // Marks that shares were filled, which is what lets the rounding block below run.
            result.autoConnect = true
        }
        if (result.autoConnect) {
            result.settings.rawValue       = formatter.roundValue(result.settings.rawValue)
            result.settings.filteredValue  = formatter.roundValue(result.settings.filteredValue)
            result.settings.trendRate      = formatter.roundValue(result.settings.trendRate)
            result.settings.predictedValue = formatter.roundValue(result.settings.predictedValue)
            result.settings.baseValue      = formatter.roundValue(result.settings.baseValue)
            // Scale the rounded shares so that together they make 100 percent.
            val total = result.settings.rawValue + result.settings.filteredValue + result.settings.trendRate +
                result.settings.predictedValue + result.settings.baseValue
            // total is taken before any share is rescaled, so the order of these five lines does
            // not change the result; rounded shares of 10, 20, 30, 20 and 19 sum to 99 and each is
            // multiplied by 100/99.
            result.settings.baseValue      = result.settings.baseValue      * 100.0 / total
            result.settings.trendRate      = result.settings.trendRate      * 100.0 / total
            result.settings.predictedValue = result.settings.predictedValue * 100.0 / total
            result.settings.rawValue       = result.settings.rawValue       * 100.0 / total
            result.settings.filteredValue  = result.settings.filteredValue  * 100.0 / total
        }
        // The chart result is posted before the summary, and both come from the same current list.
        resultLiveData.postValue(result)

        updateSummary(resources, baseline, current, dayCount)
    }

    @VisibleForTesting
    fun updateSummary(resources: Resources, baseline: Boolean, sequence: List<MeasurementValue>, dayCount: Int) {
        val summaryPair = formatPair(resources, baseline, sequence)
        val rangePair   = formatRange(resources, sequence, dayCount)
        summaryLiveData.postValue(ServerConfig(summaryPair.first, summaryPair.second, rangePair.first, rangePair.second))
    }

    @VisibleForTesting
    fun computeTrendPair(baseline: List<MeasurementValue>, current: List<MeasurementValue>, bounds: Insets): Pair<Thresholds, Double?> {
        // One range is built from the Insets and used for both analyses, so the two results are
        // comparable.
        val range = Bounds(bounds.left, bounds.top, bounds.right, bounds.bottom)
        val trendFilterReading      = calculator.analyze(baseline, range)
        val exerciseIntensityReading = calculator.analyze(current, range)
        // The delta is the current in-range share minus the baseline one, and it is computed only
        // when both analyses have a positive share; otherwise it is null.
        val readingDelta = if (isValid(trendFilterReading) && isValid(exerciseIntensityReading)) exerciseIntensityReading.inRange - trendFilterReading.inRange else null
        return Pair(exerciseIntensityReading, readingDelta)
    }

    @VisibleForTesting
    fun formatPair(resources: Resources, baseline: Boolean, sequence: List<MeasurementValue>): Pair<String, String> {
        // A null summary means there is no value to show, so both texts fall back to generic
        // strings.
        val deviationPercent = calculator.summarize(sequence, baseline)
        val primary = if (deviationPercent != null)
            // The baseline flag picks the range title and subtitle when true and the baseline ones
            // when false.
            resources.getString(if (baseline) R.string.range_title else R.string.baseline_title, deviationPercent)
        else
            resources.getString(R.string.no_description)
        val secondary = resources.getString(
            if (deviationPercent != null) (if (baseline) R.string.range_subtitle else R.string.baseline_subtitle)
            else R.string.message_with_ellipsis
        )
        return Pair(primary, secondary)
    }

    @VisibleForTesting
    fun formatRange(resources: Resources, sequence: List<MeasurementValue>, dayCount: Int): Pair<String, String> {
        // The expression is computed only when hasData accepts the list for this day count; a last
        // value of 100 gives 3.31 + 2.392 = 5.702.
        val communicationValue = if (calculator.hasData(sequence, dayCount)) calculator.lastValue(sequence)?.let { 3.31 + 0.02392 * it } else null
        val primary = if (communicationValue != null)
            resources.getString(R.string.time_in_range_header, communicationValue)
        else
            resources.getString(R.string.no_description)
        val secondary = resources.getString(
            if (communicationValue != null) R.string.placeholder_bullet
            else if (dayCount < 14) R.string.target_default_description
            else R.string.message_with_ellipsis
        )
        return Pair(primary, secondary)
    }

    @VisibleForTesting
    fun isValid(reading: Thresholds): Boolean {
        // True as soon as any share is positive; a reading whose shares are all zero or negative
        // counts as empty.
        return reading.veryLow > 0 || reading.low > 0 || reading.inRange > 0 || reading.high > 0 || reading.veryHigh > 0
    }
}
