/*
 * Collects (time, value) points into one run per band and turns each closed run of two or more
 * points into a segment whose ends are pinned to that band's threshold. addPoint adds to the runs
 * the point qualifies for and then closes all three; finishSegments only closes them. Closed
 * segments build up in the three sets for callers to read.
 */
package app.alerts

import androidx.core.util.Pair
import java.util.Date
import java.util.LinkedList

class AlertSegmentTracker(val keyframe: Keyframe, val listener: PointSetListener,
                          val upperThreshold: Float, val highThreshold: Float,
                          val veryHighThreshold: Float, val delayMillis: Long,
                          val enabled: Boolean, val startTime : Date?,
                          val endTime: Date?)
{
    var lastTime : Date? = null
    /**
     * Each set holds copies of closed runs; lists compare by content, so an identical segment is
     * stored only once.
     */
    val upperSegments: HashSet<List<Pair<Float, Float>>> = HashSet(0)
    val highSegments: HashSet<List<Pair<Float, Float>>> = HashSet(0)
    val veryHighSegments: HashSet<List<Pair<Float, Float>>> = HashSet(0)

    /**
     * Runs are working buffers that are emptied whenever their segment is closed.
     */
    val upperRun: LinkedList<Pair<Float, Float>> = LinkedList()
    val highRun: LinkedList<Pair<Float, Float>> = LinkedList()
    val veryHighRun: LinkedList<Pair<Float, Float>> = LinkedList()

    // Adds the point to every run whose threshold and keyframe flag it meets, then closes all runs.
    fun addPoint(time: Float, value: Float)
    {
        if (!enabled) return

        // When the very-high flag is on, a value at or below veryHighThreshold skips the high run;
        // with that flag off, it can still reach the high check.
        if (value <= veryHighThreshold && keyframe.veryHigh.enabled)
        {
            veryHighRun.add(Pair(time, value))
        }
        else if (value <= highThreshold && keyframe.target.enabled)
        {
            highRun.add(Pair(time, value))
        }

        if (value >= upperThreshold && keyframe.upper.enabled)
        {
            upperRun.add(Pair(time, value))
        }

        finishUpperSegment()
        finishHighSegment()
        finishVeryHighSegment()
    }

    fun finishSegments()
    {
        if (!enabled) return

        finishUpperSegment()
        finishHighSegment()
        finishVeryHighSegment()
    }

    private fun finishVeryHighSegment()
    {
        if (veryHighRun.size > 0)
        {
            // A single point cannot form a segment, so it is dropped.
            if (veryHighRun.size > 1)
            {
                // Example: with threshold 4, the run (1,5),(2,6) becomes (1,4),(1,5),(2,6),(2,4),
                // so the shape starts and ends on the threshold line; the ArrayList copy survives
                // the clear below.
                veryHighRun.addFirst(Pair(veryHighRun[0].first, veryHighThreshold))
                veryHighRun.add(Pair(veryHighRun[veryHighRun.size - 1].first, veryHighThreshold))
                veryHighSegments.add(ArrayList(veryHighRun))
            }
            veryHighRun.clear()
        }
    }

    private fun finishHighSegment()
    {
        if (highRun.size > 0)
        {
            if (highRun.size > 1)
            {
                highRun.addFirst(Pair(highRun[0].first, highThreshold))
                highRun.add(Pair(highRun[highRun.size - 1].first, highThreshold))
                highSegments.add(ArrayList(highRun))
            }
            highRun.clear()
        }
    }

    private fun finishUpperSegment()
    {
        if (upperRun.size > 0)
        {
            if (upperRun.size > 1)
            {
                upperRun.addFirst(Pair(upperRun[0].first, upperThreshold))
                upperRun.add(Pair(upperRun[upperRun.size - 1].first, upperThreshold))
                upperSegments.add(ArrayList(upperRun))
            }
            upperRun.clear()
        }
    }

    fun isCutoffPoint(time: Date?)
            = !enabled || startTime == null || endTime == null || time == null

    /**
     * Both bounds are inclusive, and both dates must be non-null, so call this only after
     * isCutoffPoint returns false.
     */
    fun isOutsideRange(time: Date)
            = time.time < startTime!!.time || time.time > endTime!!.time
}
