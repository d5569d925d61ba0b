/*
 * Moves a drawable's start and end points by adding offsets, scaled from the given width and
 * height, to stored base points. fragment1 is the only entry point. A reduced id selects the
 * offset update, a getter for one factor, or a setter that copies a base point. Any other id goes
 * to RoundedCornerDrawable.
 */
package app.alerts

class MoveAnimation : RoundedCornerDrawable() {
    @JvmField
    var startX: Float = 0f
    @JvmField
    var endX: Float = 0f
    @JvmField
    var startY: Float = 0f
    @JvmField
    var endY: Float = 0f
    /**
     * This reference never changes; the setter branches overwrite its width and height in place.
     */
    @JvmField
    val startPoint = Dimensions2()
    @JvmField
    val endPoint = Dimensions2()

    // Operation ids are reduced by the runtime key; unknown ids go to the base class.
    override fun fragment1(fragment: Int, vararg args: Any?): Any? {
        val id = fragment % (0xe31a42d xor ValueStore.loadCachedInt())
        when (id) {
            3 -> {
                val horizontal = args[0] as Int
                val vertical = args[1] as Int
                // A zero factor skips VectorMath, so that coordinate stays at its base value. Both
                // start factors scale horizontal with widthDirection, and both end factors scale
                // vertical with heightDirection.
                val startXOffset = if (startX != 0f) {
                    VectorMath.dispatch(
                        6410, widthDirection(),
                        VectorMath.dispatch(491730, horizontal.toFloat(), startX) as Float
                    ) as Float
                } else {
                    0f
                }
                val startYOffset = if (startY != 0f) {
                    VectorMath.dispatch(
                        517290, widthDirection(),
                        VectorMath.dispatch(625836, horizontal.toFloat(), startY) as Float
                    ) as Float
                } else {
                    0f
                }
                val endXOffset = if (endX != 0f) {
                    VectorMath.dispatch(
                        383185, heightDirection(),
                        VectorMath.dispatch(229907, vertical.toFloat(), endX) as Float
                    ) as Float
                } else {
                    0f
                }
                val endYOffset = if (endY != 0f) {
                    VectorMath.dispatch(
                        632239, heightDirection(),
                        VectorMath.dispatch(574751, vertical.toFloat(), endY) as Float
                    ) as Float
                } else {
                    0f
                }
                // Widths add their offset and heights subtract it. With a base height of 10 and a
                // Y offset of 2, the current height becomes 8.
                super.currentStart().width = startPoint.width + startXOffset
                super.currentStart().height = startPoint.height - startYOffset
                super.currentEnd().width = endPoint.width + endXOffset
                super.currentEnd().height = endPoint.height - endYOffset
                // The base class's result is discarded, and this branch falls through to return
                // null.
                super.fragment1(306531, horizontal, vertical)
            }
            15 -> {
                return endX
            }
            16 -> {
                return startX
            }
            17 -> {
                return startY
            }
            18 -> {
                return endY
            }
            5691 -> {
                // The fields are copied rather than the argument kept, so later edits to value
                // leave startPoint unchanged.
                val value = args[0] as Dimensions2
                startPoint.width = value.width
                startPoint.height = value.height
                super.fragment1(12077, value)
            }
            6170 -> {
                val value = args[0] as Dimensions2
                endPoint.width = value.width
                endPoint.height = value.height
                super.fragment1(625612, value)
            }
            else -> {
                // The already reduced id is forwarded, so the base class receives the remainder
                // rather than the caller's original id.
                return super.fragment1(id, *args)
            }
        }
        return null
    }
}
