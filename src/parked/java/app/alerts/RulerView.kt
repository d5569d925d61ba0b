/*
 * An abstract Android view that routes its lifecycle callbacks, and every RulerSpec and
 * RulerLayout accessor it overrides, through one private dispatch method keyed by an integer taken
 * modulo 6386. Setters store an IntQuad or Int field and then re-dispatch, which pushes a combined
 * value to the GraphRenderer that subclasses supply through graphRenderer(). Measuring sizes the
 * view from its padding and hands the size to the renderer. Drawing paints the renderer's
 * background and shaded bands. onFinishInflate seeds the stored values from the ButtonStyle read
 * from the XML attributes.
 */
package app.alerts

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

abstract class RulerView(context: Context, attrs: AttributeSet?):
        View(context, attrs), RulerSpec, RulerLayout {
    /**
     * Set only through call() with key 6298; as a lateinit property, reading it through
     * getCallback before that throws UninitializedPropertyAccessException.
     */
    private lateinit var callback: DateConverter
    /**
     * Inside this class this private field shadows the View measured-size properties; setSegment
     * writes it (key 4924) and getSegment reads it (key 6085).
     */
    private var measuredWidth: Int = 0
    private var measuredHeight: Int = 0

    /**
     * The getters return crossed fields: getInsets returns margin (273015 reduces to 4803),
     * getMarginEnd returns insetsEnd (key 5539), getInsetsEnd returns paddingStart (key 5695), and
     * getPadding returns paddingEnd (key 5351).
     */
    private var margin: IntQuad = IntQuad()
    private var insetsEnd: IntQuad = IntQuad()
    private var paddingEnd: IntQuad = IntQuad()
    private var paddingStart: IntQuad = IntQuad()
    /**
     * Built from the constructor's attrs and replaceable through call() with key 4;
     * onFinishInflate copies its paddingStart, paddingEnd and segment into this view.
     */
    var buttonStyle: ButtonStyle = ButtonStyle(context, attrs)

    override fun clear() {
        // 600795 mod 6386 is 511, so clearing forwards key 370390 to the renderer's call.
        dispatch(600795)
    }

    override fun onDraw(canvas: Canvas) {
        // 319314 reduces to 14, the branch that paints the background and bands.
        dispatch(319314, canvas)
    }

    override fun onFinishInflate() {
        dispatch(542825)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        dispatch(102192, widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * 126129 reduces to 4795, which returns the callback field.
     */
    override fun getCallback(): DateConverter = dispatch(126129) as DateConverter

    override fun getInsets(): IntQuad = dispatch(273015) as IntQuad

    /**
     * 247480 reduces to 4812, which stores the value in paddingStart and then dispatches 581137,
     * which reduces to 11.
     */
    override fun setInsets(insets: IntQuad) {
        dispatch(247480, insets)
    }

    /**
     * 273136 reduces to 4924, which stores the segment in measuredWidth and then dispatches
     * 338471, which reduces to 13.
     */
    override fun setSegment(segment: Int) {
        dispatch(273136, segment)
    }

    /**
     * 254091 reduces to 5037, which asks the renderer for the value at the current view width.
     */
    override fun toValue(yAxis: Float): Float? = dispatch(254091, yAxis) as Float?

    override fun setPadding(padding: IntQuad) {
        dispatch(177698, padding)
    }

    override fun getPadding(): IntQuad = dispatch(30895) as IntQuad

    override fun getMarginEnd(): IntQuad = dispatch(31083) as IntQuad

    /**
     * 12006 reduces to 5620, which adds the scale to the renderer's offset rather than replacing
     * it, so repeated calls accumulate.
     */
    override fun setScale(scale: Float) {
        dispatch(12006, scale)
    }

    override fun getInsetsEnd(): IntQuad = dispatch(44011) as IntQuad

    override fun getSegment(): Int = dispatch(427561) as Int

    /**
     * Called on every dispatch that touches the renderer, including during measure, draw and
     * inflation, so subclasses must have it ready by then.
     */
    abstract fun graphRenderer(): GraphRenderer2

    companion object {
        // Keys passed to call() are reduced modulo this value
        private const val DISPATCH_MODULUS = 6386

        /**
         * pick treats any IntQuad equal to this one by == as unset, so the result depends on
         * IntQuad's equality.
         */
        val EMPTY: IntQuad = IntQuad()

        // Returns the value unless it is empty, else the fallback
        private fun pick(value: IntQuad, fallback: IntQuad): IntQuad =
                if (value == EMPTY) fallback else value

        // Fits the wanted size to the given measure spec
        fun resolveDimension(size: Int, measureSpec: Int): Int {
            // For a wanted size of 50 and a spec size of 40, EXACTLY gives 40, AT_MOST gives
            // min(50, 40) = 40, and any other mode such as UNSPECIFIED gives 50.
            val specSize = View.MeasureSpec.getSize(measureSpec)
            return when (View.MeasureSpec.getMode(measureSpec)) {
                View.MeasureSpec.EXACTLY -> specSize
                View.MeasureSpec.AT_MOST -> minOf(size, specSize)
                else -> size
            }
        }
    }

    /**
     * The key is passed on unreduced, so any integer with the same remainder reaches the same
     * branch.
     */
    override fun call(t: Int, vararg args: Any?): Any? = dispatch(t, *args)

    private fun dispatch(t: Int, vararg args: Any?): Any? {
        // A negative key leaves a negative remainder and lands in else; branches that do not
        // return fall through to the final null.
        when (t % DISPATCH_MODULUS) {
            1 -> graphRenderer().controller.call(497010)
            2 -> return buttonStyle
            4 -> buttonStyle = args[0] as ButtonStyle
            // Push the effective insets to the renderer
            11 -> graphRenderer().setInsets(pick(paddingStart, insetsEnd))
            // Push the effective padding to the renderer
            12 -> graphRenderer().setPadding(pick(paddingEnd, margin))
            // Push the selected segment, falling back to the second value
            13 -> when {
                // The renderer keys here go to GraphRenderer.call, not back through this dispatch,
                // so the modulus does not apply to them.
                measuredWidth != 0 -> graphRenderer().call(108579, measuredWidth)
                measuredHeight != 0 -> graphRenderer().call(108579, measuredHeight)
                else -> graphRenderer().call(587529, 0)
            }
            14 -> {
                val canvas = args[0] as Canvas
                val renderer = graphRenderer()
                // The background is drawn first so the bands below paint over it; each band is
                // drawn twice, first with strokePaint and then with fillPaint.
                renderer.drawBackground().draw(canvas)
                // Shade the areas outside the visible range
                if (renderer.dimensions != null && renderer.dimensions!!.width > 0f) {
                    // The first band spans the full width, between the mapped y of 0 and the
                    // mapped y of dimensions.width, and is drawn only when that width is above 0.
                    val top = CoordinateMapper.call(344851, canvas, 0f, true) as Float
                    canvas.drawRect(0f, top, canvas.width.toFloat(),
                            CoordinateMapper.call(555589, canvas, renderer.dimensions!!.width, true) as Float,
                            renderer.strokePaint)
                    val fillTop = CoordinateMapper.call(485343, canvas, 0f, true) as Float
                    canvas.drawRect(0f, fillTop, canvas.width.toFloat(),
                            CoordinateMapper.call(25551, canvas, renderer.dimensions!!.width, true) as Float,
                            renderer.fillPaint)
                }
                if (renderer.dimensions != null && renderer.dimensions!!.height < 1000f) {
                    // The second band runs between the mapped y of 1000 and the mapped y of
                    // dimensions.height, drawn only when that height is below 1000.
                    val bottom = CoordinateMapper.call(166043, canvas, 1000f, true) as Float
                    canvas.drawRect(0f, bottom, canvas.width.toFloat(),
                            CoordinateMapper.call(434255, canvas, renderer.dimensions!!.height, true) as Float,
                            renderer.strokePaint)
                    val fillBottom = CoordinateMapper.call(108569, canvas, 1000f, true) as Float
                    canvas.drawRect(0f, fillBottom, canvas.width.toFloat(),
                            CoordinateMapper.call(223517, canvas, renderer.dimensions!!.height, true) as Float,
                            renderer.fillPaint)
                }
                if (renderer.clipStart != null && renderer.clipStart!!.width > 0f) {
                    // These are vertical bands over the full canvas height, from the left edge to
                    // the mapped x of clipStart.width.
                    canvas.drawRect(0f, canvas.height.toFloat(),
                            CoordinateMapper.call(344849, canvas, renderer.clipStart!!.width) as Float,
                            0f, renderer.strokePaint)
                    canvas.drawRect(0f, canvas.height.toFloat(),
                            CoordinateMapper.call(613061, canvas, renderer.clipStart!!.width) as Float,
                            0f, renderer.fillPaint)
                }
                if (renderer.clipStart != null && renderer.clipStart!!.height < 1000f) {
                    // This band runs from the mapped x of clipStart.height to the right edge.
                    canvas.drawRect(CoordinateMapper.call(415095, canvas, renderer.clipStart!!.height) as Float,
                            canvas.height.toFloat(), canvas.width.toFloat(), 0f, renderer.strokePaint)
                    canvas.drawRect(CoordinateMapper.call(402323, canvas, renderer.clipStart!!.height) as Float,
                            canvas.height.toFloat(), canvas.width.toFloat(), 0f, renderer.fillPaint)
                }
            }
            15 -> {
                // The super call comes first; each setter then re-enters dispatch and pushes its
                // value to the renderer, so graphRenderer() must already work at inflation.
                super.onFinishInflate()
                setInsets(buttonStyle.paddingStart)
                setPadding(buttonStyle.paddingEnd)
                setSegment(buttonStyle.segment)
            }
            16 -> {
                val widthMeasureSpec = args[0] as Int
                val heightMeasureSpec = args[1] as Int
                // With 8 pixels of padding on the left and the right and a suggested minimum of 0,
                // minWidth is max(17, 0) = 17, so the view never resolves narrower than its
                // padding plus one unless the spec forces it.
                val minWidth = maxOf(paddingLeft + paddingRight + 1, suggestedMinimumWidth)
                val minHeight = maxOf(paddingBottom + paddingTop + 1, suggestedMinimumHeight)
                val width = resolveDimension(minWidth, widthMeasureSpec)
                val height = resolveDimension(minHeight, heightMeasureSpec)
                setMeasuredDimension(width, height)
                val renderer = graphRenderer()
                // The renderer receives the resolved size only after setMeasuredDimension has been
                // called.
                renderer.measuredWidth = width
                renderer.measuredHeight = height
            }
            511 -> graphRenderer().call(370390)
            4795 -> return callback
            4803 -> return margin
            4812 -> {
                paddingStart = args[0] as IntQuad
                dispatch(581137)
            }
            4924 -> {
                measuredWidth = args[0] as Int
                dispatch(338471)
            }
            5037 -> return graphRenderer().valueAt(width, args[0] as Float)
            5276 -> {
                paddingEnd = args[0] as IntQuad
                dispatch(447032)
            }
            5351 -> return paddingEnd
            5422 -> {
                val position = args[0] as Float
                val renderer = graphRenderer()
                val viewHeight = height
                val range = renderer.axes.verticalRange()
                // With a vertical range of height 200 and width 100, the divisor is 1000 / 100 =
                // 10, so a mapped 537.0 becomes 53.7 and then truncates to 53.0.
                return ((CoordinateMapper.call(466184, viewHeight.toFloat(), position, false) as Float)
                        / (1000f / (range.height - range.width))).toInt().toFloat()
            }
            5539 -> return insetsEnd
            5556 -> {
                val data = graphRenderer().defaultData
                data.viewport.width = args[0] as Float
                data.viewport.height = args[1] as Float
            }
            5557 -> invalidate()
            5620 -> {
                // The value is added to the existing offset, so the view redraws with the
                // accumulated shift.
                graphRenderer().defaultData.offset += args[0] as Float
                invalidate()
            }
            5695 -> return paddingStart
            5898 -> {
                insetsEnd = args[0] as IntQuad
                dispatch(581137)
            }
            6027 -> {
                val position = args[0] as Float
                val renderer = graphRenderer()
                val viewHeight = height
                val viewport = renderer.defaultData.copyViewport()
                // The position is truncated to a whole number before mapping, and the viewport
                // width is added to the mapped result.
                return (CoordinateMapper.call(427873, viewHeight.toFloat(), position.toInt().toFloat()) as Float) +
                        viewport.width
            }
            6058 -> {
                measuredHeight = args[0] as Int
                dispatch(338471)
            }
            6085 -> return measuredWidth
            6220 -> {
                val position = args[0] as Float
                val renderer = graphRenderer()
                val viewWidth = width
                val range = renderer.axes.horizontalRange()
                // This matches key 5422 but uses the horizontal range and view width, and it does
                // not truncate.
                return (CoordinateMapper.call(274602, viewWidth.toFloat(), position) as Float) /
                        (1000f / (range.height - range.width))
            }
            6234 -> {
                margin = args[0] as IntQuad
                dispatch(447032)
            }
            6273 -> return measuredHeight
            // This is the only branch that assigns the lateinit callback.
            6298 -> callback = args[0] as DateConverter
            else -> return null
        }
        return null
    }
}
