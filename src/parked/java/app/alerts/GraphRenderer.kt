/*
 * Draws a graph on top of the base renderer. It keeps a line drawable in the inherited drawables
 * collection, creating it on first use, and copies the bounds passed to onCreate into it.
 * onDestroy hands the overlay and line drawables to the collection before the base cleanup runs.
 * applyPaths gets or creates a trend line view in a given group and styles it from a size spec.
 * The range field must be assigned before rangeValue is read.
 */
package app.alerts

import android.graphics.Paint

class GraphRenderer : BaseGraphRenderer() {
    /**
     * Reading this before it is assigned throws, so it must be set before rangeValue is called.
     */
    lateinit var range: LayoutParams
    lateinit var shapeStyle: GraphStyle

    // Looks the line drawable up by its key and adds a new one when the chart has none yet.
    private val lineDrawable: LineDrawable
        get() {
            val key = ""
            var drawable = drawables.getOrNull(key) as LineDrawable?
            if (drawable == null) {
                drawable = LineDrawable()
                drawable.put(605975, GraphPoint())
                drawable.put(510664, GraphPoint())
                drawable.put(25072, 0)
                drawable.put(133017, key)
                drawables.add(drawable)
            }
            return drawable
        }

    override fun onCreate(arg: IntQuad) {
        super.onCreate(arg)

        // Each assignment goes through the getter again, which looks the drawable up in the
        // collection rather than holding it in a field.
        lineDrawable.left = arg.left
        lineDrawable.top = arg.top
        lineDrawable.right = arg.right
        lineDrawable.bottom = arg.bottom
    }

    // Takes this renderer's drawables out of the chart before the base cleanup.
    override fun onDestroy() {
        val overlay = drawables.getOrNull("") as OverlayDrawable?
        if (overlay != null) {
            drawables.put(152050, overlay)
        }
        val line = drawables.getOrNull("") as LineDrawable?
        if (line != null) {
            drawables.put(177594, line)
        }
        super.onDestroy()
    }

    /**
     * Gives null whenever the range holder's value is null.
     */
    override fun rangeValue(): Float? = range.value

    /**
     * Reuses the view stored under id in the group and creates and adds one only when none is
     * found, so repeated calls restyle a single view.
     */
    private fun applyPaths(chart: DrawableGroup, id: String, style: UomSizeSpec, range: Float?) {

        var path = chart.getOrNull(id) as TrendLineView?
        if (path == null) {
            path = TrendLineView(Paint(1))
            path.put(184105, id)
            path.put(57002, 0x1)
            chart.add(path)
        }

        // With a range, the spacing, padding check, columns and four values (range second and
        // fourth) are set; without one, only a false flag is set.
        if (range != null) {
            path.put(453438, style.spacing)
            path.put(453427, style.padding == ShapeStyle.Dotted)
            path.put(70265, style.columns)
            path.put(485356, 0f, range, 1000f, range)
            path.put(152207, true)
        } else {
            path.put(5329, false)
        }

    }

    companion object {
        const val FIRST_INDEX = 0
        const val SECOND_INDEX = 1
        const val THIRD_INDEX = 2
        const val DEFAULT_COUNT = 2
        const val DEFAULT_WIDTH = 2
        const val DEFAULT_STEP = 1
        const val FLOAT_DEFAULT = 50.0f
        const val FLAG_OFF = 0
        const val FLAG_ON = 1
        const val FIRST_KEY = ""
        const val SECOND_KEY = ""
        const val THIRD_KEY = ""
        const val FOURTH_KEY = ""
        const val FIFTH_KEY = ""
        const val SIXTH_KEY = ""
        const val SEVENTH_KEY = ""
        const val EIGHTH_KEY = ""
        const val NINTH_KEY = ""
        const val TENTH_KEY = ""
        const val ELEVENTH_KEY = ""
        const val TWELFTH_KEY = ""
        const val THIRTEENTH_KEY = ""
        const val FOURTEENTH_KEY = ""

    }

}
