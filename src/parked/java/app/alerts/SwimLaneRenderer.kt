/*
 * Lays out sample labels and markers on a timeline swim lane using a 0..1000 coordinate scale, and
 * draws a horizontal line from the stored x position to the right edge. Every public method,
 * including the static helper, passes an id to a dispatcher that reduces it modulo a key read from
 * ValueStore at runtime, so the case that runs depends on that key. Drawing a label first checks
 * that it stays inside the left edge, and when Resources is still reachable, that it also ends
 * before a reserved label at the right edge. A label that fails these checks is logged instead of
 * drawn.
 */
package app.alerts

import android.content.res.Resources
import android.util.Log
import com.fendaria.ext.timelineswimlane.TimeLineSwimLane
import java.lang.ref.WeakReference

open class SwimLaneRenderer(lane: TimeLineSwimLane?, resources: Resources) : ResettableSource {
    @JvmField
    var lane: TimeLineSwimLane? = lane
    @JvmField
    var resourcesRef = WeakReference(resources)
    @JvmField
    var baseLane: TimeLineSwimLane = lane!!

    @JvmField
    var posX: Float = 0f
    @JvmField
    var posY: Float = 0f

    companion object {
        // Smallest left edge a label may reach and still be drawn
        const val MIN_LABEL_X = -2f
        // Horizontal units per label character
        const val LABEL_CHAR_WIDTH = 29f

        @JvmStatic
        fun dispatchStatic(idx: Int, vararg args: Any?): Any? {
            val result: Float
            // Only the results 3 and 4 return a constant; any other result returns null.
            when (idx % (0xe31a42d xor ValueStore.loadCachedInt())) {
                3 -> result = MIN_LABEL_X
                4 -> result = LABEL_CHAR_WIDTH
                else -> return null
            }
            return result
        }
    }

    // Routes a call by id; the id is reduced modulo a key read at runtime.
    private fun handle(idx: Int, vararg args: Any?): Any? {
        var result: Float? = null
        when (idx % (0xe31a42d xor ValueStore.loadCachedInt())) {
            // y position of an anchor side on the 0..1000 scale
            5 -> result = when (args[0] as AnchorSide) {
                AnchorSide.BOTTOM, AnchorSide.LEFT -> 0f
                AnchorSide.TOP, AnchorSide.RIGHT -> 1000f
                AnchorSide.CENTER -> 500f
            }
            // half the label length in characters, rounded down
            6 -> result = ((args[0] as String).length / 2f).toInt().toFloat()
            511 -> baseLane.clear()
            4979 -> {
                val sample = args[0] as Sample
                val stateHolder = args[1] as StyleOverride?
                val posY = handle(197971, baseLane.renderer.labelPlacement().anchorSide) as Float
                // Labels are centred horizontally, and their vertical alignment follows the lane's
                // anchor side.
                val laneAlign = when (baseLane.renderer.labelPlacement().anchorSide) {
                    AnchorSide.BOTTOM, AnchorSide.LEFT -> Alignment.BOTTOM
                    AnchorSide.TOP, AnchorSide.RIGHT -> Alignment.TOP
                    AnchorSide.CENTER -> Alignment.CENTER
                }
                // Markers point at 90 degrees for bottom, left and center anchors, and at 270
                // degrees for top and right anchors.
                val labelAngle = when (baseLane.renderer.labelPlacement().anchorSide) {
                    AnchorSide.BOTTOM, AnchorSide.LEFT, AnchorSide.CENTER -> 90f
                    AnchorSide.TOP, AnchorSide.RIGHT -> 270f
                }
                // With a half-length of 2 and posX 50, the left edge is 50 - 58 = -8, which is not
                // above -2, so the label is not drawn.
                val fitsLeft = (sample.posX - (handle(261832, sample.label) as Float) * LABEL_CHAR_WIDTH) > MIN_LABEL_X
                // The label must also end before the reserved label at the right edge, unless it is that label
                if (fitsLeft && resourcesRef.get()?.let { res ->
                        val reservedLabel = res.getString(LabelStringRes.dialogBodyRes)
                        reservedLabel == sample.label ||
                            sample.posX + (handle(261832, sample.label) as Float) * LABEL_CHAR_WIDTH < 1000f - (handle(261832, reservedLabel) as Float) * LABEL_CHAR_WIDTH
                    } != false) {
                    baseLane.drawText(
                        sample.label,
                        FloatSize(
                            sample.posX,
                            posY
                        ),
                        stateHolder?.textStyle ?: baseLane.renderer.defaultTextStyle(),
                        null,
                        0,
                        LabelAlignment(HorizontalAlignment.CENTER, laneAlign),
                        false
                    )
                    baseLane.drawMarker(
                        FloatSize(sample.posX, posY),
                        sample.score ?: baseLane.renderer.defaultMarkerLength,
                        labelAngle,
                        stateHolder?.markerStyle ?: baseLane.renderer.defaultMarkerStyle(),
                        null,
                        0,
                        false
                    )
                } else {
                    // Labels that do not fit are only written to the debug log, together with the
                    // label text.
                    val message = MessageDecoder.decode(
                        "",
                        (ValueStore.loadCachedInt() xor -28720).toShort(),
                        (ValueStore.loadCachedInt() xor -962).toShort()
                    ) + sample.label
                    Log.d(
                        TagDecoder.decode(
                            "",
                            (RandomSeeds.getSeedValue() xor 0x7d45).toShort(),
                            (RandomSeeds.getSeedValue() xor 0x3413).toShort()
                        ),
                        message
                    )
                }
            }
            5556 -> {
                val newX = args[0] as Float
                val newY = args[1] as Float
                // The x and y are stored before being forwarded, because the line case starts at
                // the stored posX.
                posY = newY
                posX = newX
                baseLane.handleCall(101346, newX, newY)
            }
            5557 -> baseLane.invalidate()
            5587 -> {
                val anchorSide = args[0] as AnchorSide?
                val thresholdConfig = args[1] as ThresholdConfig?
                if (baseLane.renderer.lineEnabled) {
                    val anchorY = handle(
                        197971, anchorSide ?: baseLane.renderer.labelPlacement().anchorSide
                    ) as Float
                    baseLane.drawLine(
                        FloatSize(
                            posX, anchorY
                        ), FloatSize(
                            1000f,
                            anchorY
                        ), thresholdConfig ?: baseLane.renderer.defaultLineStyle(), null, 0, false
                    )
                }
            }
            5669 -> {
                // This drops the nullable lane and the Resources reference, but baseLane keeps its
                // own reference.
                lane = null
                resourcesRef.clear()
            }
            6298 -> {
                val dateConverter = args[0] as DateConverter
                baseLane.handleCall(581038, dateConverter)
            }
            else -> return null
        }
        // Cases that only perform an action leave result null, so they return null.
        return result
    }

    override fun clear() {
        handle(32441)
    }

    override fun drawLabel(
        sample: Any,
        stateHolder: ConflictCallback?
    ) {
        handle(330665, sample, stateHolder)
    }

    override fun release() {
        handle(465461)
    }

    /**
     * The id is passed through unchanged, and handle reduces it the same way it reduces the fixed
     * ids used by the other overrides.
     */
    override fun dispatch(idx: Int, vararg args: Any): Any? {
        return handle(idx, *args)
    }
}
