/*
 * Draws a time-ordered list of SessionEvent samples as a zoned chart, and every public accessor
 * and action funnels through dispatchPrivate, which picks a case by its code modulo 6386.
 * setEvents and sortSegments both reach case 7. Case 7 lays out the three zone lines and the
 * clipped target band, sorts the events by time and thins out closely spaced points. It then maps
 * each remaining point to x and y and hands it to the renderer and to a SegmentCollector for the
 * zone it falls in. The events, speed, axisConfig and layout fields are shared between the cases
 * and keep the last redraw's inputs, so cases 6 and 40 can redraw from them. Construction already
 * runs one redraw with no events, and reset clears both collaborators.
 */
package app.alerts

import androidx.core.util.Pair
import java.util.Collections
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The listener must be non-null, or the renderer field throws during construction; by default the
 * worker control is built from the same listener and axis config.
 */
open class RideTrack(
    private var listener: PointSetListener?,
    private var axisConfig: Keyframe,
    private var workerControl: WorkerControl = SampleValueLayer(axisConfig, AppUtils(listener), listener)
) : TimeWindow2() {

    companion object {
        const val pauseThresholdMillis: Int = 30000 // 30 seconds
        /**
         * 600000 plus 30000, so 630000 ms; a final event this close to currentDate is drawn as the
         * live point instead of a zone point.
         */
        val gapMillis: Long =
            TimeUnit.MINUTES.toMillis(10) + TimeUnit.SECONDS.toMillis(30)
    }

    private var altitudeLayer: Position? = null
    private var pauseLayer: Position? = null
    private var highlightLayer: Position? = null
    private var speedLayer: Position? = null
    private var flag: Boolean = false
    /**
     * Passed to the renderer as the last argument when the target band is drawn; only case 30 sets
     * it.
     */
    private var count: Int? = null
    private var events: List<SessionEvent>? = null
    private var lastPosition: Position? = null
    /**
     * Captured once from listener, so case 5669 setting listener to null leaves this reference in
     * use.
     */
    private val renderer: PointSetListener = listener!!

    /**
     * 600 plus 30, so 630 seconds, handed to every SegmentCollector that case 7 builds.
     */
    private var durationSeconds: Long =
        TimeUnit.MINUTES.toSeconds(10) + TimeUnit.SECONDS.toSeconds(30)

    /**
     * The cap that case 7 compares each sample against; case 7 overwrites it with its second
     * argument, and case 6 reuses the stored value.
     */
    private var speed: Double = 1e3

    private var layout: LayoutParams = LayoutParams()

    private var gap: Long = gapMillis

    /**
     * Orders events by ascending time; Collections.sort is stable, so events with equal times keep
     * their incoming order.
     */
    private val comparator: (SessionEvent, SessionEvent) -> Int =
        { first, second -> first.time().compareTo(second.time()) }

    init {
        renderer.dispatch(102088, this)
        workerControl.dispatch(356937, this)
        // 415130 % 6386 is 40, so construction clears the renderer, stores the axis and runs a
        // redraw with events still null, which draws only the lines and the band.
        dispatchPrivate(415130, axisConfig)
    }

    fun highlightLayerValue(): Position? {
        return dispatchPrivate(127736) as Position?
    }

    fun altitudeLayerValue(): Position? {
        return dispatchPrivate(102190) as Position?
    }

    /**
     * 121335 % 6386 is 1; the unchecked cast holds only because case 1 answers nothing but a
     * SessionEvent list or null.
     */
    override fun <T> segmentsBetween(paramDate1: Date, paramDate2: Date, paramClass: Class<*>): List<T>? {
        @Suppress("UNCHECKED_CAST")
        return dispatchPrivate(121335, paramDate1, paramDate2, paramClass) as List<T>?
    }

    /**
     * 298825 % 6386 is 5069, which maps an event's sample, or a Double, onto the 0..1000 axis.
     */
    override fun <T> segmentHeight(arg: T): Float {
        return dispatchPrivate(298825, arg) as Float
    }

    fun lastPositionValue(): Position? {
        return dispatchPrivate(504511) as Position?
    }

    fun countValue(): Int? {
        return dispatchPrivate(383179) as Int?
    }

    fun workerValue(): WorkerControl {
        return dispatchPrivate(249062) as WorkerControl
    }

    /**
     * 6392 % 6386 is 6, which calls sortSegments with the stored speed, so setting events always
     * triggers a full redraw and sorts the given list in place.
     */
    fun setEvents(value: List<SessionEvent>?) {
        dispatchPrivate(6392, value)
    }

    /**
     * 318583 % 6386 is 5669.
     */
    override fun reset() {
        dispatchPrivate(318583)
    }

    fun eventList(): List<SessionEvent>? {
        @Suppress("UNCHECKED_CAST")
        return dispatchPrivate(491732) as List<SessionEvent>?
    }

    fun pauseLayerValue(): Position? {
        return dispatchPrivate(178821) as Position?
    }

    fun axisValue(): Keyframe {
        return dispatchPrivate(440646) as Keyframe
    }

    fun layoutValue(): LayoutParams {
        return dispatchPrivate(312923) as LayoutParams
    }

    fun speedLayerValue(): Position? {
        return dispatchPrivate(613076) as Position?
    }

    /**
     * 325693 % 6386 is 7; besides sorting, this stores d as the new speed and redraws the whole
     * chart.
     */
    fun sortSegments(list: List<SessionEvent>?, d: Double) {
        dispatchPrivate(325693, list, d)
    }

    open fun setDecoration(decoration: ChartDecoration? = null) {
        renderer.setDecoration(decoration)
        renderer.dispatch(593069)
    }

    /**
     * Calls made by this class to dispatchBase also land here first, and codes that no case
     * handles go to the superclass with the reduced key.
     */
    override fun dispatchBase(arg1: Int, vararg args: Any?): Any? {
        return dispatchPrivate(arg1, *args)
    }

    @Suppress("UNCHECKED_CAST")
    private fun dispatchPrivate(arg1: Int, vararg args: Any?): Any? {
        // every dispatch code is reduced to its case key
        val key = arg1 % 6386
        // For example 6392 % 6386 is 6, so any code equal modulo 6386 reaches the same case.
        when (key) {
            1 -> {
                // events whose time lies between both dates
                val startDate = args[0] as Date
                val endDate = args[1] as Date
                val clazz = args[2] as Class<*>

                // Runs only when the requested class is SessionEvent or a supertype of it; both
                // bounds are inclusive, and the scan follows the stored order, which case 7 sorted
                // by time.
                if (events != null && clazz.isAssignableFrom(SessionEvent::class.java)) {
                    val list = mutableListOf<SessionEvent>()
                    for (item in events!!) {
                        if (item.time().getTime() >= startDate.getTime() &&
                            item.time().getTime() <= endDate.getTime()) {
                            list.add(item)
                        }
                    }
                    // An empty match comes back as null rather than an empty list.
                    return if (list.size != 0) list else null
                }
                return null
            }
            6 -> sortSegments(args[0] as List<SessionEvent>?, speed)
            7 -> {
                val list = args[0] as List<SessionEvent>?
                speed = args[1] as Double
                val d = speed
                // A disabled zone gets a line value of 0 in the layout.
                layout.highLine.value =
                    if (axisConfig.highZone.enabled) HighZoneLine.dispatch(542815, axisConfig) as Float else 0.0F
                layout.middleLine.value =
                    if (axisConfig.middleZone.enabled) MiddleZoneLine.dispatch(83023, axisConfig) as Float else 0.0F
                layout.lowLine.value =
                    if (axisConfig.lowZone.enabled) LowZoneLine.dispatch(83047, axisConfig) as Float else 0.0F
                renderer.dispatch(375879, layout)
                workerControl.dispatch(383095)

                // target range band, clipped to the axis limits
                val config = axisConfig
                // The band is hidden when there is no range, when it lies wholly below minValue or
                // wholly above maxValue, or when the comparison call returns true.
                if (config.targetRange != null) {
                    if (config.targetRange!!.start < config.minValue &&
                        config.targetRange!!.endInclusive < config.minValue) {
                        renderer.dispatch(471239, null, null, null)
                    } else if (config.targetRange!!.start > config.maxValue &&
                        config.targetRange!!.endInclusive > config.maxValue) {
                        renderer.dispatch(471239, null, null, null)
                    } else if (!(NumberComparisons.dispatch(
                            491723, config.targetRange!!.start, config.targetRange!!.endInclusive, 0.0, 2, null
                        ) as Boolean)) {
                        // The clipping writes back into axisConfig.targetRange, so the shared
                        // Keyframe keeps the clipped range after this call.
                        if (config.targetRange!!.endInclusive > config.maxValue) {
                            config.targetRange = config.targetRange!!.start..config.maxValue
                        }
                        if (config.targetRange!!.start < config.minValue) {
                            config.targetRange = config.minValue..config.targetRange!!.endInclusive
                        }
                        // startY is 0 when the comparison of the start with minValue returns true;
                        // otherwise it is the RangeMath result for start and minValue scaled by
                        // 1000 over the result for maxValue and minValue.
                        val startScale =
                            1000.0F / (RangeMath.dispatch(466191, config.maxValue, config.minValue) as Float)
                        val startY =
                            if (NumberComparisons.dispatch(
                                    491723, config.targetRange!!.start, config.minValue, 0.0, 2, null
                                ) as Boolean) {
                                0.0F
                            } else {
                                (RangeMath.dispatch(466191, config.targetRange!!.start, config.minValue) as Float) *
                                    startScale
                            }
                        val endScale =
                            1000.0F / (RangeMath.dispatch(466191, config.maxValue, config.minValue) as Float)
                        renderer.dispatch(
                            420151,
                            startY,
                            (RangeMath.dispatch(466191, config.targetRange!!.endInclusive, config.minValue) as Float) *
                                endScale,
                            count
                        )
                    } else {
                        renderer.dispatch(471239, null, null, null)
                    }
                } else {
                    renderer.dispatch(471239, null, null, null)
                }

                // With a null list only the lines, the band and the closing renderer call happen,
                // and the stored events stay unchanged.
                if (list != null) {
                    renderer.dispatch(
                        535594,
                        dispatchBase(599095, startDate()) as Float,
                        dispatchBase(560779, endDate()) as Float
                    )
                    events = list
                    // Sorts the caller's list in place, so that list must support in-place
                    // sorting; events now refers to that same list.
                    Collections.sort(list as MutableList<SessionEvent>, Comparator(comparator))
                    val sorted = events!!
                    // The collector gets the zone line values even for disabled zones, unlike the
                    // layout above.
                    val collector = SegmentCollector(
                        axisConfig,
                        renderer,
                        HighZoneLine.dispatch(542815, axisConfig) as Float,
                        MiddleZoneLine.dispatch(83023, axisConfig) as Float,
                        LowZoneLine.dispatch(83047, axisConfig) as Float,
                        durationSeconds,
                        flag,
                        startDate(),
                        endDate()
                    )
                    // Time of the last drawn event, not of the previous event; skipped events do
                    // not move it.
                    var lastTime = 0L
                    var index = 0
                    for (event in sorted) {
                        // inner points closer than the pause threshold to their neighbours are skipped
                        var draw = true
                        // Inside the loop only the sample check can fail here, so an event without
                        // a sample is never drawn.
                        if (!sorted.isEmpty() && index >= 0 && index < sorted.size && event.sample() != null) {
                            // First and last events are always kept. Example with times 0, 10 s,
                            // 45 s and 60 s: 10 s is skipped as only 10 s after the drawn 0. Then
                            // 45 s is skipped because the final event follows it by 15 s, and 60 s
                            // is drawn.
                            if (index != 0 && index != sorted.size - 1) {
                                if (index == sorted.size - 2) {
                                    val lastEvent = sorted[sorted.size - 1]
                                    if (event.time().getTime() - lastTime < pauseThresholdMillis ||
                                        lastEvent.time().getTime() - event.time().getTime() < pauseThresholdMillis) {
                                        draw = false
                                    }
                                } else if (event.time().getTime() - lastTime < pauseThresholdMillis) {
                                    draw = false
                                }
                            }
                        } else {
                            draw = false
                        }

                        if (draw) {
                            var value = d
                            // If the sample's first reading exceeds d, the point is drawn at d;
                            // otherwise the second reading is used, so with d 1000 a reading of
                            // 1500 plots at 1000.
                            if (!((event.sample()!!.dispatch(300143) as Double) > value)) {
                                value = event.sample()!!.dispatch(261827) as Double
                            }
                            val x = dispatchBase(273409, event.time()) as Float
                            // 19179 % 6386 is 21, the clamped axis mapping; the x value, like the
                            // start and end dates above, goes through key 5197 in the superclass.
                            val y = dispatchBase(19179, value) as Float

                            // Only the final event can take this branch, and it is then fed to the
                            // collector as a live point, not to any zone.
                            if (event == sorted[sorted.size - 1] && gap > 0L && currentDate != null &&
                                event.time().getTime() >= currentDate!!.getTime() - gap) {
                                renderer.dispatch(113783, x, y, lastPosition)
                                collector.dispatch(510881, x, y)
                            } else if (Zone.dispatchStatic(172428, axisConfig.lowZone, value, 0.0, 2, null) as Boolean) {
                                renderer.dispatch(234733, x, y, speedLayer)
                                val date = event.time()
                                // A point enters the zone path only when both collector checks on
                                // its date return false.
                                if (!(SegmentCollector.dispatchStatic(600289, collector, date) as Boolean) &&
                                    !(SegmentCollector.dispatchStatic(357624, collector, date) as Boolean)) {
                                    SegmentCollector.dispatchStatic(172429, collector)
                                    if (collector.lastDate != null) {
                                        // toSeconds truncates, so a 630999 ms gap counts as 630
                                        // seconds.
                                        if (TimeUnit.MILLISECONDS.toSeconds(date.getTime() - collector.lastDate!!.getTime()) >
                                            collector.maxGapSeconds) {
                                            // Before the path breaks, a point at the last x on the
                                            // low line is added, so the open path ends on the
                                            // line.
                                            if (y < collector.lowLine && collector.config.lowZone.enabled &&
                                                collector.lowPoints.size > 1) {
                                                val points = collector.lowPoints
                                                points.add(Pair(points[points.size - 1].first, collector.lowLine))
                                            }
                                            collector.dispatch(44704)
                                        }
                                    }
                                    // lastDate is one field shared by all three zones, so a gap is
                                    // measured from the previous zone point whatever zone it was
                                    // in.
                                    collector.lastDate = date
                                    collector.lowPoints.add(Pair(x, y))
                                }
                            } else if (Zone.dispatchStatic(172428, axisConfig.middleZone, value, 0.0, 2, null) as Boolean) {
                                // Same steps as the low zone, using the middle line, middlePoints
                                // and altitudeLayer.
                                renderer.dispatch(612575, x, y, altitudeLayer)
                                val date = event.time()
                                if (!(SegmentCollector.dispatchStatic(600289, collector, date) as Boolean) &&
                                    !(SegmentCollector.dispatchStatic(357624, collector, date) as Boolean)) {
                                    SegmentCollector.dispatchStatic(172429, collector)
                                    if (collector.lastDate != null) {
                                        if (TimeUnit.MILLISECONDS.toSeconds(date.getTime() - collector.lastDate!!.getTime()) >
                                            collector.maxGapSeconds) {
                                            if (y < collector.middleLine && collector.config.middleZone.enabled &&
                                                collector.middlePoints.size > 1) {
                                                val points = collector.middlePoints
                                                points.add(Pair(points[points.size - 1].first, collector.middleLine))
                                            }
                                            collector.dispatch(408706)
                                        }
                                    }
                                    collector.lastDate = date
                                    collector.middlePoints.add(Pair(x, y))
                                }
                            } else if (Zone.dispatchStatic(172428, axisConfig.highZone, value, 0.0, 2, null) as Boolean) {
                                renderer.dispatch(459215, x, y, pauseLayer)
                                val date = event.time()
                                if (!(SegmentCollector.dispatchStatic(600289, collector, date) as Boolean) &&
                                    !(SegmentCollector.dispatchStatic(357624, collector, date) as Boolean)) {
                                    // Unlike the low and middle zones this calls 242674, and the
                                    // closing point is added when y lies above the high line.
                                    SegmentCollector.dispatchStatic(242674, collector)
                                    if (collector.lastDate != null) {
                                        if (TimeUnit.MILLISECONDS.toSeconds(date.getTime() - collector.lastDate!!.getTime()) >
                                            collector.maxGapSeconds) {
                                            if (y > collector.highLine && collector.config.highZone.enabled &&
                                                collector.highPoints.size > 1) {
                                                val points = collector.highPoints
                                                points.add(Pair(points[points.size - 1].first, collector.highLine))
                                            }
                                            collector.dispatch(121336)
                                        }
                                    }
                                    collector.lastDate = date
                                    collector.highPoints.add(Pair(x, y))
                                }
                            } else {
                                // A value that no zone accepts is drawn on highlightLayer and only
                                // notifies the collector.
                                renderer.dispatch(504351, x, y, highlightLayer)
                                collector.dispatch(351232)
                            }
                            lastTime = event.time().getTime()
                        }
                        index++
                    }
                    // The three finishing static calls run before the low, middle and high paths
                    // are drawn.
                    if (collector.connectLines) {
                        SegmentCollector.dispatchStatic(172429, collector)
                        SegmentCollector.dispatchStatic(242674, collector)
                        SegmentCollector.dispatchStatic(140496, collector)
                        collector.chart.drawLowPath(collector.lowPath, null)
                        collector.chart.drawMiddlePath(collector.middlePath, null)
                        collector.chart.drawHighPath(collector.highPath, null)
                    }
                }
                // Sent after every redraw, including one with a null list.
                renderer.dispatch(554753)
            }
            // Keys 8 to 20 and 22 return the stored fields unchanged.
            8 -> return workerControl
            9 -> return layout
            10 -> return events
            11 -> return durationSeconds
            12 -> return axisConfig
            13 -> return pauseLayer
            14 -> return altitudeLayer
            15 -> return speed
            16 -> return highlightLayer
            17 -> return lastPosition
            18 -> return gap
            19 -> return count
            20 -> return speedLayer
            21 -> {
                // value mapped onto the 0..1000 axis, clamped to the axis limits
                var value = args[0] as Double
                // maxValue must exceed minValue for a finite scale. With min 40 and max 200 the
                // scale is 6.25, so 120 maps to 500, while 250 is clamped to 200 and maps to 1000.
                val scale = 1000.0F / (axisConfig.maxValue - axisConfig.minValue)
                if (value > axisConfig.maxValue) {
                    value = axisConfig.maxValue
                } else if (value < axisConfig.minValue) {
                    value = axisConfig.minValue
                }
                return ((value - axisConfig.minValue) * scale).toFloat()
            }
            22 -> return flag
            // Keys 23 to 31 only store their argument and start no redraw.
            23 -> { flag = args[0] as Boolean }
            24 -> { workerControl = args[0] as WorkerControl }
            25 -> { layout = args[0] as LayoutParams }
            26 -> { durationSeconds = args[0] as Long }
            27 -> { workerControl = args[0] as WorkerControl }
            28 -> { axisConfig = args[0] as Keyframe }
            29 -> { speed = args[0] as Double }
            30 -> { count = args[0] as Int? }
            31 -> { speedLayer = args[0] as Position? }
            // 415130 % 6386 is 40.
            32 -> dispatchPrivate(415130, args[0] as Keyframe)
            40 -> {
                // setAxisConfig
                val axis: Keyframe = args[0] as Keyframe
                renderer.clear()
                axisConfig = axis
                // Redraws from the stored events and speed; with no events yet only the lines and
                // band are drawn.
                sortSegments(events, speed)
            }
            5069 -> {
                when (val event = args[0]) {
                    is SessionEvent -> {
                        val sample = event.sample()
                        // An event without a sample, or an argument that is neither an event nor a
                        // Double, gives height 0.
                        return if (sample != null) {
                            dispatchBase(472585, sample.dispatch(166037) as Double) as Float
                        } else {
                            0.0F
                        }
                    }
                    is Double -> return dispatchBase(472585, event) as Float
                    else -> return 0.0F
                }
            }
            5669 -> {
                // reset()
                workerControl.reset()
                renderer.reset()
                listener = null
            }
            else -> return super.dispatchBase(key, *args)
        }
        // Cases that only store a value or redraw answer null.
        return null
    }
}
