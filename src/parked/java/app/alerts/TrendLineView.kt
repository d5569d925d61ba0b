/*
 * Draws a single straight line onto a canvas, either between two configured points or from an
 * origin along an axis angle for a fixed length. Callers configure the line with setEndPoints or
 * setDirection. Then setSize or draw calls updatePosition, which applies the vector insets and
 * normalizes the points into layout units, and draw scales them back to canvas pixels. The line is
 * drawn only while the view is visible. Setting dashed switches the shared paint between a plain
 * fill and a stroked dash effect.
 */
package app.alerts

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path

internal open class TrendLineView : DrawableGroup {
	private val path: Path = Path()
	internal var startY = 0f
		private set
	internal var startX = 0f
		private set
	internal var lineEndX = 0f
		private set
	internal var lineEndY = 0f
		private set
	/**
	 * Pixel insets: updatePosition shifts points by left minus right and by top minus bottom.
	 */
	internal var vector = Vector4()
	/**
	 * The dash and gap lengths are taken from strokeWidth at the moment this is set, so a stroke
	 * width of 2 gives dashes of 2 and gaps of 4.
	 */
	internal var dashed = false
		set(value) {
			field = value
			if (value) {
				// The dash effect needs a stroked paint, and draw uses drawPath whenever this flag
				// is true.
				this.paint.style = Paint.Style.STROKE
				this.paint.pathEffect = DashPathEffect(floatArrayOf(this.strokeWidth, this.strokeWidth * 2), 0f)
			} else {
				this.paint.style = Paint.Style.FILL
				this.paint.pathEffect = null
			}
		}
	private var angle = 0f
	/**
	 * Zero selects endpoint mode; any other value makes draw extend the line from its start by
	 * this length along the angle.
	 */
	private var lineLength = 0f
	internal var originY = 0f
	internal var originX = 0f
	internal var offsetY = 0f
	internal var offsetX = 0f
	internal var tipY = 0f
	internal var tipX = 0f
	internal var tipBaseY = 0f
	internal var tipBaseX = 0f

	internal var color: Int
		get() = this.paint.color
		set(value) {
			this.paint.color = value
		}

	internal var strokeWidth: Float
		get() = this.paint.strokeWidth
		set(value) {
			this.paint.strokeWidth = value
		}

	constructor()

	/**
	 * A supplied paint replaces this.paint and gets anti-aliasing turned on; null keeps the
	 * default paint.
	 */
	constructor(paint: Paint?) {
		if (paint != null) {
			this.paint = paint.apply {
				this.isAntiAlias = true
			}
		}
	}

	internal fun setEndPoints(originX: Float, originY: Float, offsetX: Float, offsetY: Float) {
		this.originX = originX
		this.originY = originY
		this.offsetX = offsetX
		this.offsetY = offsetY
	}

	/**
	 * Only the angles 0, 90, 180 and 270 move the end point; any other angle, for example 45,
	 * leaves the end at the start.
	 */
	internal fun setDirection(originX: Float, originY: Float, lineLength: Float, angle: Float) {
		this.originX = originX
		this.originY = originY
		this.lineLength = lineLength
		this.angle = angle
	}

	override fun draw(canvas: Canvas) {
		// Recomputed on every frame, so inset or canvas size changes take effect without a setSize
		// call.
		updatePosition(canvas.width, canvas.height)
		if (this.hasDirection()) {
			this.startX = TimelineLayout.scaleX(canvas.width.toFloat(), this.tipX)
			this.startY = TimelineLayout.scaleY(canvas.height.toFloat(), this.tipBaseY, true)
			if (this.lineLength == 0f) {
				this.lineEndY = TimelineLayout.scaleY(canvas.height.toFloat(), this.tipY, true)
				this.lineEndX = TimelineLayout.scaleX(canvas.width.toFloat(), this.tipBaseX)
			} else {
				// adjust the line length angle
				this.lineEndX = this.startX + when (this.angle) {
				              0f -> this.lineLength
				              180f -> -this.lineLength
				              else -> 0f
				          }
				this.lineEndY = this.startY + when (this.angle) {
				              // The value is subtracted because canvas y grows downward, so an
				              // angle of 90 points up on screen.
				              90f -> -this.lineLength
				              270f -> this.lineLength
				              else -> 0f
				          }
			}
			if (this.dashed) {
				// Clears the previous frame's segment before rebuilding it.
				this.path.reset()
				this.path.moveTo(this.startX, this.startY)
				this.path.lineTo(this.lineEndX, this.lineEndY)
				canvas.drawPath(this.path, this.paint)
			} else {
				canvas.drawLine(this.startX, this.startY, this.lineEndX, this.lineEndY, this.paint)
			}
		}
		// The base drawing runs whether or not the line was drawn.
		super.draw(canvas)
	}

	override fun setSize(width: Int, height: Int) {
		updatePosition(width, height)
		super.setSize(width, height)
	}

	// Shifts the configured points by the vector's pixel insets and converts them to layout units
	private fun updatePosition(width: Int, height: Int) {
		// The difference between the left and right insets, each converted to layout units.
		val dx = TimelineLayout.pixelsToX(width.toFloat(), this.vector.left) - TimelineLayout.pixelsToX(width.toFloat(), this.vector.right)
		val dy = TimelineLayout.pixelsToY(height.toFloat(), this.vector.top) - TimelineLayout.pixelsToY(height.toFloat(), this.vector.bottom)
		this.tipX = TimelineLayout.normalizeX(this.maxX, this.originX + dx)
		this.tipBaseY = TimelineLayout.normalizeY(this.maxY, this.originY + dy)
		// In direction mode draw derives the far point itself, so tipBaseX and tipY keep their old
		// values.
		if (this.lineLength == 0f) {
			this.tipBaseX = TimelineLayout.normalizeX(this.maxX, this.offsetX + dx)
			this.tipY = TimelineLayout.normalizeY(this.maxY, this.offsetY + dy)
		}
	}

	/**
	 * Visibility alone decides whether the line is drawn.
	 */
	private fun hasDirection(): Boolean {
		return this.isVisible
	}

	companion object
}
