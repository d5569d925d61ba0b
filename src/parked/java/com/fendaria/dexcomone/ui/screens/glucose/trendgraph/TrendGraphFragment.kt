/*
 * Shows a glucose trend graph with a time-axis lane above a glucose lane, and a callout that
 * follows the reading the user selects. onViewCreated observes four view-model streams. A
 * swim-lane config builds both lanes and a new TimelineController that drives them. Trend settings
 * and time ticks recompute the visible window and rebind the readings. refreshData reads the
 * lateinit lanes and trendInterval, so it needs setupSwimLanes and onTrendDataChanged to have run
 * first. onDestroyView takes the lanes off the controller and stops it.
 */
package com.fendaria.dexcomone.ui.screens.glucose.trendgraph

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.format.DateUtils
import android.text.style.StyleSpan
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.fendaria.coresdk.dexappkit.persistence.glucose.model.TrendGraphTimeInterval
import com.fendaria.dexcomone.R
import com.fendaria.ext.timelineswimlane.TimeLineSwimLane
import common.AxisLineStyle
import common.BandStyle
import common.CalloutArrowEdge
import common.DateMath
import common.DefaultTimeAxisLane
import common.Dependencies
import common.DisplaySettings
import common.DotLineStyle
import common.DotRenderer
import common.Ei
import common.FilledBandStyle
import common.GlucoseComparisons
import common.GlucoseEntry
import common.GlucoseLaneGeometry
import common.GlucoseLayerStyle
import common.GlucoseLimits
import common.GlucoseSwimLaneAttrs
import common.GlucoseTextFormatter
import common.GlucoseThresholds
import common.GlucoseTimeProvider
import common.GlucoseTrendLane
import common.Izz
import common.SelectedReading
import common.ShapeModel
import common.SolidLineStyle
import common.SwimLaneConfig
import common.SwimLaneCoordinates
import common.ThemedBandStyle
import common.ThresholdLineStyle
import common.ThresholdMarkerStyle
import common.TimeAxisLabelFormatter
import common.TimeAxisLane
import common.TimeAxisMetrics
import common.TimedSample
import common.TimelineController
import common.TrendGraphBinding
import common.TrendGraphConfig
import common.TrendGraphTouchListener
import common.TrendGraphViewModel
import common.TrendLane
import common.TrendSettings
import common.ViewBindingDelegates
import common.WO
import common.YAxisLabelProvider
import common.YAxisRenderer
import common.YAxisStyle
import common.kX
import common.qgt
import java.util.Date
import java.util.concurrent.TimeUnit
import app.alerts.CharScanner
import app.alerts.Mode

class TrendGraphFragment : Fragment() {

    /**
     * Set in onCreateView; every method below reaches views through it, so none of them may run
     * before the view is inflated.
     */
    private var binding: TrendGraphBinding by ViewBindingDelegates.autoCleared(this)

    private val trendViewModel: GlucoseTimeProvider by Dependencies.inject(GlucoseTimeProvider::class.java)
    private val formatterModel: DisplaySettings by Dependencies.inject(DisplaySettings::class.java)

    /**
     * 10 min 30 s = 630,000 ms, handed to the trend lane through setMaxGap on every rebind.
     */
    private val refreshIntervalMillis = TimeUnit.MINUTES.toMillis(10) +
        TimeUnit.SECONDS.toMillis(30)
    /**
     * One instance serves as both the touch and the long-click listener of the glucose lane, and
     * it receives this fragment.
     */
    private val touchListener = TrendGraphTouchListener(this)

    /**
     * Built from dimensions in onCreateView; positionCallout uses its total width to keep the
     * callout clear of the Y axis.
     */
    internal lateinit var yAxisStyle: YAxisStyle
    /**
     * Holds the same controller as timeSeriesAdapter, but without null checks; it is usable only
     * after setupSwimLanes has run.
     */
    private lateinit var timeSeriesModel: TimelineController

    private lateinit var trendSeries: TrendLane
    /**
     * Nullable twin of timeSeriesModel; releaseObservers tests it so it never reads the lateinit
     * field before a controller exists.
     */
    private var timeSeriesAdapter: TimelineController? = null
    private var swimLaneRender: TimeAxisLane? = null
    /**
     * Start of the time-axis range in epoch millis, written by configureTimeWindow and read by
     * isRecentSample.
     */
    private var timeOffset: Long = 0L
    /**
     * Never assigned here; it must be set before onCreateView, because the button listeners and
     * onViewCreated read it.
     */
    lateinit var viewModel: TrendGraphViewModel
    private lateinit var trendInterval: TrendGraphConfig
    private lateinit var swimLaneModel: TimeAxisLane
    /**
     * Null until the first swim-lane config arrives, so releaseObservers can skip a lane that was
     * never built.
     */
    private var graphSeries: TrendLane? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val res = resources
        yAxisStyle = YAxisStyle(
            res.getDimension(R.dimen.trend_graph_y_axis_tickmark_thickness),
            res.getDimension(R.dimen.trend_graph_y_axis_tickmark_length),
            res.getDimension(R.dimen.trend_graph_y_axis_label_font_size),
            res.getDimension(R.dimen.trend_graph_y_axis_label_font_padding_left),
            res.getDimension(R.dimen.trend_graph_y_axis_tickmark_padding_left)
        )
        // Inflated without attaching to the container; the fragment manager adds the returned root
        // itself.
        binding = TrendGraphBinding.inflate(inflater, container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)

        // Each interval button only reports the click; the view model then emits new trend
        // settings, which reach onTrendDataChanged.
        binding.threeHourButton.setOnClickListener { viewModel.onThreeHourSelected(it) }
        binding.sixHourButton.setOnClickListener { viewModel.onSixHourSelected(it) }
        binding.twelveHourButton.setOnClickListener { viewModel.onTwelveHourSelected(it) }
        binding.twentyFourHourButton.setOnClickListener { viewModel.onTwentyFourHourSelected(it) }
        binding.actionButton.setOnClickListener { viewModel.onActionButtonClicked(it) }
        binding.glucoseSwimLane.setOnTouchListener(touchListener)
        binding.glucoseSwimLane.setOnLongClickListener(touchListener)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Released before removal so the lanes stop their own work while still listed on the
        // controller.
        releaseObservers()
        timeSeriesModel.getLanes().remove(swimLaneModel)
        timeSeriesModel.getLanes().remove(trendSeries)
        timeSeriesModel.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed first because the other three handlers use the lanes and the controller that
        // this one creates.
        viewModel.getSwimLaneConfig().observe(viewLifecycleOwner) { setupSwimLanes(it) }
        viewModel.getTrendSettings().observe(viewLifecycleOwner) { onTrendDataChanged(it) }
        viewModel.getSelectedReading().observe(viewLifecycleOwner) { onEgvUpdate(it) }
        viewModel.getTimeTick().observe(viewLifecycleOwner) { onTimeTick(it) }
    }

    /**
     * Rebuilds everything on each config. The parameter shadows the viewModel property, which is
     * why the time source comes from this.viewModel. A null config throws through the !! below.
     */
    private fun setupSwimLanes(viewModel: SwimLaneConfig?) {
        // Lets go of the previous lanes before new ones replace them, so a repeated config does
        // not leave old lanes active.
        releaseObservers()

        val container = binding.timeLineSwimLane
        swimLaneRender = createSwimLane(container)
        graphSeries = createTrendSeries(viewModel!!)
        swimLaneModel = swimLaneRender!!
        trendSeries = graphSeries!!
        // A fresh controller is created with the view model's current time source each time,
        // replacing any earlier one.
        timeSeriesAdapter = TimelineController(this.viewModel.getCurrentTimeSource())
        timeSeriesModel = timeSeriesAdapter!!
        // Stopped before the lanes are added and started afterwards, so it never runs with only
        // one of the two lanes.
        timeSeriesModel.stop()
        timeSeriesModel.getLanes().add(swimLaneModel)
        timeSeriesModel.getLanes().add(trendSeries)
        timeSeriesModel.start()
    }

    /**
     * Releases the trend lane, the time-axis lane, and, once a controller exists, every lane still
     * registered with it.
     */
    private fun releaseObservers() {
        graphSeries?.release()
        swimLaneRender?.release()
        if (timeSeriesAdapter != null) {
            timeSeriesModel.getLanes().forEach { it.release() }
        }
    }

    /**
     * Builds the time-axis lane, measured against the given container. Its label formatter
     * receives this fragment, and R.string.now is passed as the tick label text.
     */
    private fun createSwimLane(swimLaneContainer: TimeLineSwimLane): TimeAxisLane {
        val res = requireContext().resources
        val widthResolver = TimeAxisMetrics(swimLaneContainer, res)
        val timeMarkerStyle = TimeAxisLabelFormatter(widthResolver, this)
        val tickLabelString = requireContext().getString(R.string.now)
        val context = requireContext()
        return DefaultTimeAxisLane(widthResolver, timeMarkerStyle, tickLabelString, context)
    }

    /**
     * The Y-axis label provider, the Y-axis renderer and the lane itself all share one geometry
     * object over glucoseSwimLane and the config's thresholds.
     */
    private fun createTrendSeries(trendGraphViewModel: SwimLaneConfig): TrendLane {
        val graphContainer = binding.glucoseSwimLane
        val bounds = GlucoseLaneGeometry(graphContainer)
        val egvStyle = YAxisLabelProvider(this, bounds, trendGraphViewModel.getThresholds())
        val widthResolver = trendGraphViewModel.getThresholds()
        val styleResolver = YAxisRenderer(egvStyle, bounds, trendGraphViewModel, widthResolver)
        // Axis line in the structure0 color, with the Y-axis width dimension.
        val yAxisColor = AxisLineStyle(
            ContextCompat.getColor(requireContext(), R.color.structure0),
            resources.getDimension(R.dimen.trend_graph_y_axis_width)
        )
        styleResolver.setAxisLineStyle(yAxisColor)
        val feature = trendGraphViewModel.getThresholds()
        return GlucoseTrendLane(bounds, styleResolver, feature)
    }

    /**
     * Example: an axis end of 12:00 and a 3 h window give a visible range of 09:00–12:00 with a
     * tick each hour. The trend lane is bound to getGraphEnd, which is a separate value from the
     * axis end.
     */
    private fun refreshData() {
        val currentTime = trendViewModel.getTimeAxisEnd()
        val windowDuration = viewModel.getWindowDuration()
        val windowStart = DateMath.minus(currentTime, windowDuration, TimeUnit.MILLISECONDS)
        timeSeriesModel.setVisibleRange(windowStart, currentTime)
        // Runs before bindTrendData so that timeOffset, which isRecentSample reads, already
        // matches the new window.
        configureTimeWindow(currentTime, windowDuration)

        val trendReference = trendViewModel.getGraphEnd()
        bindTrendData(trendReference, trendInterval, windowDuration)
        updateIntervalPills(windowDuration)
    }

    /**
     * Restyles the dots and layers, sets the range [reference − window, reference], rebuilds, and
     * only then hands over the readings in the view model's value scale.
     */
    private fun bindTrendData(reference: Date?, intervalConfig: TrendGraphConfig, window: Long) {
        val renderer = trendSeries
        configureDots(intervalConfig, renderer)
        addSeriesLayers(intervalConfig, renderer)
        renderer.setTimeRange(DateMath.minus(reference, window, TimeUnit.MILLISECONDS), reference)
        renderer.setCurrentTime(reference)
        renderer.setMaxGap(refreshIntervalMillis)
        renderer.rebuild()
        val valueScale = viewModel.getValueScale()
        renderer.setReadings(intervalConfig.getReadings(), valueScale)
    }

    private fun configureDots(data: TrendGraphConfig, model: TrendLane) {
        // Exhaustive over the interval enum: 3 h and 6 h share one dot radius, and 12 h and 24 h
        // share another.
        val radiusRes = when (data.getTimeInterval()) {
            TrendGraphTimeInterval.THREE_HOUR, TrendGraphTimeInterval.SIX_HOUR ->
                R.dimen.trend_graph_dot_radius_3hour_6hour
            TrendGraphTimeInterval.TWELVE_HOUR, TrendGraphTimeInterval.TWENTYFOUR_HOUR ->
                R.dimen.trend_graph_dot_radius_12hour_24hour
        }
        val dotRadius = resources.getDimension(radiusRes)
        val ctx = requireContext()
        // All four history dot renderers and the current-reading renderer get the same radius.
        model.setFirstDotRenderer(DotRenderer(ctx, dotRadius))
        model.setSecondDotRenderer(DotRenderer(ctx, dotRadius))
        model.setThirdDotRenderer(DotRenderer(ctx, dotRadius))
        model.setFourthDotRenderer(DotRenderer(ctx, dotRadius))
        model.setCurrentDotRenderer(createCurrentDotRenderer(ctx, data, dotRadius))
    }

    /**
     * The threshold flags come from the latest swim-lane config; if there is no config yet, all
     * three are false.
     */
    private fun addSeriesLayers(data: TrendGraphConfig, model: TrendLane) {
        val viewModel = this.viewModel
        val trendViewModel = viewModel.getSwimLaneConfig().value
        val showHighThreshold =
            trendViewModel?.getThresholds()?.getHighThreshold()?.isEnabled() ?: false
        val viewModel1 = this.viewModel
        val trendViewModel1 = viewModel1.getSwimLaneConfig().value
        val showHighVeryHighThreshold =
            trendViewModel1?.getThresholds()?.getVeryHighThreshold()?.isEnabled() ?: false
        val viewModel2 = this.viewModel
        val trendViewModel2 = viewModel2.getSwimLaneConfig().value
        // True only when high-high is enabled and very-high is not. Example: with both enabled,
        // the very-high line is drawn and the high-high markers are not.
        val showHighHighThreshold =
            trendViewModel2?.getThresholds()?.getHighHighThreshold()?.isEnabled() == true &&
                !showHighVeryHighThreshold
        // Resolves the swim-lane attributes from the theme, using the fendariaGlucoseSwimLaneStyle
        // attribute and falling back to FendariaGlucoseSwimLaneTheme.
        val styles = requireContext().theme
            .obtainStyledAttributes(
                null,
                GlucoseSwimLaneAttrs.ATTRS,
                R.attr.fendariaGlucoseSwimLaneStyle,
                R.style.FendariaGlucoseSwimLaneTheme
            )

        val laneStyle = createLaneStyle(model.getThresholds(), styles, showHighThreshold)
        // Display modes are matched by their declaration order.
        val series: GlucoseLayerStyle = when (data.getDisplayMode().ordinal) {
            0 -> {
                val ctx0 = requireContext()
                // This branch ignores laneStyle and puts FilledBandStyle in the first slot.
                val backgroundStyle = FilledBandStyle(ctx0, styles)

                val ctx1 = requireContext()
                val lineStyle = ThresholdLineStyle(ctx1, styles, showHighVeryHighThreshold)

                val ctx2 = requireContext()
                val markerStyle = ThresholdMarkerStyle(ctx2, styles, showHighHighThreshold)
                val overlayColor = ContextCompat.getColor(requireContext(), R.color.transparent)
                GlucoseLayerStyle(backgroundStyle, lineStyle, markerStyle, overlayColor, 1f)
            }
            2 -> {
                addDotLayer(
                    model,
                    styles,
                    laneStyle,
                    R.color.polaris_red_500,
                    R.color.transparent,
                    1f
                )
                // Returns early because addDotLayer has already set the layer style, so
                // setLayerStyle below is skipped.
                return
            }
            3 -> {
                if (model.getThresholds().getVeryHighThreshold().isEnabled()) {
                    addDotLayer(
                        model,
                        styles,
                        laneStyle,
                        R.color.polaris_red_500,
                        R.color.transparent,
                        1f
                    )
                    return
                }
                // Very-high is disabled here, so the high-high threshold line is combined with a
                // red dot line.
                val ctx0 = requireContext()
                val backgroundStyle = ThresholdLineStyle(ctx0, styles, showHighHighThreshold)

                val ctx1 = requireContext()
                val lineStyle = DotLineStyle(ctx1, styles, R.color.polaris_red_500, true)

                GlucoseLayerStyle(
                    laneStyle,
                    backgroundStyle,
                    lineStyle,
                    ContextCompat.getColor(requireContext(), R.color.transparent),
                    1f
                )
            }
            else -> {
                val ctx0 = requireContext()
                val backgroundStyle = ThresholdLineStyle(ctx0, styles, showHighVeryHighThreshold)

                val ctx1 = requireContext()
                val lineStyle = ThresholdMarkerStyle(ctx1, styles, showHighHighThreshold)

                GlucoseLayerStyle(
                    laneStyle,
                    backgroundStyle,
                    lineStyle,
                    ContextCompat.getColor(requireContext(), R.color.transparent),
                    1f
                )
            }
        }

        model.setLayerStyle(series)
    }

    /**
     * The fourth argument is a color resource used by both the solid line and the dot line. The
     * fifth is resolved to the overlay color. The result is applied to the lane directly.
     */
    private fun addDotLayer(
        model: TrendLane,
        styles: TypedArray,
        laneStyle: BandStyle,
        thresholdLowDotsCountRes: Int,
        thresholdDotsCountRes: Int,
        scale: Float
    ) {
        val ctx0 = requireContext()
        val backgroundDotStyle = SolidLineStyle(ctx0, styles, thresholdLowDotsCountRes)

        val ctx1 = requireContext()
        val lineStyle = DotLineStyle(
            ctx1,
            styles,
            thresholdLowDotsCountRes,
            false
        )

        val overlayColor = ContextCompat.getColor(requireContext(), thresholdDotsCountRes)
        val series: GlucoseLayerStyle = GlucoseLayerStyle(
            laneStyle,
            backgroundDotStyle,
            lineStyle,
            overlayColor,
            scale
        )
        model.setLayerStyle(series)
    }

    private fun createLaneStyle(
        bounds: GlucoseThresholds,
        styles: TypedArray,
        showHighThreshold: Boolean
    ): BandStyle {
        // With no thresholds the band is a plain BandStyle; otherwise it is themed and shows the
        // high band when showHighThreshold is set.
        return if (bounds.isEmpty()) {
            BandStyle()
        } else {
            val context1 = requireContext()
            ThemedBandStyle(context1, styles, showHighThreshold)
        }
    }

    /**
     * The callout appears only when there is both an entry and a reading; otherwise it and the
     * selection dot are hidden.
     */
    private fun showLatestReading(entry: GlucoseEntry?) {
        val latestReading = entry?.getReading()
        if (entry != null && latestReading != null) {
            setCalloutVisible(true)
            // The label time adds getTimeOffset to the entry's timestamp, while positioning uses
            // the unshifted timestamp. Example: an offset of 60,000 ms turns 10:00 into 10:01 on
            // the label.
            val aligned = Date(trendViewModel.getTimeOffset() + entry.getTimestamp().time)
            setCalloutText(latestReading.getValue(), aligned)
            positionCallout(entry)
        } else {
            setCalloutVisible(false)
        }
    }

    private fun positionCallout(entry: GlucoseEntry) {
        val entryX = SwimLaneCoordinates.xForTime(binding.glucoseSwimLane, entry.getTimestamp())
        val calloutWidth = binding.callout.width
        val graphWidth = binding.glucoseSwimLane.width
        val yTickWidth = binding.graphContainer.x
        val yAxisLineX = binding.glucoseSwimLane.x + graphWidth
        val halfCalloutWidth = (calloutWidth / 2).toFloat()
        val padding = resources.getDimension(R.dimen.trend_graph_y_axis_data_and_mask_padding)
        val rightRuleRadius = resources.getDimension(R.dimen.trend_graph_now_dot_radius)
        // An entry no further than the now-dot radius past the lane's left x hides the callout
        // instead of placing it.
        val withinRuleRadius = entryX <= binding.glucoseSwimLane.x + rightRuleRadius

        if (withinRuleRadius) {
            setCalloutVisible(false)
            return
        }
        val yAxisHorizontalPadding =
            binding.glucoseSwimLane.x - padding
        val yAxisHorizontalPadding2 =
            (yAxisLineX - calloutWidth) - (yAxisStyle.getTotalWidth() + padding)
        // Centers the callout on the entry, then clamps it between the lane's left edge minus
        // padding and the point where it would overlap the Y axis. If the bounds cross, the right
        // bound wins. Example: entryX 100, width 200, lane x 40, padding 8 gives x = 32.
        val calloutViewX = (entryX - halfCalloutWidth)
            .coerceAtLeast(yAxisHorizontalPadding)
            .coerceAtMost(yAxisHorizontalPadding2)

        binding.callout.setX(calloutViewX)
        val arrowHorizontal = calloutViewX +
            halfCalloutWidth
        // How far the arrow must sit from the callout's center to point at the entry. In the
        // example above the arrow center is at 132, so the delta is −32, and graphContainer.x is
        // added to it.
        val arrowDelta = entryX - arrowHorizontal

        val triangle = CalloutArrowEdge(
            resources.getDimension(R.dimen.callout_arrow_height),
            resources.getDimension(R.dimen.callout_arrow_width),
            arrowDelta + yTickWidth
        )

        val strategy =
            ShapeModel()
                .toBuilder()
                .setAllCorners(0, resources.getDimension(R.dimen.callout_corner_radius))
                .setBottomEdge(triangle)
                .build()

        binding.callout.setShapeModel(strategy)

        val entryY =
            SwimLaneCoordinates.yForEntry(binding.glucoseSwimLane, entry)
        // Converts the entry's y into a distance from the lane bottom, less the padding, for the
        // selection dot.
        val entryBottom = binding.glucoseSwimLane.height - entryY - padding
        binding.selectionDot.moveTo(entryX, entryBottom)
    }

    private fun setCalloutText(glucoseValue: Double, timestamp: Date) {
        val lowThreshold = GlucoseLimits.LOWEST_VALID_GLUCOSE_VALUE.toDouble()
        // A value at or below the lowest valid value shows the low label, and one at or above the
        // highest shows the high label; both are fully bold. Otherwise the text includes the unit,
        // and only as many leading characters as the bare number has are bolded.
        val (styledString, highlightedLength) = when {
            GlucoseComparisons.isAtOrBelow(glucoseValue, lowThreshold) -> {
                val lowLabel = getString(R.string.callout_low_egv)
                SpannableString(lowLabel) to lowLabel.length
            }
            GlucoseComparisons.isAtOrAbove(
                glucoseValue,
                GlucoseLimits.HIGHEST_VALID_GLUCOSE_VALUE.toDouble()
            ) -> {
                val highLabel = getString(R.string.callout_high_egv)
                SpannableString(highLabel) to highLabel.length
            }
            else -> {
                val numberLength = GlucoseTextFormatter.formatValue(glucoseValue).length
                val glucoseText = GlucoseTextFormatter.formatValueWithUnit(glucoseValue, requireContext())
                SpannableString(glucoseText) to numberLength
            }
        }

        styledString.setSpan(StyleSpan(Typeface.BOLD), 0, highlightedLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val timeLabel = formatTimeLabel(timestamp)
        // A haptic tick fires only when the time label changes, so moving along the same reading
        // stays silent.
        if (binding.calloutTime.text != timeLabel) {
            binding.calloutValue.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        }
        binding.calloutTime.text = timeLabel
        binding.calloutValue.text = styledString
    }

    private fun formatTimeLabel(timestamp: Date): String {
        val formattedTime = formatterModel.getTimeFormat().format(timestamp.time)
        return when {
            // Readings from today and yesterday show a relative label. A timestamp is yesterday's
            // when adding one day lands it on today. Older readings show date, abbreviated month,
            // year and time.
            DateUtils.isToday(timestamp.time) ->
                getString(R.string.callout_time_today, formattedTime)

            DateUtils.isToday(timestamp.time + TimeUnit.DAYS.toMillis(1)) ->
                getString(R.string.callout_time_yesterday, formattedTime)

            else ->
                DateUtils.formatDateTime(
                    requireContext(),
                    timestamp.time,
                    DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_SHOW_YEAR or
                        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_ABBREV_MONTH
                )
        }
    }

    /**
     * A label that matches the tall-character pattern from resources gets the larger top padding.
     */
    internal fun getTickLabelPadding(tickLabel: String): Float {
        val res = resources
        val hasTallChars = Regex(res.getString(R.string.tall_character_regex))
            .containsMatchIn(tickLabel)

        val paddingResId =
            if (hasTallChars) {
                R.dimen.timeline_tickmark_label_padding_top_for_tall_characters
            } else {
                R.dimen.timeline_tickmark_label_padding_top
            }

        return res.getDimension(paddingResId)
    }

    /**
     * The callout and selection dot swap with the header and action button. INVISIBLE keeps their
     * layout space, and the parent is kept from intercepting touches while the callout is shown.
     */
    private fun setCalloutVisible(isVisible: Boolean) {
        binding.callout.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        binding.selectionDot.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        binding.header.visibility = if (isVisible) View.INVISIBLE else View.VISIBLE
        binding.actionButton.visibility = if (isVisible) View.INVISIBLE else View.VISIBLE
        binding.root.parent.requestDisallowInterceptTouchEvent(isVisible)
    }

    private fun configureTimeWindow(midpoint: Date?, windowDuration: Long) {
        swimLaneModel.clearTicks()
        // Ticks split each supported window into three intervals: 3→1 h, 6→2 h, 12→4 h, 24→8 h.
        val panDuration = when (windowDuration) {
            TimeUnit.HOURS.toMillis(3) ->
                TimeUnit.HOURS.toMillis(1)
            TimeUnit.HOURS.toMillis(6) ->
                TimeUnit.HOURS.toMillis(2)
            TimeUnit.HOURS.toMillis(12) ->
                TimeUnit.HOURS.toMillis(4)
            TimeUnit.HOURS.toMillis(24) ->
                TimeUnit.HOURS.toMillis(8)
            else -> {
                // Any other duration builds a message character by character and throws
                // IllegalArgumentException with the duration appended.
                val seed = kX.Zt()
                val offset = ((7768.inv() and seed) or (seed.inv() and 0x1e58)).toShort()
                val seed2 = kX.Zt()
                val shift = ((seed2 or 0x6186) and (seed2.inv() or 24966.inv())).toShort()
                val codePoints = IntArray("".length)
                val source = CharScanner("")
                var length = 0
                while (source.hasRemaining()) {
                    val codePoint = source.nextValue()
                    val glyph = Mode.of(codePoint)
                    codePoints[length] = glyph.decodeFlag(glyph.encodeFlag(codePoint) - (offset + length) + shift)
                    length++
                }
                throw IllegalArgumentException(String(codePoints, 0, length) + windowDuration)
            }
        }
        swimLaneModel.setTickInterval(panDuration)
        swimLaneModel.setCurrentTime(midpoint)
        // midpoint is in fact the range end. Example: an end of 12:00 and a 6 h window give a
        // start of 06:00, with ticks every 2 h.
        timeOffset = midpoint!!.time - windowDuration
        swimLaneModel.setTimeRange(
            Date(timeOffset),
            midpoint
        )
        // Ticks are cleared at the top of this method and rebuilt here, after the interval and
        // range are set.
        swimLaneModel.refreshTicks()
    }

    private fun onEgvUpdate(glucoseData: SelectedReading) {
        val latestEntry = glucoseData.getEntry()
        showLatestReading(latestEntry)
    }

    private fun onTimeTick(currentTime: Date) {
        // The tick's own time is ignored; refreshData reads the times from trendViewModel.
        refreshData()
    }

    private fun updateIntervalPills(window: Long) {
        // toHours truncates, so a 3 h 30 min window counts as 3.
        val hours = TimeUnit.MILLISECONDS.toHours(window).toInt()

        // Every pill is relabeled and unselected first, so exactly one ends up selected.
        val threeHourPill = binding.threeHourButton.apply {
            setText(getString(R.string.number_3))
            markUnselected()
        }
        val sixHourPill = binding.sixHourButton.apply {
            setText(getString(R.string.number_6))
            markUnselected()
        }
        val twelveHourPill = binding.twelveHourButton.apply {
            setText(getString(R.string.number_12))
            markUnselected()
        }
        val twentyFourHourPill = binding.twentyFourHourButton.apply {
            setText(getString(R.string.number_24))
            markUnselected()
        }

        val senderPill = when (hours) {
            3 -> threeHourPill
            6 -> sixHourPill
            12 -> twelveHourPill
            24 -> twentyFourHourPill
            else -> {
                // Any hour count other than 3, 6, 12 or 24 throws IllegalArgumentException with
                // the count appended.
                val seed = qgt.Zt()
                val offset = (((-12205).inv() and seed) or (seed.inv() and 0x2fac.inv())).toShort()
                val seed2 = qgt.Zt()
                val shift = (((-13906).inv() and seed2) or (seed2.inv() and 0x3651.inv())).toShort()
                val codePoints = IntArray("".length)
                val source = CharScanner("")
                var length = 0
                while (source.hasRemaining()) {
                    val codePoint = source.nextValue()
                    val glyph = Mode.of(codePoint)
                    codePoints[length] = glyph.decodeFlag(glyph.encodeFlag(codePoint) - (offset + length) + shift)
                    length++
                }
                throw IllegalArgumentException(String(codePoints, 0, length) + hours)
            }
        }
        senderPill.markSelected(hours)
    }

    /**
     * True when the sample is earlier than a quarter tick after the axis start. Example: 3 h
     * window, 1 h ticks, start 09:00 gives true before 09:15, including samples before the start.
     */
    internal fun isRecentSample(it: TimedSample): Boolean {
        val time = it.getSampleTime().time
        val timeDiff = time - timeOffset
        return timeDiff < swimLaneModel.getTickInterval() / 4
    }

    private fun onTrendDataChanged(trendGraphViewPoint: TrendSettings?) {
        // Null settings throw IllegalStateException instead of leaving trendInterval unset.
        if (trendGraphViewPoint == null) {
            val seed = kX.Zt()
            throw IllegalStateException(
                Izz.yt("", ((12229.inv() and seed) or (seed.inv() and 0x2fc5)).toShort())
            )
        }
        // Stored before refreshData because bindTrendData reads it, and later time ticks reuse it.
        trendInterval = trendGraphViewPoint.getConfig()
        refreshData()
    }

    companion object {
        /**
         * Builds the current-reading dot renderer at the same radius as the history dots.
         */
        fun createCurrentDotRenderer(
            context: Context,
            intervalData: TrendGraphConfig,
            radius: Float
        ): DotRenderer {
            return DotRenderer(context, radius)
        }
    }
}
