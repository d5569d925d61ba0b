/*
 * Draws a rectangular gauge: a background colored by the active flag and, only when active, up to
 * five colored bands stacked bottom-up from a GlucoseReading4, each sized as a percentage of the
 * view height, then a rounded outline. The setters only store values, which onDraw reads on the
 * next draw.
 */
package com.fendaria.clarity.sdk_ui_clarity

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.VisibleForTesting
import app.alerts.GlucoseReading4
import app.alerts.TirColors

class TirResistorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    private val backgroundPaint = Paint().apply {
        style = Paint.Style.FILL
    }

    private val fillPaint = Paint().apply {
        style = Paint.Style.FILL
    }

    private val strokePaint = Paint().apply {
        style = Paint.Style.STROKE
    }

    private var state: GlucoseReading4 = GlucoseReading4()
    private var active = false

    companion object {
        // 밴드 분리용 여백 비율
        @VisibleForTesting
        const val GAP_RATIO = 0.015f
        // 외곽선 두께 dp
        @VisibleForTesting
        const val STROKE_WIDTH_DP = 8
    }

    /**
     * Scratch rectangle shared by drawBand and the outline, so drawing allocates nothing.
     */
    private val rect = RectF()

    fun setState(state: GlucoseReading4) {
        this.state = state
    }

    fun setActive(active: Boolean) {
        this.active = active
    }

    fun getState(): GlucoseReading4 {
        return this.state
    }

    fun isActive(): Boolean {
        return this.active
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val w = width.toFloat()
        val h = height.toFloat()
        // Gap scales with height; at h = 1000 it is 15 px, trimmed from each band's bottom and
        // from the outline's bottom.
        val gap = h * GAP_RATIO

        // 배경
        backgroundPaint.color = context.getColor(
            if (active) TirColors.COLOR_ACTIVE else TirColors.COLOR_INACTIVE
        )
        canvas.drawRect(0f, 0f, w, h, backgroundPaint)

        if (active) {
            state.let {
                // 아래부터 쌓을 Y 커서 (현재 그리기 가능한 가장 아래 Y)
                var drawY = h

                // Call order fixes stacking, with high at the bottom and filtered on top; each
                // band's full height moves drawY up to its top, and a band with no height leaves
                // drawY unchanged.
                val highH = drawBand(canvas, it.highValue, w, h, gap,
                    drawY, TirColors.BAND_HIGH)
                drawY -= highH

                val trendH = drawBand(canvas, it.trendRate, w, h, gap,
                    drawY, TirColors.BAND_TREND)
                drawY -= trendH

                val predH = drawBand(canvas, it.predictedValue, w, h, gap,
                    drawY, TirColors.BAND_PREDICTED)
                drawY -= predH

                val filtH = drawBand(canvas, it.rawValue, w, h, gap,
                    drawY, TirColors.BAND_RAW)
                drawY -= filtH

                drawBand(canvas, it.filteredValue, w, h, gap,
                    drawY, TirColors.BAND_FILTERED)
            }
        }

        // strokeWidth를 픽셀로 변환
        val strokePx = STROKE_WIDTH_DP * context.resources.displayMetrics.density
        strokePaint.apply {
            color = context.getColor(TirColors.COLOR_ACTIVE)
            strokeWidth = strokePx
        }
        // strokeWidth/2만큼 바깥으로 확장
        val half = strokePx / 2f
        // Outset by half the stroke, so the stroke's inner edge falls on the left, top and right
        // view edges and at h - gap at the bottom.
        rect.set(-half, -half, w + half, h - gap + half)
        canvas.drawRoundRect(rect, strokePx, strokePx, strokePaint)
    }

    /**
     * Y 위치에 밴드 하나를 그리고, 실제 높이를 반환
     *
     * @param bottomY 이 밴드의 하단 Y 좌표
     * @return 실제 밴드 높이 (값이 0보다 크지 않으면 0, 안 그림)
     */
    private fun drawBand(
        canvas: Canvas,
        value: Double,
        w: Float,
        h: Float,
        gap: Float,
        bottomY: Float,
        colorRes: Int
    ): Float {
        // The negated comparison also rejects NaN, so zero, negative and NaN values draw nothing.
        if (!(value > 0.0)) return 0f

        // At h = 1000 and value 20, fillH is 200; with bottomY 1000 and gap 15, the band spans 800
        // to 985, and the returned 200 includes the gap.
        val fillH = h * value.toFloat() / 100f
        rect.set(0f, bottomY - fillH, w, bottomY - gap)
        fillPaint.color = context.getColor(colorRes)
        canvas.drawRect(rect, fillPaint)
        return fillH
    }

}
