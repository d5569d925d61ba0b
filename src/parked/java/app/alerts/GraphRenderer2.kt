/*
 * Builds and drives a layered chart made of drawables. A lazily built root group holds `chart`,
 * which wraps `defaultData`, and `topGroup`. Every public method, and `put`, hands a call code and
 * its arguments to the private `dispatch`. `dispatch` picks a branch from the remainder of that
 * code, then either creates labels, curves and groups and attaches them to the tree, or stores and
 * returns settings kept in the fields. Branches also call back through `put`, so one operation can
 * chain into others over the same shared fields.
 */
package app.alerts

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode

import androidx.annotation.VisibleForTesting
import androidx.core.util.Pair

import kotlin.jvm.JvmOverloads

/**
 * Its `put` goes straight to `dispatch`, so outside callers and the class's own methods share a
 * single branch table.
 */
open class GraphRenderer2 : PolynomialOps {
	@JvmField
	var context: Context? = null

	/**
	 * A plain counter that the branches only store and return; no branch here acts on its value.
	 */
	@JvmField
	var groupLocks = 0

	/** Erases whatever lies beneath what it draws. */
	@JvmField
	val clearPaint = Paint().apply {
		color = Color.TRANSPARENT
		isAntiAlias = true
		style = Paint.Style.FILL
		xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
	}

	/**
	 * Set together with `clipEnd` and `fillPaint`'s colour by a single branch.
	 */
	@JvmField
	var clipStart: Dimensions2? = null

	@JvmField
	var clipEnd: Dimensions2? = null

	@JvmField
	val fillPaint = Paint().apply {
		isAntiAlias = true
		style = Paint.Style.FILL
	}

	/** Built on first use; holds the chart and the top group. */
	@JvmField
	var rootGroup: RoundedCornerDrawable? = null

	/**
	 * A scratch value reused on every coordinate conversion; `ScaleMath` receives it as its first
	 * argument, so it is not safe to share between calls running at once.
	 */
	@JvmField
	val origin = Dimensions2()

	/** Receives the drawables that are not placed in the label group. */
	@JvmField
	val defaultData = TimelineLayout()

	/**
	 * Kept apart from `chart.paint.color`, which a different branch returns.
	 */
	@JvmField
	var lineColor: Int = Color.TRANSPARENT

	@JvmField
	val chart = BorderedView()

	@JvmField
	val topGroup = RoundedCornerDrawable()

	override fun put(i: Int, vararg os: Any?): Any? = dispatch(i, *os)

	/** Runs the operation that belongs to the given call code. */
	private fun dispatch(i: Int, vararg os: Any?): Any? = when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
		// `true` targets the group found in the drawable tree, `false` targets `defaultData`. The
		// cast throws if the lookup returns null or a different drawable type.
		1 -> {
			val above = os[0] as Boolean
			val drawable = os[1] as ChartElement
			val target = if (above) {
				drawableGroup().find("") as RoundedCornerDrawable
			} else {
				defaultData
			}
			target.add(drawable)
			null
		}
		// Applies calls to both containers, then chains into another branch through `put`.
		2 -> {
			defaultData.put(439536)
			topGroup.put(548098)
			put(83038, true)
			null
		}
		// Expects seven arguments in this order. `valueY` is truncated toward zero before storing,
		// so 12.9f becomes 12.
		3 -> {
			val minX = os[0] as Float
			val paint = os[1] as Dimensions2
			val valueY = os[2] as Float
			val specifier = os[3] as TextStyle
			val text = os[4] as String
			val bias = os[5] as Int
			val isLeft = os[6] as Boolean
			val group = RoundedCornerDrawable().apply {
				put(177570, FloatHolder(minX, valueY.toInt()))
				put(593682, paint)
				put(267740, bias)
				put(311825, text)
				marginRight = specifier.margins.right
				marginTop = specifier.margins.top
				marginBottom = specifier.margins.bottom
				marginLeft = specifier.margins.left
				labelColor = specifier.color
				labelTypeface = specifier.typeface
				labelTextSize = specifier.textSize
			}

			// The finished group is handed on through `put` together with the side flag, and a
			// second chained call follows.
			put(89405, isLeft, group)
			put(427882, false)
			null
		}
		4 -> {
			@Suppress("UNCHECKED_CAST")
			val specifier = os[0] as List<Pair<Float, Float>>
			val source = os[1] as StyleOptions
			val style = os[2] as String?
			val color = os[3] as Int
			val isBelow = os[4] as Boolean

			// The stroke colour comes from `source`, while `color` is passed separately through
			// `put`.
			val graph = CurvePathDrawable()
				.apply {
					put(152792, color)
					this.points = specifier
					paint.color = source.color
					alpha = source.alpha
					enabled = source.enabled

					put(484247, style)
				}

			put(312915, isBelow, graph)
			put(415110, false)
			null
		}
		5 -> {
			val lineColor = os[0] as Dimensions2
			val y1 = os[1] as Dimensions2
			val textSize = os[2] as TextStyle
			val textSpecifier = os[3] as String
			val textColor = os[4] as Int
			val innerIsRight = os[5] as Boolean

			// Copies the margins and text style from the `TextStyle` argument in the same way the
			// label branch above does.
			val parent = RoundedCornerDrawable()
				.apply {
					put(459097, lineColor)
					put(523436, y1)
					put(120862, textColor)
					put(503405, textSpecifier)
					marginRight = textSize.margins.right
					marginTop = textSize.margins.top
					marginBottom = textSize.margins.bottom
					marginLeft = textSize.margins.left
					labelColor = textSize.color
					labelTypeface = textSize.typeface
					labelTextSize = textSize.textSize
				}

			put(280985, innerIsRight, parent)
			put(395952, false)
			null
		}
		// Find-or-create: the fixed placement and size are set only when no label exists yet. The
		// paint and anchor are rebuilt on every call, so repeated calls restyle the same label.
		6 -> {
			val labels = os[0] as AlertConfig3
			val tag = ""
			var label = drawableGroup().find(tag) as LabelView?
			if (label == null) {
				label = LabelView()
				label.put(63882, AnchorSide(HorizontalAlignment.CENTER, Alignment2.CENTER))
				label.put(223530, 500f, 500f)
				label.put(389074, 0)
				label.put(152175, tag)
				(drawableGroup().find("") as RoundedCornerDrawable).add(label)
			}
			val labelRed = labels.lineColor

			label.put(139350, Paint().apply {
				color = labelRed
				textSize = labels.textSize.toFloat()
				typeface = labels.typeface
			})
			label.put(12799, labels.anchor)
			null
		}
		// Always builds a new label. Any label already found is passed to the group's `put` before
		// the new one is added.
		7 -> {
			val labels = os[0] as AlertConfig3
			val tag = ""
			val existing = drawableGroup().find(tag) as LabelView?
			val labelRed = labels.lineColor
			val paint = Paint().apply {
				color = labelRed
				textSize = labels.textSize.toFloat()
				typeface = labels.typeface
			}

			val group = drawableGroup().find("") as RoundedCornerDrawable
			if (existing != null) {
				group.put(592684, existing)
			}

			val side: HorizontalAlignment
			val offset: Float
			// The alignment chooses both side and offset: LEFT gives -1f, RIGHT gives -3f, CENTER
			// gives -5f. Any other value throws.
			when (labels.alignment) {
				TextAlignment.LEFT -> {
					side = HorizontalAlignment.LEFT
					offset = -1f
				}
				TextAlignment.RIGHT -> {
					side = HorizontalAlignment.RIGHT
					offset = -3f
				}
				TextAlignment.CENTER -> {
					side = HorizontalAlignment.CENTER
					offset = -5f
				}
				else -> throw IllegalArgumentException("" + labels + "")
			}

			val label = LabelView().apply {
				put(95812, AnchorSide(side, Alignment2.TOP))
				put(523672, 0f, 1000f)
				textHeight = offset
				put(12300, 0)
				put(528949, tag)
				put(452264, paint)
				put(332099, labels.anchor)
				marginLeft = labels.margins.left
				marginRight = labels.margins.right
				marginBottom = labels.margins.bottom
				marginTop = labels.margins.top
			}

			group.add(label)
			null
		}
		// The tree is built only on the first visit and returned unchanged afterwards. The chart
		// gets the same value as `CHART_Z_INDEX` and `topGroup` the same as `TOP_Z_INDEX`, and
		// `chart` is added to the root before `topGroup`.
		8 -> {
			if (rootGroup == null) {
				rootGroup = RoundedCornerDrawable()
				defaultData.put(599195, "")
				chart.put(37227, "")
				chart.put(274126, 1)
				chart.add(defaultData)
				topGroup.put(242196, Integer.MAX_VALUE)
				topGroup.put(190491, "")
				rootGroup!!.put(203263, "")
				rootGroup!!.add(chart)
				rootGroup!!.add(topGroup)
			}
			rootGroup!!
		}
		9 -> context
		10 -> lineColor
		11 -> chart.paint.color
		12 -> {
			val yDesire = os[0] as Int
			val pointX = os[1] as Float
			// Accepts x inside the chart's insets, with both ends included. With width 400, left
			// inset 20 and right inset 30, values 20 through 370 pass and others give null. An
			// accepted value is mapped through `ScaleMath`, which is given `origin` and both
			// frames.
			if (pointX < chart.mode().left || pointX > yDesire - chart.mode().right) null else {
				val scale = ScaleMath
				scale.put(172435, origin, defaultData.frame(), chart.frame())
				scale.put(
					51112,
					origin,
					scale.put(76640, yDesire.toFloat(), pointX) as Float
				) as Float
			}
		}
		13 -> defaultData.radius
		14 -> groupLocks
		15 -> {
			context = os[0] as Context?
			null
		}
		16 -> {
			lineColor = os[0] as Int
			null
		}
		17 -> {
			chart.put(478965, os[0] as Int)
			null
		}
		18 -> {
			val start = os[0] as Dimensions2
			val end = os[1] as Dimensions2
			val color = Color.parseColor("")
			clipStart = start
			clipEnd = end
			fillPaint.color = color
			null
		}
		19 -> {
			groupLocks = os[0] as Int
			null
		}
		20 -> {
			val visible = os[0] as Boolean
			(drawableGroup().find("") as LabelView?)?.put(401261, visible)
			null
		}
		// Mode and flags are not kept here; they are read from and written to `chart`.
		4812 -> {
			chart.setFlags(os[0] as Mode)
			null
		}
		5276 -> {
			chart.setMode(os[0] as Mode)
			null
		}
		5351 -> chart.mode()
		5695 -> chart.flags()
		else -> null
	}

	/**
	 * The accessors below only forward a call code and their arguments, so their results are
	 * whatever the selected branch returns, cast to the declared type.
	 */
	override fun setMode(subject: Mode) {
		dispatch(471454, subject)
	}

	override fun setFlags(subject: Mode) {
		dispatch(611482, subject)
	}

	override fun flags(): Mode = dispatch(44011) as Mode

	open fun drawableGroup() = dispatch(293764) as RoundedCornerDrawable

	override fun mode() = dispatch(637565) as Mode

	/**
	 * Null is a valid result here, which is why the cast is to a nullable type.
	 */
	open fun valueForX(width: Int, x: Float): Float? = dispatch(159662, width, x) as Float?

	fun getContext(): Context? = dispatch(561977) as Context?

	/**
	 * Adds a curve path through the given points, styled by [source].
	 */
	open fun setPoints(
		points: List<Pair<Float, Float>>,
		source: StyleOptions,
		style: String?,
		color: Int,
		isBelow: Boolean
	) {
		dispatch(632218, points, source, style, color, isBelow)
	}

	@VisibleForTesting
	@JvmOverloads
	fun setClipRange(
		start: Dimensions2,
		end: Dimensions2
	) {
		dispatch(593916, start, end)
	}

	/**
	 * The two z-index constants equal the literals used when the tree is first built.
	 */
	companion object {
		const val CHART_Z_INDEX = 1
		const val TOP_Z_INDEX = 2147483647
		const val TAG_DEFAULT_GROUP = ""
		const val TAG_CHART = ""
		const val TAG_TOP_GROUP = ""
		const val TAG_ROOT = ""
		const val TAG_LABEL = ""
		const val TAG_TITLE = ""
		const val TAG_LABEL_GROUP = ""
	}
}
